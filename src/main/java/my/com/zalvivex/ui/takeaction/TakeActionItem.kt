/*
 * Builds a credit score explanation card. On each bind it turns the user's factor codes into a
 * deduplicated list of causes and a list of suggested actions. It then rebuilds the card body in
 * code as two headed lists of icon rows. Causes come from local reason messages, with the server
 * messages as fallback, and actions come from mMapping, with general advice D1 to D3 filling in
 * when an action repeats. The list fields are cleared and the body emptied on every bind, so
 * rebinding does not stack rows.
 */
package my.com.zalvivex.ui.takeaction

import android.graphics.Typeface
import android.content.Context
import android.os.Build
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.xwray.groupie.databinding.BindableItem
import my.com.zalvivex.android.MyApplication
import my.com.zalvivex.android.R
import my.com.zalvivex.android.databinding.ItemTakeActionBinding
import my.com.zalvivex.model.UserInfoXml
import my.com.zalvivex.util.Util
import my.com.zalvivex.util.common.AgmoConstant.CTOSScoreAction
import my.com.zalvivex.util.common.AgmoConstant.CTOSScoreReason

class TakeActionItem(private val context: Context, private var userInfoXml: UserInfoXml) : BindableItem<ItemTakeActionBinding>() {

    // FICO factor code -> suggested action
    private val mMapping =  hashMapOf<String, CTOSScoreAction>().apply {
        this["A1"] = CTOSScoreAction.M2
        this["D1"] = CTOSScoreAction.M1
        this["D2"] = CTOSScoreAction.M2
        this["D8"] = CTOSScoreAction.M4
        this["E0"] = CTOSScoreAction.M1
        this["E1"] = CTOSScoreAction.M6
        this["E2"] = CTOSScoreAction.M9
        this["E4"] = CTOSScoreAction.M1
        this["F4"] = CTOSScoreAction.M1
        this["F7"] = CTOSScoreAction.M1
        this["F9"] = CTOSScoreAction.M1
        this["G1"] = CTOSScoreAction.M1
        this["G2"] = CTOSScoreAction.M8
        this["G6"] = CTOSScoreAction.M8
        this["K0"] = CTOSScoreAction.M7
        this["K1"] = CTOSScoreAction.M5
        this["M1"] = CTOSScoreAction.M11
        this["M5"] = CTOSScoreAction.M5
        this["P6"] = CTOSScoreAction.M3
        this["P9"] = CTOSScoreAction.M3
        this["R0"] = CTOSScoreAction.M7
        this["R3"] = CTOSScoreAction.M10
        this["T5"] = CTOSScoreAction.M9
        this["Z3"] = CTOSScoreAction.M12
    }
    /**
     * Final, deduplicated cause texts in first-seen order, read by populateList.
     */
    private val mCauses = ArrayList<String>()
    /**
     * Chosen actions, kept only so later codes can check for repeats.
     */
    private val mAdvice = ArrayList<CTOSScoreAction>()
    /**
     * Messages for mAdvice in the same order; this is what gets displayed.
     */
    private val mAdviceStr = ArrayList<String>()

