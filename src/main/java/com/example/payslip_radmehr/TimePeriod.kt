/*
 * Four fixed period choices, whose declared order sets each constant's ordinal.
 */
package com.example.payslip_radmehr

enum class TimePeriod {
    HOURLY, WEEKLY, MONTHLY, YEARLY
}
