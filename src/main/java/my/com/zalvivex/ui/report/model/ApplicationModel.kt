/*
 * Holds an application type with a whole-number count and amount, and turns both into display
 * strings.
 */
package my.com.zalvivex.ui.report.model

import com.norrolor.android.common.CTOSUtils
import my.com.zalvivex.util.common.AgmoConstant

data class ApplicationModel(var applicationType: AgmoConstant.ApplicationType, var count: Int = 0, var amount: Int =0) {

    fun convertCountToString() = count.toString()

    fun getFormattedAmount(): String = CTOSUtils.getFormattedValue(amount.toFloat())
}
