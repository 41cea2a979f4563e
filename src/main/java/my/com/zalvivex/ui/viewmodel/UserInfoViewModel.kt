/*
 * Turns one user's credit-score record into display values for a score screen: text, colours,
 * drawables, visibility flags and a needle angle. Every public method reads the same record plus
 * two flags that only the secondary constructor sets, so results depend on which constructor built
 * the object and on the current clock. Private predicates (insufficient credit, report not
 * available, report updated since the last 16th, expired after 30 days) decide which branch each
 * getter takes. Several getters test them in a fixed order, so one state can win over another.
 * Nothing is cached, so calls can run in any order.
 */
package my.com.zalvivex.ui.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Html
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.core.content.ContextCompat
import com.norrolor.android.common.CTOSUtils
import com.norrolor.android.common.DateUtil
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import my.com.zalvivex.android.R
import my.com.zalvivex.model.UserInfoXml
import my.com.zalvivex.util.Util
import org.joda.time.DateTime

class UserInfoViewModel(private var userInfoXml: UserInfoXml?) {

    /**
     * Stays false when the primary constructor is used; with a zero score it separates
     * "insufficient credit" (true) from "report not available" (false).
     */
    private var isScoreReportAvailable = false
    private var neverBuy = false

    /**
     * True only for a score of exactly 0; a null record or null score compares unequal to 0 and
     * gives false.
     */
    private fun isInsufficientCredit(): Boolean =
        userInfoXml?.score == 0 && isScoreReportAvailable

    // A report counts as updated when the enquiry is after the most recent 16th of a month.
    private fun isReportUpdated(): Boolean {
        // With no enquiry date the report never counts as updated, so callers fall into their "buy
        // updated report" branches.
        val enqDate = userInfoXml?.enqDate ?: return false

        var updatedDate = DateTime.now()
        // On the 20th the cutoff is the 16th of this month; on the 10th it is the 16th of last
        // month. The cutoff keeps the current time of day.
        if (updatedDate.dayOfMonth().get() >= 16) {
            updatedDate = updatedDate.withDayOfMonth(16)
        } else {
            updatedDate = updatedDate.minusMonths(1).withDayOfMonth(16)
        }
        return enqDate.isAfter(updatedDate)
    }

    private fun isScoreReportNotAvailable(): Boolean =
        userInfoXml?.score == 0 && !isScoreReportAvailable

    /**
     * Only this constructor sets the two flags; the primary one leaves both false.
     */
    constructor(
        userInfoXml: UserInfoXml?,
        isScoreReportAvailable: Boolean,
        neverBuy: Boolean
    ) : this(userInfoXml) {
        this.isScoreReportAvailable = isScoreReportAvailable
        this.neverBuy = neverBuy
    }

    fun displayReportDate(): String? {
        val dateFormat = SimpleDateFormat("MMM dd, yyyy")
        // Parsing with a ParsePosition returns null instead of throwing on bad input, so an
        // unparseable date makes this method return null.
        val date = userInfoXml?.displayEnqDate?.let { dateFormat.parse(it, ParsePosition(0)) } ?: return null
        // Takes characters 4 and 5 of the display date. For "Jan 05, 2024" that gives "05", which
        // becomes 5; non-digits give null and the method returns null.
        val checkMonth = userInfoXml?.displayEnqDate?.substring(4, 6)?.toIntOrNull()
        val reportFormat = checkMonth?.let { DateUtil.getDDSfxMMMYYYYFormat(it) }
        return reportFormat?.format(date)
    }

    fun getDisclaimerVisibility(): Int {
        return if (isInsufficientCredit()) View.GONE else View.VISIBLE
    }

    fun getExpiredDisclaimerVisibility(): Int {
        return if (isExpired()) View.VISIBLE else View.GONE
    }

    fun getInvalidVisibility(): Int {
        return if (isExpiredOrNew()) View.VISIBLE else View.GONE
    }

    fun getLastReportDate(context: Context): String {
        return "${context.getString(R.string.last_report_generated)} ${userInfoXml?.displayEnqDate}"
    }

    fun getLatestScore(context: Context): String {
        return if (!isReportUpdated()) {
            context.getString(R.string.buy_updated_report)
        } else context.getString(R.string.buy_latest_report)
    }

