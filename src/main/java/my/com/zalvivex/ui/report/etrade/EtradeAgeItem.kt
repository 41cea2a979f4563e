/*
 * Renders one ageing bucket of an account as a Groupie data-binding row, showing a bucket label
 * and its value. The ReportDay type picks the label string, a background tint and a text colour.
 * AGE30 and AGE60 share one colour scheme, and AGE90 through AGEOVER180 share an orange scheme.
 */
package my.com.zalvivex.ui.report.etrade

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

import com.xwray.groupie.databinding.BindableItem

import my.com.zalvivex.android.R
import my.com.zalvivex.android.databinding.ItemEtradeAgeBinding
import my.com.zalvivex.util.CustomBindingAdapter
import my.com.zalvivex.util.common.EnumConstant

class EtradeAgeItem(
    val reportDayType: EnumConstant.ReportDay,
    val value: String
) : BindableItem<ItemEtradeAgeBinding>() {

    /**
     * All three lookups use the same getType(reportDayType) result, so a given bucket always gets
     * a consistent label, background and colour. Any type not listed falls to 0 in each lookup.
     */
    override fun bind(viewBinding: ItemEtradeAgeBinding, position: Int) {
        val context = viewBinding.root.context

        @StringRes
        val textResId = when (EnumConstant.ReportDay.getType(reportDayType)) {
            EnumConstant.ReportDay.AGE30 -> R.string.age_30
            EnumConstant.ReportDay.AGE60 -> R.string.age_60
            EnumConstant.ReportDay.AGE90 -> R.string.age_90
            EnumConstant.ReportDay.AGE120 -> R.string.age_120
            EnumConstant.ReportDay.AGE150 -> R.string.age_150
            EnumConstant.ReportDay.AGE180 -> R.string.age_180
            EnumConstant.ReportDay.AGEOVER180 -> R.string.age_over180
            else -> 0
        }

        @ColorRes
        val bgResId = when (EnumConstant.ReportDay.getType(reportDayType)) {
            // For example, AGE60 gets the account-conduct background with colorPrimary text, while
            // AGE90 gets the orange label background with ctos_orange text.
            EnumConstant.ReportDay.AGE30, EnumConstant.ReportDay.AGE60-> R.color.color_etrade_account_conduct_bg_right
            EnumConstant.ReportDay.AGE90,
            EnumConstant.ReportDay.AGE120,
            EnumConstant.ReportDay.AGE150,
            EnumConstant.ReportDay.AGE180,
            EnumConstant.ReportDay.AGEOVER180-> R.color.color_etrade_orange_label
            else -> 0
        }

        @ColorRes
        val colorResId = when (EnumConstant.ReportDay.getType(reportDayType)) {
            EnumConstant.ReportDay.AGE30, EnumConstant.ReportDay.AGE60-> R.color.colorPrimary
            EnumConstant.ReportDay.AGE90,
            EnumConstant.ReportDay.AGE120,
            EnumConstant.ReportDay.AGE150,
            EnumConstant.ReportDay.AGE180,
            EnumConstant.ReportDay.AGEOVER180-> R.color.ctos_orange
            else -> 0
        }



        viewBinding.ageLabel.text = context.getString(textResId)
        viewBinding.ageLabel.setTextColor(context.getColor(colorResId))
        CustomBindingAdapter.tintBackground(viewBinding.ageLabel, bgResId)

        // The value text uses the same colour as its label, so both halves of the row read as one
        // bucket. The value string is shown exactly as passed in.
        viewBinding.age.setTextColor(context.getColor(colorResId))
        viewBinding.age.text = value

    }

    override fun getLayout(): Int {
        return R.layout.item_etrade_age
    }
}
