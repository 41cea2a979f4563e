/*
 * Holds one company registry record and exposes helpers that a layout can bind to directly.
 * Nullable fields become display text, with "-" used for a missing name or date, and ssmType codes
 * and the mutable isMoreShown flag become View visibility constants.
 */
package my.com.zalvivex.ctosid.data

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View
import my.com.zalvivex.android.R

data class SsmModel(
    val ssmType: String,
    val companyName: String?,
    val registrationNo: String? = null,
    val locala:  String,
    val local: String,
    val cpoDate:  String? = null,
    val position: String,
    val status: String,
    val profitAfterTax: Double? = null,
    val naturalOfBusiness: String,
    val incorporation: String? = null,
    val paidUpCapital: Double? = null,
    val name: String,
    val shares: Double,
    val passport: String,
    val address: String,
    val remark: String,
    val registrationDate: String? = null,
    val expiryDate: String? = null,
    var isMoreShown: Boolean = false,
    var hasRemark: Boolean = false,
    var hasRegistrationNo: Boolean = false
) {
    fun getTitle(): CharSequence {
        return this.companyName ?: "-"
    }

    fun getYear(): String {
        return this.cpoDate ?: "-"
    }

    /**
     * Uses the default locale with grouping and two decimals, so 1234567.5 becomes "1,234,567.50"
     * in an English locale.
     */
    fun getPaidUpCapitalInString(): String {
        return String.format("%,.2f", this.paidUpCapital)
    }

    fun getProfitAfterTaxInString(): String {
        return String.format("%,.2f", this.profitAfterTax)
    }

    /**
     * For example, local "123", locala "A", ssmType "IF" and hasRegistrationNo false give "(123-A/
     * R1)" when registrationNo is "R1".
     */
    fun getCompanyNo(): SpannableStringBuilder {
        val msg = StringBuilder("(").append(this.local)

        // A blank locala omits the hyphen, giving "(123)".
        if (!this.locala.isBlank()) {
            msg.append("-").append(this.locala)
        }

        if ("IF" == this.ssmType && !this.hasRegistrationNo) {
            msg.append("/ ").append(this.registrationNo)
        }

        msg.append(")")

        return SpannableStringBuilder(msg)
    }

    /**
     * GONE also removes the view from layout space, not just from sight.
     */
    fun isMoreDetailShown(): Int {
        return if (this.isMoreShown) View.VISIBLE else View.GONE
    }

    fun getFormattedRemark(context: Context): String {
        return if (this.hasRemark) context.getString(R.string.hyphen) else this.remark
    }

    /**
     * Only ssmType "IF" shows this view.
     */
    fun isSdnVisible(): Int {
        return if ("IF" == this.ssmType) View.VISIBLE else View.GONE
    }

    fun getSharesInString(): String {
        return String.format("%,.2f", this.shares)
    }


    fun isEnterpriseVisible(): Int {
        return if ("IK" == this.ssmType) View.VISIBLE else View.GONE
    }
}
