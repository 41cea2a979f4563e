/*
 * Builds a Groupie list item that compares the user's score with three groups: all Malaysians, the
 * user's gender and the user's age band. On each bind, every one of the three comparison rows gets
 * its caption, a leading icon and six new empty person images. Then, for each group, the code
 * finds the first range whose fromScore..toScore holds the score and passes it to updateIcons.
 * updateIcons fills one person image and places the percentage text above it. The CID read at
 * construction drives the gender and age lookups. If no range holds the score, that row keeps all
 * empty icons and its text is not set.
 */
package my.com.zalvivex.ui.home

import android.graphics.Typeface
import android.content.Context
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.norrolor.android.common.CTOSUtils
import com.norrolor.android.common.ICUtils
import com.xwray.groupie.databinding.BindableItem
import my.com.zalvivex.android.R
import my.com.zalvivex.android.databinding.ItemComparisonTypeBinding
import my.com.zalvivex.android.databinding.ItemScoreComparisonBinding
import my.com.zalvivex.model.ScoreComparisonRange
import my.com.zalvivex.model.UserInfoXml
import my.com.zalvivex.util.common.ScoreRangeTable

class ScoreComparisonItem(private val context: Context, private val userInfoXml: UserInfoXml
)  : BindableItem<ItemScoreComparisonBinding>() {

    // one slot per person icon, all empty by default
    private val iconIds = Array(6) { R.drawable.icon_people_empty  }

    // user data
    private var userScore : Int = userInfoXml.score
    /**
     * Left empty until init replaces it; the gender and age lookups in bind read it.
     */
    private var userCID = ""


    init {
        userCID = CTOSUtils.getCid(context)
    }

    override fun bind(viewBinding: ItemScoreComparisonBinding, position: Int) {
        // for Android 9 and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Typeface.create with a numeric weight (700 is bold) exists only from API 28, so
            // older devices keep the title's default typeface.
            viewBinding.ctosScoreComparisonTitle.typeface = Typeface.create(null, 700, false)
        }

        viewBinding.yourCtosScoreTitle.text = context.getString(R.string.your_ctos_score, userScore.toString())

        val criteriaList = listOf(
            ComparisonItemData(R.drawable.icon_vs_msian, context.getString(R.string.you_vs_malaysian), viewBinding.comparisonMalaysian),
            ComparisonItemData(R.drawable.icon_vs_gender, context.getString(R.string.you_vs_gender), viewBinding.comparisonGender),
            ComparisonItemData(R.drawable.icon_vs_age, context.getString(R.string.you_vs_age), viewBinding.comparisonAge)
        )

        criteriaList.forEach { it ->
            it.view.reportSummary.text = it.text

            // Icon goes on the start side; the other three drawable slots are cleared.
            it.view.reportSummary.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, it.iconId), null, null, null)

            // The same binding can be bound again, so old images are removed first. Without this,
            // each rebind would append six more images.
            it.view.comparisonIcons.removeAllViews()

            for(icon in iconIds) {
                val imgView = ImageView(context)
                imgView.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // Padding is in raw pixels, not dp.
                imgView.setPadding(8, 0, 0, 0)
                imgView.setImageDrawable(ContextCompat.getDrawable(context, icon))
                it.view.comparisonIcons.addView(imgView)
            }
        }

        // icons for malaysian, no filter
        ScoreRangeTable.malaysianRangeList
            .firstOrNull { it.fromScore <= userScore && userScore <= it.toScore }
            ?.let {
                updateIcons(it, viewBinding.comparisonMalaysian.comparisonIcons, viewBinding.comparisonMalaysian)
            }

        // icons for gender based
        ICUtils.getGender(userCID).firstOrNull { it.fromScore <= userScore && userScore <= it.toScore }
            ?.let { updateIcons(it, viewBinding.comparisonGender.comparisonIcons, viewBinding.comparisonGender) }

        // icons for age based
        val age = ICUtils.getAge(userCID)
        // The bands share their end values, and `when` takes the first match. So age 35 gets the
        // 25–35 list, 45 gets 35–45, and 65 gets 55–65.
        val ageList = when {
            age < 25 -> ScoreRangeTable.ageUnder25RangeList
            age in 25..35 -> ScoreRangeTable.age25to35RangeList
            age in 35..45 -> ScoreRangeTable.age35to45RangeList
            age in 45..55 -> ScoreRangeTable.age45to55RangeList
            age in 55..65 -> ScoreRangeTable.age55to65RangeList
            else -> ScoreRangeTable.ageAbove65RangeList
        }

        ageList
            .firstOrNull { it.fromScore <= userScore && userScore <= it.toScore }
            ?.let {
                updateIcons(it, viewBinding.comparisonAge.comparisonIcons, viewBinding.comparisonAge)
                // Only the age row hides its `horizontal` view, and only when a range matched.
                viewBinding.comparisonAge.horizontal.visibility = View.GONE
            }
    }

    /**
     * iconPosition is 1-based. For iconPosition 3, index 2 gets the full icon and the other five
     * stay empty. A position outside 1..6 leaves all six empty. Works on a copy, so iconIds keeps
     * its all-empty defaults for the next bind.
     */
    private fun updateIcons(rangeType: ScoreComparisonRange, parentView: LinearLayout, binding: ItemComparisonTypeBinding) {
        // Modify a copy of iconIds to ensure the original array is not mutated unexpectedly
        val updatedIconIds = iconIds.copyOf()  // Create a copy of iconIds

        // Update the full icon based on rangeType.iconPosition
        val index = rangeType.iconPosition - 1
        if (index in updatedIconIds.indices) {
            updatedIconIds[index] = R.drawable.icon_people_full  // Change to full icon
        }

        // Set all icons other than the updated one to empty
        for (i in updatedIconIds.indices) {
            if (i != index) {
                updatedIconIds[i] = R.drawable.icon_people_empty  // Change others to empty
            }
        }

        // Now set the updated icons in the LinearLayout parentView
        for (i in 0 until parentView.childCount) {
            // Only the first six children are updated; any extra child views are left as they are.
            if (i < updatedIconIds.size) {
                val imageView = parentView.getChildAt(i) as? ImageView
                imageView?.setImageDrawable(ContextCompat.getDrawable(context, updatedIconIds[i]))
            }
        }

        // Calculate margin based on the selected range type
        val leftOverIcons = updatedIconIds.size - rangeType.iconPosition
        val defaultIconWidth = ContextCompat.getDrawable(context, R.drawable.icon_people_empty)?.intrinsicWidth
        val fullIconWidth = ContextCompat.getDrawable(context, R.drawable.icon_people_full)?.intrinsicWidth?.div(2) ?: 0
        val totalMargin = fullIconWidth + (defaultIconWidth?.times(leftOverIcons) ?: 0)

        // Update TextView with the percentage and adjust layout params
        val textView = binding.topPercentage
        // The text is taken from the range's own message resource.
        textView.text = binding.root.context.getString(rangeType.messageResId)

        // Set layout params
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        // The text is pinned to the row's top and end, so the right margin moves it left from the
        // row's end toward the filled icon.
        layoutParams.topToTop = binding.root.id
        layoutParams.endToEnd = binding.root.id
        layoutParams.setMargins(0, 0, totalMargin, 0)
        textView.layoutParams = layoutParams  // Apply updated layout params
    }

    override fun getLayout(): Int {
        return R.layout.item_score_comparison
    }

    /**
     * Pairs one comparison row's binding with its leading icon and caption, so bind can set up all
     * three rows in one loop.
     */
    data class ComparisonItemData(val iconId: Int, val text: String, val view: ItemComparisonTypeBinding)
}
