/*
 * Collects an income amount, a pay period, a region and, for hourly pay, weekly hours, then passes
 * them to TaxCalculator and shows the returned PayrollResult. onCreate binds the views, fills the
 * three spinners and attaches the listeners, in that order, because the later steps use the bound
 * views. The current choices live in three fields that the spinner listeners write and
 * calculateTax reads. Changing country rebuilds the province/state list, and changing period
 * toggles the hours field and the income hint. Input is checked before any calculation, and an
 * exception from the calculation is shown in a toast instead of ending the activity.
 */
package com.example.payslip_radmehr

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView

class MainActivity : AppCompatActivity() {
    
    private lateinit var spinnerCountry: Spinner
    private lateinit var spinnerProvinceState: Spinner
    private lateinit var spinnerTimePeriod: Spinner
    private lateinit var editTextIncome: EditText
    private lateinit var textViewHours: TextView
    private lateinit var editTextHours: EditText
    private lateinit var calculateButton: Button
    
    private lateinit var textViewGrossEarnings: TextView
    private lateinit var textViewFederalTax: TextView
    private lateinit var textViewProvincialTax: TextView
    private lateinit var textViewCPP: TextView
    private lateinit var textViewEI: TextView
    private lateinit var textViewVacationPay: TextView
    private lateinit var textViewNetPay: TextView
    
