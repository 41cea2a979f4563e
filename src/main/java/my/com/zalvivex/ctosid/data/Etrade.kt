/*
 * Holds one trade reference entry and turns its nested parts (relationship, account status,
 * returned cheque, legal action) into text, styled spans, drawables and visibility values for a
 * view. The isMoreShown flag is the shared state. It picks the arrow icon, the detail visibility
 * and its color, and it gates the reminder and returned-cheque sections. Accessors reach nested
 * fields through safe calls, so a missing part gives a hyphen, zero, an empty string or null
 * instead of throwing.
 */
package my.com.zalvivex.ctosid.data

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.norrolor.android.common.DateUtil
import my.com.zalvivex.android.R
import my.com.zalvivex.model.Cheque
import my.com.zalvivex.util.Util
import java.util.Locale

/**
 * Every property is mutable and defaults to null or false, so an entry can be built empty and
 * filled later; equals and copy include isMoreShown too.
 */
data class Etrade(
    var nob: String? = null,
    var refCompanyName: String? = null,
    var relationship: Relationship? = null,
    var accountStatus: AccountStatus? = null,
    var ref: RefereeContact? = null,
    var returnCheque: Cheque? = null,
    var legalAction: LegalAction? = null,
    var isMoreShown: Boolean = false,
) {

    /**
     * The up arrow shows while details are expanded and the down arrow while collapsed; a null
     * context throws at the non-null assertion.
     */
    fun updateArrow(context: Context?): Drawable? = AppCompatResources.getDrawable(context!!, if (isMoreShown) R.drawable.ic_arrow_up_small else R.drawable.ic_arrow_down_small)
    fun isMoreDetailShown(): Int = if (isMoreShown) View.VISIBLE else View.GONE
    fun isMoreDetailDrawableColor(): Int = if (isMoreShown) R.color.colorPrimary else R.color.ctos_orange
    /**
     * The background is green only when the rating contains the excellent-rating text lowercased
     * with Locale.ROOT; the rating itself is not lowercased, so "excellent account" matches but
     * "Excellent" does not, and a null rating falls to orange.
     */
    fun updateBgColor(context: Context): Drawable? = AppCompatResources.getDrawable(context, if (rating()?.contains(context.getString(R.string.excellent_account_rating).lowercase(Locale.ROOT)) == true) R.drawable.bg_rounded_corner_green_filled else R.drawable.bg_rounded_corner_orange_filled)
    /**
     * A relationship of year 2020, month 5, day 3 gives "2020 - 5 - 3"; without a relationship the
     * result is empty.
     */
    fun startDate(): String = if (relationship != null) "${relationship?.year} - ${relationship?.month} - ${relationship?.day}" else ""

    fun accountNo(context: Context): CharSequence {
        val sb = SpannableStringBuilder()
        val colorHeaderFooter = ContextCompat.getColor(context, R.color.colorPrimary)
        val colorHeaderFooterSpan = ForegroundColorSpan(colorHeaderFooter)
        val start = sb.length
        sb.append(context.getString(R.string.account_no_colon) + " ")
        // The color span covers only the label and its space; with an exclusive end, the account
        // number appended next stays uncolored.
        sb.setSpan(colorHeaderFooterSpan, start, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        sb.append(accountStatus?.accountNo)
        return sb
    }

    fun rating(): String? = accountStatus?.accountRating

    /**
     * Both sections need the expanded state and their own data, so collapsing hides them even when
     * data exists.
     */
    fun isReminderShown(): Int = if (legalAction != null && isMoreShown) View.VISIBLE else View.GONE

    fun isReturnedChequeShown(): Int = if (returnCheque != null && isMoreShown) View.VISIBLE else View.GONE

    /**
     * Sets the cheque on this same instance and returns it for chaining; no copy is made.
     */
    fun updateCheque(cheque: Cheque): Etrade {
        this.returnCheque = cheque
        return this
    }

    fun getFormattedAccountNo(context: Context): String = context.getString(R.string.acc_no_colon, returnCheque?.accountNo)

    fun getFormattedBank(context: Context): String = context.getString(R.string.bank_colon, returnCheque?.bank)

    fun getFormattedChequeNo(context: Context): String = context.getString(R.string.cheque_no_colon, returnCheque?.chequeNo)

    fun getFormattedAmount(context: Context): CharSequence {
        val sb = SpannableStringBuilder(context.getString(R.string.amount)).append("\n")
        val amountSize = RelativeSizeSpan(1.4f)
        val start = sb.length
        // A null amount shows a hyphen, so the 0.0 fallback is never formatted here.
        sb.append(if (returnCheque?.amount == null) context.getString(R.string.hyphen) else Util.getPrice(returnCheque?.amount ?: 0.0))
        sb.setSpan(amountSize, start, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return sb
    }

    fun getFormattedDateReturned(context: Context): CharSequence {
        val sb = SpannableStringBuilder(context.getString(R.string.date_returned)).append("\n")
        // Enlarges only the date after the line break, slightly more than the amount's 1.4.
        val amountSize = RelativeSizeSpan(1.5f)
        val start = sb.length
        sb.append(if (returnCheque?.issuanceDate == null) context.getString(R.string.hyphen) else DateUtil.getDDMMYYYFormated(returnCheque?.issuanceDate))
        sb.setSpan(amountSize, start, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return sb
    }

    fun getFormattedRefereeCompanyName(context: Context): String = context.getString(R.string.do_you_wish_to_call, refCompanyName)

    fun relationship(context: Context): CharSequence {
        val sb = SpannableStringBuilder()
        val colorHeaderFooter = ContextCompat.getColor(context, R.color.colorPrimary)
        val colorHeaderFooterSpan = ForegroundColorSpan(colorHeaderFooter)
        val start = sb.length
        sb.append(context.getString(R.string.relationship_colon) + " ")
        sb.setSpan(colorHeaderFooterSpan, start, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        sb.append(relationship?.type)
        return sb
    }

    fun getAccountStatus(context: Context): CharSequence {
        // The label sits on its own line, and only the status text after it is enlarged.
        val sb = SpannableStringBuilder(context.getString(R.string.account_status_colon)).append("\n")
        val amountSize = RelativeSizeSpan(1.5f)
        val start = sb.length
        sb.append(accountStatus?.accountStatus)
        sb.setSpan(amountSize, start, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return sb
    }

    fun statementDate(): String? = accountStatus?.statementDate

    fun debtorName(): String? = accountStatus?.debtorName

    /**
     * A missing limit is formatted as a price of 0.0 rather than left blank; the term below falls
     * back to 0.0 days the same way.
     */
    fun getCreditLimit(): String = Util.getPrice(accountStatus?.accountLimit ?: 0.0)

    fun getCreditTerm(context: Context): String = Util.getDays(context, accountStatus?.accountTerm ?: 0.0)

    fun naturelOfBusiness(): String? = nob

    fun refereeContact(): String? = ref?.phoneNumber
}
