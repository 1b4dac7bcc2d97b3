package com.example.payslip_radmehr

/**
 * Money amounts are per timePeriod, except HOURLY, which holds weekly figures.
 */
data class PayrollResult(
    val grossIncome: Double,
    val federalTax: Double,
    val provincialStateTax: Double,
    val cpp: Double, // Canada Pension Plan, Canada only
    val ei: Double,  // Employment Insurance for Canada only
    val vacationPay: Double,
    val totalDeductions: Double,
    val netPay: Double,
    val timePeriod: TimePeriod
)
