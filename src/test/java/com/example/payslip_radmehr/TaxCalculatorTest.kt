/*
 * Calls TaxCalculator.calculateTax directly with an income, a time period, a province or state
 * name and optional weekly hours. Each field of the result is checked against hand-worked figures
 * to within 0.006, under a cent. The cases cover a Canadian income spanning several tax bands with
 * CPP, EI and vacation pay, a US state where those three are zero, how monthly, weekly and hourly
 * incomes relate to their yearly equivalents, and rejection of an unknown region.
 */
package com.example.payslip_radmehr

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** J7: the payroll rules, through TaxCalculator as MainActivity calls it; figures worked by hand. */
class TaxCalculatorTest {
    private val calculator = TaxCalculator()

    @Test
    fun canadianYearlyIncomeSpansBandsWithCappedCppAndEiAndVacationPay() {
        val result = calculator.calculateTax(100_000.0, TimePeriod.YEARLY, "Ontario", null)

        assertEquals(100_000.0, result.grossIncome, 0.006)
        assertEquals(17_427.32, result.federalTax, 0.006)
        assertEquals(7_040.71, result.provincialStateTax, 0.006)
        assertEquals(5_137.50, result.cpp, 0.006)
        assertEquals(3_786.00, result.ei, 0.006)
        assertEquals(5_000.00, result.vacationPay, 0.006)
        // The deductions are 17427.32 + 7040.71 + 5137.50 + 3786.00; net adds vacation pay back,
        // so 100000 - 33391.53 + 5000 = 71608.47.
        assertEquals(33_391.53, result.totalDeductions, 0.006)
        assertEquals(71_608.47, result.netPay, 0.006)
    }

    @Test
    fun usStateHasNoCppEiOrVacationPay() {
        val result = calculator.calculateTax(60_000.0, TimePeriod.YEARLY, "Illinois", null)

        // 11,000 x 10% + 33,725 x 12% + 15,275 x 22%, and a flat 4.95% state tax.
        assertEquals(8_507.50, result.federalTax, 0.006)
        assertEquals(2_970.00, result.provincialStateTax, 0.006)
        assertEquals(0.0, result.cpp + result.ei + result.vacationPay, 0.0)
        // 60000 - 8507.50 - 2970.00 = 48522.50, with nothing taken for CPP or EI and nothing added
        // for vacation pay.
        assertEquals(48_522.50, result.netPay, 0.006)
    }

    @Test
    fun eachPeriodIsTaxedOnItsYearlyIncomeAndHourlyIsReportedPerWeek() {
        val yearly = calculator.calculateTax(60_000.0, TimePeriod.YEARLY, "Ontario", null)
        val monthly = calculator.calculateTax(5_000.0, TimePeriod.MONTHLY, "Ontario", null)
        val weekly = calculator.calculateTax(1_000.0, TimePeriod.WEEKLY, "Ontario", null)
        val hourly = calculator.calculateTax(25.0, TimePeriod.HOURLY, "Ontario", 40.0)

        assertEquals(5_000.0, monthly.grossIncome, 0.0)
        // 5000 a month is the 60000 yearly case, so each monthly figure is the yearly one divided
        // by 12.
        assertEquals(yearly.federalTax / 12, monthly.federalTax, 0.006)
        assertEquals(yearly.netPay / 12, monthly.netPay, 0.006)
        // 1,000 a week and 25 an hour for 40 hours are both 52,000 a year.
        assertEquals(1_000.0, hourly.grossIncome, 0.0)
        // Copying only timePeriod shows that the hourly result matches the weekly one in every
        // other field.
        assertEquals(weekly.copy(timePeriod = TimePeriod.HOURLY), hourly)
        // Leaving out the hours gives the same result as passing 40.0.
        assertEquals(hourly, calculator.calculateTax(25.0, TimePeriod.HOURLY, "Ontario"))
        // The hourly period is labelled as weekly, matching the "Weekly Gross" line the screen
        // shows for hourly input.
        assertEquals("Weekly", calculator.getTimePeriodLabel(TimePeriod.HOURLY))
    }

    @Test
    fun unknownProvinceOrStateIsRejected() {
        assertThrows(IllegalArgumentException::class.java) {
            // A name in neither country's list raises IllegalArgumentException rather than giving
            // a zero regional tax.
            calculator.calculateTax(1_000.0, TimePeriod.WEEKLY, "Atlantis", null)
        }
    }
}