    fun getNeedleBackgroundTint(context: Context?): Int? {
        return context?.let {
            if (isExpired()) ContextCompat.getColor(it, R.color.expired_score_needle_color) else ContextCompat.getColor(
                it,
                R.color.score_needle_color
            )
        }
    }

    fun getNewImageVisibility(): Int {
        return if (!isReportUpdated()) View.VISIBLE else View.INVISIBLE
    }

    fun getReportDate(context: Context): CharSequence {
        // When not updated, a fixed label is returned instead of a date.
        if (!isReportUpdated()) {
            return context.getString(R.string.updated_report)
        }
        val cal = Calendar.getInstance()
        // On the 20th the date moves to the 16th of next month; on the 10th it stays on this
        // month's 16th. The 16th itself counts as "on or after", so it also moves to next month.
        if (cal.get(Calendar.DATE) >= 16) {
            cal.add(Calendar.MONTH, 1)
        }
        cal.set(Calendar.DATE, 16)
        val format = SimpleDateFormat("dd MMM yyyy")
        val date = cal.time
        return "${context.getString(R.string.date_of_report)} ${format.format(date)}"

    }

    fun getReportSummaryButton(): Int {
        return if (isExpired()) View.GONE else View.VISIBLE
    }

    fun getRotateDegree(): Float {
        if (userInfoXml?.score != null && userInfoXml?.score!! > 0) {
            // Maps 300 to -90, 575 to 0 and 850 to 90 degrees. A positive score below 300 goes
            // past -90.
            val degree = (userInfoXml?.score!! - 300) / 550f * 180 - 90
            val rotateAnimation = RotateAnimation(
                0f,
                degree,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
            rotateAnimation.duration = 0
            rotateAnimation.fillAfter = true
            return degree
        }
        // A null, zero or negative score gets the same angle as a score of 575.
        return 0f
    }

    fun getScore(): String {
        return userInfoXml?.score.toString()
    }

    fun getScoreBackgroundImage(context: Context?): Drawable? {
        return context?.let {
            when {
                // Expired needs a nonzero score and insufficient credit needs a zero score, so at
                // most one of these two branches can match.
                isExpired() -> {
                    ContextCompat.getDrawable(it, R.drawable.score_meter_grey)
                }

                isInsufficientCredit() -> {
                    ContextCompat.getDrawable(it, R.drawable.insufficient_credit)
                }

                else -> {
                    ContextCompat.getDrawable(it, R.drawable.meter_1)
                }
            }
        }
    }

    fun getScoreColor(context: Context?): Int? {
        return context?.let {
            if (isExpired()) ContextCompat.getColor(it, R.color.expire_score_color) else ContextCompat.getColor(it, R.color.black)
        }
    }

    fun getScoreDesc(context: Context): String {
        val score = userInfoXml?.score
        // Bands are checked from the top down, so the first threshold met wins. For example, 720
        // gives the very-good text, and anything under 300, including 0, gives the no-score text.
        var status = when {
            score == null -> {
                ""
            }

            score >= 744 -> {
                context.getString(R.string.excellent_message)

            }

            score >= 718 -> {
                context.getString(R.string.verygood_message)
            }

            score >= 697 -> {
                context.getString(R.string.good_message)

            }

            score >= 651 -> {
                context.getString(R.string.fair_message)

            }

            score >= 529 -> {
                context.getString(R.string.low_message)

            }

            score >= 300 -> {
                context.getString(R.string.poor_message)

            }

            else -> {
                context.getString(R.string.noscore_message)
            }
        }

        // An enquiry older than 30 days replaces the band text, even for a zero score. isExpired
        // would report such a zero score as not expired.
        if (userInfoXml?.enqDate?.isBefore(DateTime.now().minusDays(30)) == true) {
            status = context.getString(R.string.your_ctos_score_has_expired)
        }

        return status
    }

    fun getScoreDescVisibility(): Int {
        // Shows the description only in the no-score states: never bought, report not available,
        // or insufficient credit.
        return if (neverBuy || isScoreReportNotAvailable() || isInsufficientCredit()) View.VISIBLE else View.GONE
    }

    fun getScoreMeterTitle(context: Context): String {
        // Order of precedence: never bought or not available, then insufficient credit, then
        // expired, then not updated. Only a fully current report shows the score itself.
        return if (neverBuy || isScoreReportNotAvailable()) {
            context.getString(R.string.title_score_no_buy)
        } else when {
            isInsufficientCredit() -> {
                context.getString(R.string.title_score_insufficient_credit)
            }

            isExpired() -> {
                context.getString(R.string.title_score_expired)
            }

            !isReportUpdated() -> {
                context.getString(R.string.title_score_no_buy_after_date16)
            }

            else -> {
                context.getString(R.string.title_score, userInfoXml?.score)
            }
        }
    }

    fun getScoreNeedleVisibility(): Int {
        // Uses the same conditions as getScoreDescVisibility but inverted. INVISIBLE keeps the
        // needle's layout space, whereas GONE would not.
        return if (neverBuy || isScoreReportNotAvailable() || isInsufficientCredit()) View.INVISIBLE else View.VISIBLE
    }

    fun getScoreTitle(context: Context): CharSequence {
        var status = ""

        status = when {
            // Same thresholds as getScoreDesc, each wrapped in the "your score is" resource.
            userInfoXml?.score == null -> {
                ""
            }

            userInfoXml?.score!! >= 744 -> {
                context.getString(
                    R.string.your_score_is,
                    context.getString(R.string.excellent_title)
                )

            }

            userInfoXml?.score!! >= 718 -> {
                context.getString(
                    R.string.your_score_is,
                    context.getString(R.string.verygood_title)
                )
            }

            userInfoXml?.score!! >= 697 -> {
                context.getString(
                    R.string.your_score_is,
                    context.getString(R.string.good_title)
                )

            }

            userInfoXml?.score!! >= 651 -> {
                context.getString(
                    R.string.your_score_is,
                    context.getString(R.string.fair_title)
                )

            }

            userInfoXml?.score!! >= 529 -> {
                context.getString(
                    R.string.your_score_is,
                    context.getString(R.string.low_title)
                )

            }

            userInfoXml?.score!! >= 300 -> {
                context.getString(
                    R.string.your_score_is,
                    context.getString(R.string.poor_title)
                )

            }

            else -> {
                context.getString(
                    R.string.your_score_is,
                    context.getString(R.string.noscore_title)
                )
            }
        }

        // The cutoff here is 30 months, so this override applies far later than the 30-day checks
        // elsewhere.
        if (userInfoXml?.enqDate?.isBefore(DateTime.now().minusMonths(30)) == true) {
            status = context.getString(R.string.expired)
        }
        status = String.format(status)
        // The text is parsed as HTML, so markup in the string resources shows as styled text.
        return Html.fromHtml(status)
    }

    fun getScoreVisibility(): Int {
        return if (isExpiredOrNew()) View.GONE else View.VISIBLE
    }

    fun getTotal(context: Context): String {
        return "${context.getString(R.string.rm)} ${Util.getNumberFormat()
            .format(userInfoXml?.totalLimit)}"
    }

    fun getTotalOutstanding(context: Context): String {
        return "${context.getString(R.string.rm)} ${Util.getNumberFormat()
            .format(userInfoXml?.totalOutstanding)}"
    }

    fun isExpired(): Boolean {
        val enqDate = userInfoXml?.enqDate
        // Expired means the enquiry is more than 30 days old and the score is not 0. A null score
        // counts as not 0, so it can be expired.
        return if (userInfoXml == null || enqDate == null || !enqDate.isBefore(DateTime.now().minusDays(30))) {
            false
        } else {
            userInfoXml?.score != 0
        }
    }

    fun isExpiredOrNew(): Boolean {
        // A null score counts as 0 here, so a missing score with no report available makes this
        // true.
        return isExpired() || neverBuy || (!isScoreReportAvailable && (userInfoXml?.score
            ?: 0) == 0)
    }

    fun shouldHideItems(): Boolean {
        return isExpired()
    }

    fun shouldHideNewLabel(context: Context): Int {
        // For example, a count of 6 hides the label and a count of 5 shows it.
        return if ((CTOSUtils.getScreenCount(context) > 5)) View.GONE else View.VISIBLE
    }
}
