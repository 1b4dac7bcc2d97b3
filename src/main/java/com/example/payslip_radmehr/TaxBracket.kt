/*
 * Income band with an optional upper bound, taxed at one rate.
 */
package com.example.payslip_radmehr

data class TaxBracket(
    val minIncome: Double,
    val maxIncome: Double?,
    val rate: Double
)
