/*
 * Immutable holder of seven Double pay figures, compared by value as a data class.
 */
package com.example.payslip_radmehr

data class WeeklyResults(
    val grossIncome: Double,
    val netPay: Double,
    val federalTax: Double,
    val provincialTax: Double,
    val cpp: Double,
    val ei: Double,
    val vacationPay: Double
)
