package com.example.payslip_radmehr

/**
 * Rates are fractions of yearly income, e.g. 0.05 means 5%.
 */
data class ProvinceStateTax(
    val name: String,
    val federalBrackets: List<TaxBracket>,
    val provincialBrackets: List<TaxBracket>,
    val cppRate: Double = 0.075, // 7.5% CPP for Canada
    val eiRate: Double = 0.06, // 6% EI for Canada
    val vacationPayRate: Double = 0.05, // 5% vacation pay
    val isUS: Boolean = false // True for US states
)
