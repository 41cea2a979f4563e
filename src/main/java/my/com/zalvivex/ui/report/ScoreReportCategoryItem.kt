/*
 * Binds a row of four report category buttons that acts as a single-choice tab bar over a score
 * report. bind marks the CCRIS button as selected and wires each button's click to two steps.
 * First, onReportCategoryClick moves the selected state, tells the listener which view id was
 * picked and logs an analytics event. Then updateSectionPointerPosition slides the guide view
 * under the tapped button. Buttons whose section has no data in the UserInfoXml are dimmed and
 * disabled, so their click handlers cannot fire.
 */
package my.com.zalvivex.ui.report

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import com.norrolor.android.common.AnalyticUtils
import com.xwray.groupie.databinding.BindableItem
import my.com.zalvivex.android.R
import my.com.zalvivex.android.databinding.ItemScoreReportCategoryBinding
import my.com.zalvivex.model.UserInfoXml
import my.com.zalvivex.util.Util

class ScoreReportCategoryItem(
    private val scoreReportCategoryItemClickListener: ScoreReportCategoryItemClickListener,
    private val hasCcris: Boolean,
    private val userInfoXml: UserInfoXml,
) : BindableItem<ItemScoreReportCategoryBinding>() {

    /**
     * Receives the Android view id of the tapped category button, not a position or an index.
     */
    interface ScoreReportCategoryItemClickListener {
        fun onCategoryClick(btnId: Int)
    }


    /**
     * Holds the one button currently shown as selected, so the next click can clear it; bind
     * resets it to the CCRIS button each time the item is bound.
     */
    private var selectedButton:LinearLayout? = null

    override fun bind(viewBinding: ItemScoreReportCategoryBinding, position: Int) {

        val pContext = viewBinding.root.context
        val categoryGuide = viewBinding.categoryGuide

        val legalInfoModel = userInfoXml.legalInfoModel
        // CCRIS starts as the selected tab on every bind, before any click has happened.
        selectedButton = viewBinding.ccrisBtn
        viewBinding.ccrisBtn.isSelected = true

        viewBinding.directorshipsBtn.setOnClickListener {
            onReportCategoryClick(
                viewBinding.directorshipsBtn.id,
                viewBinding.directorshipsBtn,
                "VIEW_REPORT_SUMMARY_BUSINESS"
            )

            updateSectionPointerPosition(pContext, viewBinding.directorshipsBtn, categoryGuide)
        }

        viewBinding.ccrisBtn.setOnClickListener {
            onReportCategoryClick(
                viewBinding.ccrisBtn.id,
                viewBinding.ccrisBtn,
                "VIEW_REPORT_SUMMARY_CCRIS"
            )

            updateSectionPointerPosition(pContext, viewBinding.ccrisBtn, categoryGuide)
        }

        viewBinding.legalInfoBtn.setOnClickListener {
            onReportCategoryClick(
                viewBinding.legalInfoBtn.id,
                viewBinding.legalInfoBtn,
                "VIEW_REPORT_SUMMARY_LEGAL"
            )

            updateSectionPointerPosition(pContext, viewBinding.legalInfoBtn, categoryGuide)

        }

        viewBinding.etradeInfoBtn.setOnClickListener {
            onReportCategoryClick(
                viewBinding.etradeInfoBtn.id,
                viewBinding.etradeInfoBtn,
                "VIEW_REPORT_SUMMARY_ETR"
            )

            updateSectionPointerPosition(pContext, viewBinding.etradeInfoBtn, categoryGuide)
        }

        // The CCRIS section is only available for enquiry code 6
        if (userInfoXml.enqCode != 6) {
            // Unlike the other buttons, the disabled CCRIS button is not dimmed with alpha; it
            // gets a half-opaque background, its inner container is hidden and a replacement text
            // is shown instead.
            viewBinding.ccrisBtn.background =
                AppCompatResources.getDrawable(pContext, R.drawable.bg_white_half_opacity)

            viewBinding.ccrisContainer.visibility = View.GONE
            viewBinding.ccrisBtnText.visibility = View.VISIBLE
            viewBinding.ccrisBtn.isEnabled = false
        }

        if (!userInfoXml.isSecCHasData) {
            // Dimming to 40 percent opacity together with isEnabled false is the pattern used for
            // every section without data; a disabled view does not deliver the click listener set
            // above.
            viewBinding.directorshipsBtn.alpha = 0.4f
            viewBinding.directorshipsBtn.isEnabled = false
        }

        if (!userInfoXml.isTradeReferences) {
            viewBinding.etradeInfoBtn.alpha = 0.4f
            viewBinding.etradeInfoBtn.isEnabled = false
        }

        if (!legalInfoModel.hasLegalInfo()) {
            viewBinding.legalInfoBtn.alpha = 0.4f
            viewBinding.legalInfoBtn.isEnabled = false
        }
    }

    override fun getLayout(): Int = R.layout.item_score_report_category

    /**
     * Keeps single selection: the old button is cleared before the new one is set, so at most one
     * button shows the selected state. The listener and the analytics event run after the visual
     * change. The textView parameter is the button layout itself.
     */
    private fun onReportCategoryClick(btnId: Int, textView: LinearLayout, logEventName: String) {
        selectedButton?.isSelected = false
        textView.isSelected = true
        selectedButton = textView

        scoreReportCategoryItemClickListener.onCategoryClick(btnId)
        AnalyticUtils.logEvent(logEventName)
    }

    /**
     * Moves pointerView below textView. y is the button's top plus its height plus the pointer's
     * own top margin, which is 0 when its layout params carry no margins. x is shifted right by
     * the button width in pixels.
     */
    private fun updateSectionPointerPosition(pContext: Context, textView: LinearLayout, pointerView: View) {
        var x = textView.x
        var y = textView.y

        // Example: a button at y 40 with height 100 and a pointer top margin of 8 puts the pointer
        // at y 148.
        y += textView.height
        y += (((pointerView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin) ?: 0)

        x += textView.width

        pointerView.x = x
        pointerView.y = y
    }
}
