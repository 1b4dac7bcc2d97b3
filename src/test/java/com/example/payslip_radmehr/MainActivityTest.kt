/*
 * Drives the real MainActivity and its activity_main layout under Robolectric by choosing spinner
 * items, typing into the income and hours fields and clicking the button. It then reads the
 * spinners' contents, the visibility of the hours and results views, the seven formatted result
 * lines and the toast shown for bad input. Every interaction is followed by idling the paused main
 * looper, so callbacks queued by a selection or click have run before anything is asserted. The
 * last test checks the generated binding class against a separate, detached inflation of the
 * layout.
 */
package com.example.payslip_radmehr

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import com.example.payslip_radmehr.databinding.ActivityMainBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J2-J6 on the real activity_main, and J8 the view binding of that layout. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * JUnit makes a new instance of the class for each test, so each test gets a freshly set-up
     * activity and no spinner or field state carries over.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * Binds the root of the layout the activity set, so these are the same views the activity
     * listens on, not a second inflated copy.
     */
    private val views = ActivityMainBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun items(spinner: Spinner) = (0 until spinner.count).map { spinner.getItemAtPosition(it).toString() }

    private fun select(spinner: Spinner, item: String) {
        // Finds the item by its shown text, so callers name choices as the user sees them; a label
        // not in the list gives index -1.
        spinner.setSelection(items(spinner).indexOf(item))
        idle()
    }

    /**
     * Hours default to empty for the salary periods, whose hours field is hidden; both fields are
     * overwritten on every call, so earlier input cannot leak into the next case.
     */
    private fun calculate(income: String, hours: String = "") {
        views.editTextIncome.setText(income)
        views.editTextHours.setText(hours)
        views.button.performClick()
        idle()
    }

    /**
     * The order is gross, federal, provincial or state, CPP, EI, vacation pay, then net, which is
     * the order the expected lists below use.
     */
    private fun resultLines() = listOf(views.textView4, views.textView5, views.textView6, views.textView7,
        views.textView8, views.textViewVacationPay, views.textView9).map { it.text.toString() }

    @Test
    fun formShowsCountriesProvincesAndPeriods() {
        assertEquals(listOf("Canada", "United States"), items(views.spinnerCountry))
        assertEquals("Canada", views.spinnerCountry.selectedItem)
        val provinces = items(views.spinnerProvinceState)
        assertEquals(13, provinces.size)
        assertEquals(provinces.sorted(), provinces)
        assertTrue("Ontario" in provinces && "Yukon" in provinces)
        val periods = listOf(R.string.hourly_rate, R.string.weekly_salary, R.string.monthly_salary, R.string.yearly_salary)
        // Hourly is the first period and is selected at start, which is why the hours label and
        // field begin visible.
        assertEquals(periods.map(activity::getString), items(views.spinnerTimePeriod))
        assertEquals(0, views.spinnerTimePeriod.selectedItemPosition)
        assertEquals(View.VISIBLE, views.textViewHours.visibility)
        assertEquals(View.VISIBLE, views.editTextHours.visibility)
    }

    @Test
    fun countryChoiceRefillsProvincesAndChoosesTheFirst() {
        select(views.spinnerCountry, "United States")
        val states = items(views.spinnerProvinceState)
        // The refilled list is sorted and the first state is selected, so a country change resets
        // the choice to position 0 rather than keeping the old index; switching back does the same
        // with Alberta.
        assertEquals(19, states.size)
        assertEquals(states.sorted(), states)
        assertEquals("Arizona", views.spinnerProvinceState.selectedItem)

        select(views.spinnerCountry, "Canada")
        assertEquals(13, views.spinnerProvinceState.count)
        assertEquals("Alberta", views.spinnerProvinceState.selectedItem)
    }

    @Test
    fun periodChoiceHidesHoursForSalariesAndSetsTheHint() {
        // Each salary period hides both hours views and sets its own hint; ending on the hourly
        // rate checks that the change can be undone.
        for ((label, hint) in listOf(R.string.weekly_salary to "Enter weekly salary",
                R.string.monthly_salary to "Enter monthly salary", R.string.yearly_salary to "Enter yearly salary")) {
            select(views.spinnerTimePeriod, activity.getString(label))
            assertEquals(View.GONE, views.textViewHours.visibility)
            assertEquals(View.GONE, views.editTextHours.visibility)
            assertEquals(hint, views.editTextIncome.hint)
        }
        select(views.spinnerTimePeriod, activity.getString(R.string.hourly_rate))
        assertEquals(View.VISIBLE, views.textViewHours.visibility)
        assertEquals(View.VISIBLE, views.editTextHours.visibility)
        assertEquals("Enter hourly rate", views.editTextIncome.hint)
    }

    @Test
    fun calculateShowsTheSevenResultLines() {
        // The card stays hidden until a calculation succeeds.
        assertEquals(View.GONE, views.resultsCard.visibility)
        select(views.spinnerProvinceState, "Ontario")
        select(views.spinnerTimePeriod, activity.getString(R.string.yearly_salary))
        calculate("100000")
        assertEquals(View.VISIBLE, views.resultsCard.visibility)
        // Net is gross minus the four deductions plus vacation pay: 100000 - 33391.53 + 5000.00 =
        // 71608.47.
        assertEquals(listOf("Yearly Gross: $100000.00", "Federal Tax: $17427.32", "Provincial/State Tax: $7040.71",
            "CPP: $5137.50", "EI: $3786.00", "Vacation Pay: $5000.00", "Yearly Net Pay: $71608.47"), resultLines())

        select(views.spinnerProvinceState, "British Columbia")
        select(views.spinnerTimePeriod, activity.getString(R.string.hourly_rate))
        // At 30 an hour for 37.5 hours the gross is 1125.00, labelled weekly; vacation pay 56.25
        // is 5% of it, and 1125.00 - 385.70 + 56.25 = 795.55.
        calculate("30", "37.5")
        assertEquals(listOf("Weekly Gross: $1125.00", "Federal Tax: $171.53", "Provincial/State Tax: $62.29",
            "CPP: $84.38", "EI: $67.50", "Vacation Pay: $56.25", "Weekly Net Pay: $795.55"), resultLines())
    }

    @Test
    fun invalidInputShowsItsToastAndNoResult() {
        // Each case leaves one field bad and the other valid: empty, non-numeric, zero or negative
        // income, then missing hours or hours outside 1 to 168.
        for ((income, hours, toast) in listOf(
                Triple("", "40", "Please enter income amount."),
                Triple("abc", "40", "Please enter a valid income amount."),
                Triple("0", "40", "Please enter a valid income amount."),
                Triple("-5", "40", "Please enter a valid income amount."),
                Triple("20", "", "Please enter hours per week."),
                Triple("20", "0", "Please enter valid hours (1-168)."),
                Triple("20", "169", "Please enter valid hours (1-168)."))) {
            calculate(income, hours)
            // Only the most recent toast is read, so each case is matched against the message its
            // own click produced.
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
            // No calculation succeeds in this test, so the card must still be hidden after every
            // rejected input.
            assertEquals(View.GONE, views.resultsCard.visibility)
        }
    }

    @Test
    fun bindingBindsTheLayoutAndNamesAMissingView() {
        // A separate detached inflation, so removing a view from it leaves the activity's layout
        // untouched.
        val binding = ActivityMainBinding.inflate(LayoutInflater.from(activity))
        assertEquals(R.id.main, binding.main.id)
        assertEquals(R.id.resultsCard, binding.resultsCard.id)
        assertEquals(R.id.textViewVacationPay, binding.textViewVacationPay.id)

        (binding.textView9.parent as ViewGroup).removeView(binding.textView9)
        // The generated bind throws NullPointerException naming the full resource name of the
        // first required view it cannot find.
        val error = assertThrows(NullPointerException::class.java) { ActivityMainBinding.bind(binding.root) }
        assertEquals("Missing required view with ID: com.example.payslip_radmehr:id/textView9", error.message)
    }
}
