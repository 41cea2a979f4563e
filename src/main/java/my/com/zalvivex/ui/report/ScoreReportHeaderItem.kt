/*
 * Binds the header of the score report: the score number, a report type label chosen by enquiry
 * code, one of three summary panels picked from the score and report availability, and an animated
 * needle on a score meter. bind maps the score onto an angle from 0 to 180 degrees through
 * getParticularAngleScoreMeter. It then rotates the needle from its -90 degree rest over one
 * second after a half-second delay, and pins the View's rotation property to the end angle. Taps
 * on the purchase, find-out-more and message views go to ScoreReportHeaderItemListener. Disclaimer
 * links call Util.showDisclaimer and the video link opens WebViewActivity.
 */
package my.com.zalvivex.ui.report

import android.graphics.Paint
import android.graphics.Typeface
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.xwray.groupie.databinding.BindableItem
import my.com.zalvivex.android.R
import my.com.zalvivex.android.databinding.ItemScoreReportHeaderBinding
import my.com.zalvivex.model.UserInfoXml
import my.com.zalvivex.ui.WebViewActivity
import my.com.zalvivex.ui.viewmodel.UserInfoViewModel
import my.com.zalvivex.util.Util

class ScoreReportHeaderItem(
    private var userInfoXml: UserInfoXml,
    private val hasCcris: Boolean,
    private val isScoreReportAvailable: Boolean,
    private val scoreReportHeaderItemListener: ScoreReportHeaderItemListener
) : BindableItem<ItemScoreReportHeaderBinding>() {

    interface ScoreReportHeaderItemListener {
        fun onPurchaseMyCTOSClick()
        fun onFindOutMoreClick()
        fun onScoreReportClick()
    }

    override fun bind(viewBinding: ItemScoreReportHeaderBinding, position: Int) {

        val pContext = viewBinding.root.context

        // The layout reads its user fields through this view model wrapper, which is created fresh
        // on each bind.
        viewBinding.userInfo = UserInfoViewModel(userInfoXml)

        val fullText = pContext.getString(R.string.your_score_is)
        // The title string needs at least three space-separated words, or subList throws. The span
        // starts at the length of the first three words, so everything from the third word's
        // trailing space to the end is bold; for a five-word title, words four and five render
        // bold.
        val splitText = fullText.split(" ")
        val boldText = splitText.subList(0, 3).joinToString(" ")

        viewBinding.title.text =
            SpannableStringBuilder(fullText).apply {
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    boldText.length,
                    fullText.length,
                    0
                )
            }
        viewBinding.score.text = userInfoXml.score.toString()
        // Enquiry codes 5 and 6 have their own labels; every other code falls back to the
        // basic-with-CCRIS label.
        viewBinding.reportTypeDesc.text = when (userInfoXml.enqCode) {
            5 -> pContext.getString(R.string.myctos_basic_report_type)
            6 -> pContext.getString(R.string.myctos_score_report_type)
            else -> pContext.getString(R.string.myctos_basic_report_with_ccris_type)
        }

        // These three conditions exclude each other and cover every case, so exactly one summary
        // panel shows. A non-zero score shows the full summary. A zero score shows the thin-file
        // panel when a report is available and the no-report panel when it is not.
        viewBinding.scoreSummaryNoReport.root.visibility =
            if (userInfoXml.score == 0 && !isScoreReportAvailable) View.VISIBLE else View.GONE

        viewBinding.scoreSummary.visibility = if (userInfoXml.score != 0) View.VISIBLE else View.GONE

        viewBinding.scoreSummaryThinFile.root.visibility =
            if (userInfoXml.score == 0 && isScoreReportAvailable) View.VISIBLE else View.GONE


        // Toggles the video card; the end icon switches between a question mark and an up arrow to
        // match whether the card is open.
        viewBinding.scoreReportTitle.setOnClickListener {
            if (viewBinding.youtubeLinkCard.root.visibility == View.VISIBLE) {
                viewBinding.youtubeLinkCard.root.visibility = View.GONE
                viewBinding.scoreReportTitle.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.icon_question,
                    0
                )
            } else {
                viewBinding.youtubeLinkCard.root.visibility = View.VISIBLE
                viewBinding.scoreReportTitle.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.icon_arrow_up_circled,
                    0
                )
            }
        }

        viewBinding.youtubeLinkCard.videoLink.setOnClickListener {
            WebViewActivity.start(
                pContext,
                pContext.getString(R.string.youtube_link)
            )
        }

        //Set underline to text for purchase myctos page
        viewBinding.scoreSummaryNoReport.tvDisclaimer.paintFlags =
            Paint.UNDERLINE_TEXT_FLAG

        viewBinding.scoreSummaryNoReport.tvDisclaimer.setOnClickListener {
            Util.showDisclaimer(it.context)
        }

        viewBinding.scoreSummaryNoReport.getLatestScore.setOnClickListener {
            scoreReportHeaderItemListener.onPurchaseMyCTOSClick()
        }

        viewBinding.scoreSummaryThinFile.findOutMore.setOnClickListener {
            scoreReportHeaderItemListener.onFindOutMoreClick()
        }

        //Set underline to text for thin file myctos
        viewBinding.scoreSummaryThinFile.tvDisclaimer.paintFlags =
            Paint.UNDERLINE_TEXT_FLAG

        viewBinding.scoreSummaryThinFile.tvDisclaimer.setOnClickListener {
            Util.showDisclaimer(it.context)
        }

        //Set underline to text for myctos score report
        viewBinding.tvDisclaimer.paintFlags =
            Paint.UNDERLINE_TEXT_FLAG

        viewBinding.tvDisclaimer.setOnClickListener {
            Util.showDisclaimer(it.context)
        }

        viewBinding.message.setOnClickListener {
            scoreReportHeaderItemListener.onScoreReportClick()
        }

        // Six score bands each take a 30 degree slice of the meter, covering 0 to 180. Example:
        // score 600 is in 529..650, so the angle is 30 + (71 / 121) * 30, about 47.6. Scores under
        // 300, including 0, give 0, and scores above 850 give 180.
        val scoreMeter: Double = if (userInfoXml.score in 300..528) {
            getParticularAngleScoreMeter(userInfoXml.score, 300, 528, 0)
        } else if (userInfoXml.score in 529..650) {
            getParticularAngleScoreMeter(userInfoXml.score, 529, 650, 30)
        } else if (userInfoXml.score in 651..696) {
            getParticularAngleScoreMeter(userInfoXml.score, 651, 696, 60)

        } else if (userInfoXml.score in 697..717) {
            getParticularAngleScoreMeter(userInfoXml.score, 697, 717, 90)

        } else if (userInfoXml.score in 718..743) {
            getParticularAngleScoreMeter(userInfoXml.score, 718, 743, 120)
        } else if (userInfoXml.score in 744..850) {
            getParticularAngleScoreMeter(userInfoXml.score, 744, 850, 150)

        } else {
            if (userInfoXml.score > 850) 180.0 else 0.0
        }

        // The needle rests at -90 degrees, so the final on-screen angle is the meter angle minus
        // 90; for score 600 that is about -42.4.
        val rotateDegree = scoreMeter - 90

        // Rotates from 0 to the meter angle around the needle's center, applied on top of the -90
        // rest rotation set below.
        val needleAnimation = RotateAnimation(
            0f,
            scoreMeter.toFloat(), Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )


        needleAnimation
            .setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                // Cancelling drops the transform that fillAfter would otherwise keep applying, so
                // the rotation property set next is the only rotation left on the needle rather
                // than being added to it.
                override fun onAnimationEnd(animation: Animation) {
                    animation.cancel()
                    //NEED THIS TO KEEP IT AT THE RIGHT ROTATION AND NOT JUMP TO THE START
                    viewBinding.scoreNeedle.rotation = rotateDegree.toFloat()
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
        needleAnimation.duration = 1000
        needleAnimation.fillAfter = true
        needleAnimation.interpolator = FastOutSlowInInterpolator()


        // Reset on every bind so a rebound item animates from the rest position rather than from
        // the previous score's angle.
        viewBinding.scoreNeedle.rotation = -90f

        // The needle starts moving half a second after bind and, with the 1000 ms duration,
        // settles 1.5 seconds after it.
        Handler().postDelayed({
            viewBinding.scoreNeedle.startAnimation(needleAnimation)
        }, 500)


    }

    override fun getLayout(): Int = R.layout.item_score_report_header

    /**
     * Linear interpolation within one band: the score's offset from minValue, as a fraction of the
     * band width, is scaled to 30 degrees and added to startAngle. Equal minValue and maxValue
     * would divide by zero, which none of the bands passed above do. At maxValue the result is
     * startAngle + 30, the next band's startAngle.
     */
    private fun getParticularAngleScoreMeter(
        score: Int,
        minValue: Int,
        maxValue: Int,
        startAngle: Int
    ): Double = (startAngle) + (((score - minValue).toDouble() / (maxValue - minValue).toDouble()) * 30)

}
