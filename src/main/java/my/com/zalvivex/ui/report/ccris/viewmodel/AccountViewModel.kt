/*
 * Wraps one credit-report account and turns its fields into values for a bound layout: visibility
 * flags, label-plus-value text with a colored label, formatted amounts, colors, backgrounds and a
 * twelve-month arrears series. Most styling choices branch on one test, legalStatus equal to zero,
 * which picks either the normal theme or the legal (red) theme. Amounts and history come from the
 * first sub-account, or from the second when a second one exists. Every getter recomputes from the
 * account on each call, so nothing is cached between binds.
 */
package my.com.zalvivex.ui.report.ccris.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import java.time.LocalDate
import my.com.zalvivex.android.R
import my.com.zalvivex.model.Account
import my.com.zalvivex.model.SubAccount
import my.com.zalvivex.util.Util
import my.com.zalvivex.util.common.EnumConstant

class AccountViewModel(val account: Account) {

    /**
     * Returns GONE when legalStatus is zero. The two card getters below are exact opposites, so
     * exactly one of those two layouts shows.
     */
    fun isLegalStatusVisibility(): Int =  if (isLegalStatusNotExist()) View.GONE else View.VISIBLE

    fun isSharedCreditCardVisibility(): Int = if (isSharedCreditCard()) View.VISIBLE else View.GONE

    fun isSingleCreditCardVisibility(): Int = if (isSharedCreditCard()) View.GONE else View.VISIBLE

    fun isCollateralTypeVisibility(): Int = if (collateralType.isBlank()) View.GONE else View.VISIBLE

    /**
     * Falls back to a single space rather than an empty string. getLegalStatus appends this value
     * after its label.
     */
    val legalName : String
        get() = account.legalName ?: " "

    val bankName
        get() = account.leaderType

    val bankNameWithLoanName: String
        get() = "$bankName - $loanName"

    val loanName: String
        get() = account.subAccounts?.firstOrNull()?.creditFacility ?: ""

