/*
 * Computes a pay breakdown for one amount: calculateTax annualizes the input, taxes it through
 * calculateTaxFromBrackets for the federal and provincial or state brackets, and adds CPP, EI and
 * vacation pay unless the region is flagged US. It then scales each figure back to the input's
 * period. Hourly input comes back as weekly figures, and getTimePeriodLabel matches that.
 */
package com.example.payslip_radmehr

class TaxCalculator {

    fun calculateTax(
        income: Double,
        timePeriod: TimePeriod,
        provinceState: String,
        hours: Double? = null
    ): PayrollResult {

        // An unknown key throws IllegalArgumentException instead of returning a partial result.
        val taxData = TaxData.taxData[provinceState]
            ?: throw IllegalArgumentException("Invalid province/state")

        // Convert income to yearly for tax calculations
        val yearlyIncome = when (timePeriod) {
            // Missing hours default to a 40-hour week; for example 20.0 per hour gives 40 × 20 ×
            // 52 = 41,600 a year.
            TimePeriod.HOURLY -> (hours ?: 40.0) * income * 52.0
            TimePeriod.WEEKLY -> income * 52.0
            TimePeriod.MONTHLY -> income * 12.0
            TimePeriod.YEARLY -> income
        }

        // Calculate federal tax
        val federalTax = calculateTaxFromBrackets(yearlyIncome, taxData.federalBrackets)

        // Calculate provincial/state tax
        val provincialStateTax = calculateTaxFromBrackets(yearlyIncome, taxData.provincialBrackets)

        // Calculate CPP (Canada only)
        val cpp = if (!taxData.isUS) {
            // Contributions stop at the earnings cap; at 80,000 a year and a 0.075 rate this is
            // 68,500 × 0.075 = 5,137.5.
            val maxCPP = 68500.0 // maximum CPP earnings
            minOf(yearlyIncome, maxCPP) * taxData.cppRate
        } else {
            0.0 // No CPP for US
        }

        // Calculate EI (Canada only)
        val ei = if (!taxData.isUS) {
            val maxEI = 63100.0 // maximum EI earnings
            minOf(yearlyIncome, maxEI) * taxData.eiRate
        } else {
            0.0 // No EI for US
        }

        // Calculate vacation pay
        val vacationPay = if (!taxData.isUS) {
            // Vacation pay has no cap and is added to net pay below rather than counted as a
            // deduction.
            yearlyIncome * taxData.vacationPayRate
        } else {
            0.0 // No vacation pay for US
        }

        val totalDeductions = federalTax + provincialStateTax + cpp + ei

        // Calculate net pay including vacation pay
        val netPay = yearlyIncome + vacationPay - totalDeductions

        // Convert back to the original time period
        val results = when (timePeriod) {
            // Gross is rebuilt from the hourly rate and weekly hours, while every other figure is
            // the yearly amount split over 52 weeks.
            TimePeriod.HOURLY -> {
                val weeklyHours = hours ?: 40.0
                val weeklyGross = income * weeklyHours
                val weeklyNet = netPay / 52.0
                val weeklyFederal = federalTax / 52.0
                val weeklyProvincial = provincialStateTax / 52.0
                val weeklyCpp = cpp / 52.0
                val weeklyEi = ei / 52.0
                val weeklyVacation = vacationPay / 52.0
                WeeklyResults(weeklyGross, weeklyNet, weeklyFederal, weeklyProvincial, weeklyCpp, weeklyEi, weeklyVacation)
            }
            TimePeriod.WEEKLY -> {
                val weeklyNet = netPay / 52.0
                val weeklyFederal = federalTax / 52.0
                val weeklyProvincial = provincialStateTax / 52.0
                val weeklyCpp = cpp / 52.0
                val weeklyEi = ei / 52.0
                val weeklyVacation = vacationPay / 52.0
                WeeklyResults(income, weeklyNet, weeklyFederal, weeklyProvincial, weeklyCpp, weeklyEi, weeklyVacation)
            }
            TimePeriod.MONTHLY -> {
                val monthlyNet = netPay / 12.0
                val monthlyFederal = federalTax / 12.0
                val monthlyProvincial = provincialStateTax / 12.0
                val monthlyCpp = cpp / 12.0
                val monthlyEi = ei / 12.0
                val monthlyVacation = vacationPay / 12.0
                WeeklyResults(income, monthlyNet, monthlyFederal, monthlyProvincial, monthlyCpp, monthlyEi, monthlyVacation)
            }
            TimePeriod.YEARLY -> {
                WeeklyResults(income, netPay, federalTax, provincialStateTax, cpp, ei, vacationPay)
            }
        }

        // The values passed to WeeklyResults above are read back by position, so their order must
        // match these names.
        val (grossIncome, finalNetPay, finalFederalTax, finalProvincialTax, finalCpp, finalEi, finalVacationPay) = results

        // Deductions are summed again from the scaled figures so they agree with the period
        // returned.
        return PayrollResult(
            grossIncome = grossIncome,
            federalTax = finalFederalTax,
            provincialStateTax = finalProvincialTax,
            cpp = finalCpp,
            ei = finalEi,
            vacationPay = finalVacationPay,
            totalDeductions = finalFederalTax + finalProvincialTax + finalCpp + finalEi,
            netPay = finalNetPay,
            timePeriod = timePeriod
        )
    }


    /**
     * Taxes each bracket up to its width (maxIncome minus minIncome) in list order, and the rest
     * in an open-ended bracket; minIncome only sets width, so the list must be ascending without
     * gaps. Example: 0–50,000 at 0.15 then 50,000 upward at 0.20, on 60,000, gives 7,500 + 2,000 =
     * 9,500.
     */
    private fun calculateTaxFromBrackets(income: Double, brackets: List<TaxBracket>): Double {
        var tax = 0.0
        var remainingIncome = income

        for (bracket in brackets) {
            // Zero or negative income returns 0.0 at once; otherwise the loop stops when income is
            // used up.
            if (remainingIncome <= 0) break

            val taxableInBracket = if (bracket.maxIncome != null) {
                minOf(remainingIncome, bracket.maxIncome - bracket.minIncome)
            } else {
                remainingIncome
            }

            // A bracket whose width is zero or negative is skipped without using up income.
            if (taxableInBracket > 0) {
                tax += taxableInBracket * bracket.rate
                remainingIncome -= taxableInBracket
            }
        }

        return tax
    }

    /**
     * Labels the period of the figures calculateTax returns, not the period that was entered.
     */
    fun getTimePeriodLabel(timePeriod: TimePeriod): String {
        return when (timePeriod) {
            TimePeriod.HOURLY -> "Weekly" // Show weekly results for hourly input
            TimePeriod.WEEKLY -> "Weekly"
            TimePeriod.MONTHLY -> "Monthly"
            TimePeriod.YEARLY -> "Yearly"
        }
    }
}