    override fun bind(viewBinding: ItemTakeActionBinding, position: Int) {
        // Built locally and copied into mCauses only after deduplication.
        val causes = mutableListOf<String>()
        mAdvice.clear()
        mAdviceStr.clear()
        // The index pairs each code with the server message at the same position.
        for ((index, ficoFactorCode) in  userInfoXml.ficoFactorCodes.withIndex()) {
            // A code with no local message adds the server message at its index instead. The
            // repeats are removed later by distinct().
            val score: String? = CTOSScoreReason.convert(ficoFactorCode).message
            if (score.isNullOrEmpty()) {
                // A missing or null message adds nothing.
                userInfoXml.ficoFactorMessages.getOrNull(index)?.let { causes.add(it) }
            } else {
                causes.add(score)
            }

            // A code missing from the map adds no advice, though it can still add a cause.
            val action = mMapping[ficoFactorCode]

            // Example: codes D1, E0, E4 all map to M1; D1 adds M1, E0 finds M1 taken and adds D1,
            // and E4 finds both taken and adds D2.
            if (action != null && mMapping.containsKey(ficoFactorCode)) {
                // Action already listed: fall back to the next unused general advice
                if (!mAdvice.contains(action)) {
                    mAdvice.add(action)
                    mAdviceStr.add(action.message)
                } else if (!mAdvice.contains(CTOSScoreAction.D1)) {
                    mAdvice.add(CTOSScoreAction.D1)
                    mAdviceStr.add(CTOSScoreAction.D1.message)
                } else if (!mAdvice.contains(CTOSScoreAction.D2)) {
                    mAdvice.add(CTOSScoreAction.D2)
                    mAdviceStr.add(CTOSScoreAction.D2.message)
                } else if (!mAdvice.contains(CTOSScoreAction.D3)) {
                    mAdvice.add(CTOSScoreAction.D3)
                    mAdviceStr.add(CTOSScoreAction.D3.message)
                }
            }

        }

        mCauses.clear()
        // distinct keeps the first occurrence, so causes [a, b, a] become [a, b].
        mCauses.addAll(causes.distinct())

        // Typeface.create with a weight exists only from API 28; older devices keep the layout's
        // typeface.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            viewBinding.ctosScoreSummaryTitle.typeface = Typeface.create(null, 700, false)
        }
        // Clearing first stops a rebind from appending a second copy of both lists.
        viewBinding.body.removeAllViews()
        populateList(viewBinding)
    }

    private fun createActionItem(actionText: String, icon: Int): ActionItemView {
        val v = ActionItemView(context)
        v.setText(actionText)
        v.setDrawable(ContextCompat.getDrawable(context, icon))
        return v
    }

    private fun getListHeader(title: String): TextView {
        val v = TextView(context)
        v.text = title
        v.setTextColor(ContextCompat.getColor(context, R.color.theme_color))
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            v.typeface = Typeface.create(null, 700, false)
        }
        v.layoutParams = LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        val pad8 = Util.dpToPx(MyApplication.getContext(), 8.0f)
        // The first header, for causes, gets 8dp top padding; any other header gets 32dp to
        // separate it from the list above.
        if (title == context.getString(R.string.what_is_affecting_my_score)) {
            v.setPadding(pad8, pad8, pad8, pad8)
        } else {
            v.setPadding(pad8, Util.dpToPx(MyApplication.getContext(), 32.0f), pad8, pad8)
        }
        return v
    }

    /**
     * Placeholder added under a header whose list is empty.
     */
    private fun getNoReportListFound(): TextView {
        val v = TextView(context)
        v.layoutParams = LinearLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        v.gravity = Gravity.CENTER_HORIZONTAL
        v.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
        val pad = Util.dpToPx(context, 16f)
        v.setPadding(pad, pad, pad, pad)
        v.text = context.getString(R.string.no_action_required)

        return v
    }

    private fun populateList(viewBinding: ItemTakeActionBinding) {
        // Causes are appended before advice; each call adds its header and then its rows.
        setListItem(mCauses, context.getString(R.string.what_is_affecting_my_score), viewBinding)
        setListItem(mAdviceStr, context.getString(R.string.how_can_i_improve_my_score), viewBinding)

        Util.setListShown(viewBinding.body, viewBinding.progressBar, true, true)
    }
    private fun setListItem(actionList: List<String>, title: String, viewBinding: ItemTakeActionBinding) {
        viewBinding.body.addView(getListHeader(title))
        // The list is compared with mCauses by equality to pick the cause or advice icon.
        val icon = when(actionList) {
            mCauses -> R.drawable.icon_action_list_cause
            else -> R.drawable.icon_action_list_advice
        }
        if (actionList.isNotEmpty()) {
            actionList.forEach { action ->
                val view = createActionItem(action, icon)
                viewBinding.body.addView(view)
            }
        } else {
            viewBinding.body.addView(getNoReportListFound())
        }

        Util.setListShown(viewBinding.body, viewBinding.progressBar, true, true)
    }

    override fun getLayout(): Int {
        return R.layout.item_take_action
    }
}