    fun getUpdated(context: Context, color: Int): CharSequence {
        val str = SpannableStringBuilder()
        // str.length is read before the append, so the span runs from 0 to the end of the label.
        // INCLUSIVE_EXCLUSIVE keeps the date appended afterwards outside the color.
        str.setSpan(ForegroundColorSpan(color), str.length, str.append(context.getString(R.string.updated_xxx)).length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        var updatedDate = account.approvalDate
        if (updatedDate == null) {
            updatedDate = context.getString(R.string.hyphen)
        }
        str.append("$updatedDate")
        return str
    }

    /**
     * Uses the same layout as getUpdated but with the date-since label. The date shown is also
     * approvalDate, or a hyphen when it is null.
     */
    fun getDateSince(context: Context, color: Int): CharSequence {
        val str = SpannableStringBuilder()
        str.setSpan(ForegroundColorSpan(color), str.length, str.append(context.getString(R.string.date_since_xxx)).length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        var updatedDate = account.approvalDate
        if (updatedDate == null) {
            updatedDate = context.getString(R.string.hyphen)
        }
        str.append("$updatedDate")
        return str
    }

    val legalUpdatedDate: String
        get() = account.legalDate ?: " "

    fun getLegalStatus(context: Context, color: Int): CharSequence {
        val str = SpannableStringBuilder()
        // Same label-only span as getUpdated, followed by the legal status name.
        str.setSpan(ForegroundColorSpan(color), str.length, str.append(context.getString(R.string.legal_status_xxx)).length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        str.append(legalName)
        return str
    }

    val totalOutstandingAmount
        get() = Util.getPrice(totalOutstanding)

    val totalOutstanding: Double
        get() = account.subAccounts.firstOrNull()?.totalOutstanding ?: 0.0

    /**
     * Gives white without legal status and light red with it. The drawable and color getters below
     * follow the same branch.
     */
    fun getTextIndicatorBg(context: Context): Int {
        val color = if (isLegalStatusNotExist()) {
            R.color.white
        } else {
            R.color.bg_light_red
        }
        return ContextCompat.getColor(context, color)
    }

    /**
     * Zero means no legal status. Any other value, negatives included, switches every styled
     * getter to the legal resources.
     */
    fun isLegalStatusNotExist(): Boolean =
        account.legalStatus == 0

    fun getCcrisItemBg(context: Context): Drawable? {
        val bg = if (isLegalStatusNotExist()) {
            R.drawable.bg_rounded_corner_ccris
        } else {
            R.drawable.bg_rounded_corner_ccris_legal
        }
        return AppCompatResources.getDrawable(context, bg)
    }

    fun getUpdateRightBg(context: Context): Drawable? {
        val bg = if (isLegalStatusNotExist()) {
            R.drawable.bg_rounded_corner_light_primary_right
        } else {
            R.drawable.bg_rounded_corner_red_primary_right
        }
        return AppCompatResources.getDrawable(context, bg)
    }

    fun getUpdateLeftBg(context: Context): Drawable? {
        val bg = if (isLegalStatusNotExist()) {
            R.drawable.bg_rounded_corner_light_primary_left
        } else {
            R.drawable.bg_rounded_corner_red_primary_left
        }
        return AppCompatResources.getDrawable(context, bg)
    }

    fun getUpdatedTextColor(context: Context): Int {
        val color = if (isLegalStatusNotExist()) {
            R.color.colorPrimary
        } else {
            R.color.ctos_orange
        }
        return ContextCompat.getColor(context, color)
    }

    fun getUpdatedYearTextColor(context: Context): Int {
        val color = if (isLegalStatusNotExist()) {
            R.color.colorPrimary
        } else {
            R.color.legal_year_gray
        }
        return ContextCompat.getColor(context, color)
    }

    fun getUpdatedPaymentIndicatorColor(context: Context): Int {
        val color = if (isLegalStatusNotExist()) {
            R.color.colorPrimary
        } else {
            R.color.color_gray
        }
        return ContextCompat.getColor(context, color)
    }

    fun getStatus(context: Context): String {
        // Skips positions whose status is null or blank and takes the first real one. Falls back
        // to a hyphen when no position has a status.
        val firstStatusText = account.subAccounts.firstOrNull()?.crPositions?.firstOrNull { it.status.isNullOrBlank().not() }?.status
        var status = firstStatusText

        if(status == null){
            status = context.getString(R.string.hyphen)
        }
        return status
    }

    val paymentTerm: String?
        get() = account.subAccounts.firstOrNull()?.paymentTerm


    /**
     * A second sub-account marks a shared card. With one or none, the single-card layout is used.
     */
    fun isSharedCreditCard() = account.subAccounts?.secondOrNull() != null

    /**
     * Uses grouping and two decimals in the default locale, e.g. 12345.6 becomes "12,345.60" in an
     * English locale.
     */
    val formattedTotalOutstanding: CharSequence
        get() = String.format("%,.2f", totalOutstanding)

    val formattedTotalOutstanding2: CharSequence
        get() = String.format("%,.2f", totalOutstanding2)

    val limitAmount: String
        get() = account.limitInString

    val formattedLimit: CharSequence
        get() = String.format("%,.2f", account.limit)

    val limit : Int
        get() = account.limit.toInt()

    fun  getProgressTintColor(context: Context): Int {
        // Compares the larger truncated outstanding with the truncated limit, e.g. 8000.9 against
        // 10000 gives 8000/10000 = 0.8, which is above 0.75, so red. The division is in Double, so
        // a zero limit gives Infinity (red), or NaN (blue) when outstanding is also zero.
        val color = if (totalOutstandingInt.toDouble()/limit > 0.75){
            R.color.color_ccris_progress_red
        } else {
            R.color.color_ccris_progress_blue
        }
        return ContextCompat.getColor(context, color)
    }

    val totalOutstanding2: Double
        get() = account.subAccounts.secondOrNull()?.totalOutstanding ?: 0.0

    val totalOutstandingInt: Int
        get() = if(totalOutstanding > totalOutstanding2) totalOutstanding.toInt() else totalOutstanding2.toInt()


    val collateralType: String
        get() = account.collaterals?.firstOrNull()?.collateralType ?: ""

    fun getSubAccountByIndex(subAccountIndex: EnumConstant.SubAccountIndex) : SubAccount?{
        // Any index not recognised as the second account falls back to the first sub-account.
        return if(EnumConstant.SubAccountIndex.isSecondAccount(subAccountIndex)){
            account.subAccounts.secondOrNull()
        }else {
            account.subAccounts.firstOrNull()
        }
    }

    private fun <T> List<T>.secondOrNull(): T? {
        // Returns null for lists of size 0 or 1, otherwise the element at index 1.
        if(this.size < 2) return null
        return this[1]
    }

    fun getStartYear(subAccountIndex: EnumConstant.SubAccountIndex): String {
        // The last position is treated as the earliest month, so its date supplies the start year.
        val firstPosition = getSubAccountByIndex(subAccountIndex)?.crPositions?.lastOrNull()
        firstPosition?.positionDate?.let {
            // Keeps the text from index 6 onward, e.g. "01/03/2021" gives "2021". A date shorter
            // than 6 characters throws StringIndexOutOfBoundsException.
            return it.substring(6)
        }
        return ""
    }

    fun getEndYear(subAccountIndex: EnumConstant.SubAccountIndex): String {
        val lastPositionDate = getSubAccountByIndex(subAccountIndex)?.crPositions?.lastOrNull()?.positionDate
        val firstPositionDate = getSubAccountByIndex(subAccountIndex)?.crPositions?.firstOrNull()?.positionDate

        val startYear = lastPositionDate?.substring(6) ?: ""
        var endYear = firstPositionDate?.substring(6) ?: ""

        // When both ends fall in the same year, the end is moved one year on so that start and end
        // differ, e.g. "2023" and "2023" give "2024". Non-numeric or empty years are returned
        // unchanged.
        if(startYear == endYear){
            endYear = endYear.toIntOrNull()?.plus(1)?.toString() ?: endYear
        }
        return endYear
    }

    fun getMonthlyInfo(subAccountIndex: EnumConstant.SubAccountIndex): LinkedHashMap<LocalDate, Int> {
        val monthlyInfoMap = LinkedHashMap<LocalDate, Int>()
        val positions = getSubAccountByIndex(subAccountIndex)?.crPositions
        val positionSize  = positions?.size ?: 0
        // This is negative when there are more than 12 positions, which skips the padding below.
        val latestMonthNoInfo = 12 - positionSize
        // Fill the months after the first position with -1 so that 12 months are covered
        if(positionSize > 0 && latestMonthNoInfo > 0){
            positions?.firstOrNull()?.let {
                val firstDate = it.getLocalDateFromCrPosition()
                // Counting down inserts the padded months newest first, e.g. 9 positions with
                // first date D add D+3, D+2 and D+1 as -1 before the real entries.
                for (index in latestMonthNoInfo downTo  1) {
                    monthlyInfoMap[firstDate.plusMonths(index.toLong())] = -1
                }
            }
        }

        // LinkedHashMap keeps insertion order. A repeated date overwrites the earlier value but
        // keeps its original slot.
        positions?.forEach {
            monthlyInfoMap[it.getLocalDateFromCrPosition()] = it.instArrears
        }
        return monthlyInfoMap
    }

    fun getMonths(subAccountIndex: EnumConstant.SubAccountIndex) : List<LocalDate> {
        // Each call rebuilds the map. Keys here and values from getInstArrears come out in the
        // same order, so their indexes line up.
        return getMonthlyInfo(subAccountIndex).keys.toList()
    }

    fun getInstArrears(subAccountIndex: EnumConstant.SubAccountIndex) : List<Int> {
        return getMonthlyInfo(subAccountIndex).values.toList()
    }
}