    private val taxCalculator = TaxCalculator()
    /**
     * These defaults are looked up with indexOf in setupSpinners, so they must match entries in
     * the TaxData lists; a value that is not in its list gives an index of -1.
     */
    private var selectedCountry = "Canada"
    private var selectedProvinceState = "Ontario"
    /**
     * Kept in step with spinnerTimePeriod's position by its listener; it decides whether hours are
     * required and what period the result is labelled with.
     */
    private var selectedTimePeriod = TimePeriod.HOURLY
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        
        initializeViews()
        setupSpinners()
        setupClickListeners()
    }
    
    private fun initializeViews() {
        spinnerCountry = findViewById(R.id.spinnerCountry)
        spinnerProvinceState = findViewById(R.id.spinnerProvinceState)
        spinnerTimePeriod = findViewById(R.id.spinnerTimePeriod)
        editTextIncome = findViewById(R.id.editTextIncome)
        textViewHours = findViewById(R.id.textViewHours)
        editTextHours = findViewById(R.id.editTextHours)
        calculateButton = findViewById(R.id.button)
        
        // The result views have generic IDs, so this is the only place that ties each ID to its
        // row; swapping two IDs would swap what those rows show.
        textViewGrossEarnings = findViewById(R.id.textView4)
        textViewFederalTax = findViewById(R.id.textView5)
        textViewProvincialTax = findViewById(R.id.textView6)
        textViewCPP = findViewById(R.id.textView7)
        textViewEI = findViewById(R.id.textView8)
        textViewVacationPay = findViewById(R.id.textViewVacationPay)
        textViewNetPay = findViewById(R.id.textView9)
    }
    
    private fun setupSpinners() {
        // Country spinner
        val countries = TaxData.countries
        val countryAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, countries)
        countryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerCountry.adapter = countryAdapter
        
        // Province/State spinner
        val provincesStates = TaxData.getProvincesStates(selectedCountry)
        val provinceStateAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, provincesStates)
        provinceStateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerProvinceState.adapter = provinceStateAdapter
        
        // Time period spinner
        val timePeriods = listOf(
            getString(R.string.hourly_rate),
            getString(R.string.weekly_salary),
            getString(R.string.monthly_salary),
            getString(R.string.yearly_salary)
        )
        // The order of these four labels must match the position-to-TimePeriod mapping in the time
        // period listener, where position 0 means HOURLY and 3 means YEARLY.
        val timePeriodAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, timePeriods)
        timePeriodAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerTimePeriod.adapter = timePeriodAdapter
        
        // Set default selections
        spinnerCountry.setSelection(countries.indexOf(selectedCountry))
        spinnerProvinceState.setSelection(provincesStates.indexOf(selectedProvinceState))
        spinnerTimePeriod.setSelection(0) // Default to hourly
        
        // Initially hide hours input for non-hourly periods
        updateHoursVisibility()
    }
    
    private fun setupClickListeners() {
        spinnerCountry.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The spinner's item text becomes the country name that TaxData.getProvincesStates
                // is queried with; a null parent or item falls back to Canada.
                selectedCountry = parent?.getItemAtPosition(position)?.toString() ?: "Canada"
                updateProvinceStateSpinner()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        
        spinnerProvinceState.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selectedProvinceState = parent?.getItemAtPosition(position)?.toString() ?: "Ontario"
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        
        spinnerTimePeriod.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Maps the position in the list built in setupSpinners to an enum value; any
                // position outside 0 to 3 is treated as hourly.
                selectedTimePeriod = when (position) {
                    0 -> TimePeriod.HOURLY
                    1 -> TimePeriod.WEEKLY
                    2 -> TimePeriod.MONTHLY
                    3 -> TimePeriod.YEARLY
                    else -> TimePeriod.HOURLY
                }
                // Both helpers read selectedTimePeriod, so they must run after it is assigned
                // above.
                updateHoursVisibility()
                updateIncomeHint()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        
        calculateButton.setOnClickListener {
            calculateTax()
        }
    }
    
    /**
     * Builds a new adapter on every country change, so the province/state spinner only ever offers
     * regions of the current country.
     */
    private fun updateProvinceStateSpinner() {
        val provincesStates = TaxData.getProvincesStates(selectedCountry)
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, provincesStates)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerProvinceState.adapter = adapter
        
        // Reset selection to first item
        selectedProvinceState = provincesStates.firstOrNull() ?: "Ontario"
        spinnerProvinceState.setSelection(0)
    }
    
    private fun updateHoursVisibility() {
        val isHourly = selectedTimePeriod == TimePeriod.HOURLY
        // GONE rather than INVISIBLE removes the label and field from the layout, so non-hourly
        // periods leave no blank gap.
        textViewHours.visibility = if (isHourly) View.VISIBLE else View.GONE
        editTextHours.visibility = if (isHourly) View.VISIBLE else View.GONE
    }
    
    private fun updateIncomeHint() {
        val hint = when (selectedTimePeriod) {
            TimePeriod.HOURLY -> "Enter hourly rate"
            TimePeriod.WEEKLY -> "Enter weekly salary"
            TimePeriod.MONTHLY -> "Enter monthly salary"
            TimePeriod.YEARLY -> "Enter yearly salary"
        }
        editTextIncome.hint = hint
    }
    
    /**
     * Each check returns early with a toast, so the calculator only ever sees a positive income,
     * and for hourly pay, a positive hours value.
     */
    private fun calculateTax() {
        val incomeStr = editTextIncome.text.toString()
        if (incomeStr.isEmpty()) {
            Toast.makeText(this, "Please enter income amount.", Toast.LENGTH_SHORT).show()
            return
        }
        
        val income = incomeStr.toDoubleOrNull()
        if (income == null || income <= 0) {
            Toast.makeText(this, "Please enter a valid income amount.", Toast.LENGTH_SHORT).show()
            return
        }
        
        val hours = if (selectedTimePeriod == TimePeriod.HOURLY) {
            val hoursStr = editTextHours.text.toString()
            if (hoursStr.isEmpty()) {
                Toast.makeText(this, "Please enter hours per week.", Toast.LENGTH_SHORT).show()
                return
            }
            val hoursValue = hoursStr.toDoubleOrNull()
            // Accepts any value above 0 up to 168, the number of hours in a week; for example 40
            // passes, while 0 and 200 are rejected.
            if (hoursValue == null || hoursValue <= 0 || hoursValue > 168) {
                Toast.makeText(this, "Please enter valid hours (1-168).", Toast.LENGTH_SHORT).show()
                return
            }
            hoursValue
        } else {
            // Salaried periods pass null hours, so the calculator gets an hours value only for
            // hourly pay.
            null
        }
        
        // Any exception from the calculator becomes a long toast, and the result views keep
        // whatever they showed before.
        try {
            val result = taxCalculator.calculateTax(income, selectedTimePeriod, selectedProvinceState, hours)
            updateResultViews(result)
        } catch (e: Exception) {
            Toast.makeText(this, "Error calculating tax: ${e.message}", Toast.LENGTH_LONG).show()
        }
    }
    
    private fun updateResultViews(result: PayrollResult) {
        // The label names the period the amounts are for and prefixes the gross and net rows.
        val timePeriodLabel = taxCalculator.getTimePeriodLabel(result.timePeriod)
        
        // In "$%.2f" the dollar sign is literal text, because Kotlin does not read "$%" as a
        // template, and %.2f rounds to two decimals; 1234.5 shows as $1234.50. String.format uses
        // the default locale, so some devices show a comma as the decimal separator.
        textViewGrossEarnings.text = String.format("$timePeriodLabel Gross: $%.2f", result.grossIncome)
        textViewFederalTax.text = String.format("Federal Tax: $%.2f", result.federalTax)
        textViewProvincialTax.text = String.format("Provincial/State Tax: $%.2f", result.provincialStateTax)
        textViewCPP.text = String.format("CPP: $%.2f", result.cpp)
        textViewEI.text = String.format("EI: $%.2f", result.ei)
        textViewVacationPay.text = String.format("Vacation Pay: $%.2f", result.vacationPay)
        textViewNetPay.text = String.format("$timePeriodLabel Net Pay: $%.2f", result.netPay)
        
        // Show results card with animation
        val resultsCard = findViewById<CardView>(R.id.resultsCard)
        resultsCard.visibility = View.VISIBLE
        // Alpha is reset to 0 before the fade, so the card fades in again on every successful
        // calculation, not only the first one.
        resultsCard.alpha = 0f
        resultsCard.animate()
            .alpha(1f)
            .setDuration(500)
            .start()
    }
}
