/*
 * Holds one account's credit details, with balances bucketed by days overdue, and renders the
 * bucket chosen by a report-day value as text.
 */
package my.com.zalvivex.ctosid.data

import my.com.zalvivex.util.common.EnumConstant

data class AccountStatus(
     val accountNo: String,
     val statementDate: String,
     val accountRating: String,
     val accountTerm: Double,
     val accountLimit: Double,
     val accountStatus: String,
     val debtorName: String,
     val age30: Double,
     val age60: Double,
     val age90: Double,
     val age120: Double,
     val age150: Double,
     val age180: Double,
     val ageOver180: Double
) {
    /**
     * The argument is first normalised through getType, and any value without a matching bucket
     * yields 0.0. The result uses grouping and two decimals in the default locale, so 1234.5 gives
     * "1,234.50" there.
     */
    fun getAge(reportDayType: EnumConstant.ReportDay): String {
        val type = EnumConstant.ReportDay.getType(reportDayType)
        return String.format("%,.2f", when (type) {
            EnumConstant.ReportDay.AGE30 -> age30
            EnumConstant.ReportDay.AGE60 -> age60
            EnumConstant.ReportDay.AGE90 -> age90
            EnumConstant.ReportDay.AGE120 -> age120
            EnumConstant.ReportDay.AGE150 -> age150
            EnumConstant.ReportDay.AGE180 -> age180
            EnumConstant.ReportDay.AGEOVER180 -> ageOver180
            else -> 0.0
        })
    }
}
