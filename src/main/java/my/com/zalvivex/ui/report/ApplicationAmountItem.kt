/*
 * Shows one application-amount row whose texts and backgrounds all come from the model's
 * applicationType, so one layout serves each type. bind gives the model to the data-bound layout,
 * then sets the title and subtitle strings and two drawables from the type's resource ids.
 */
package my.com.zalvivex.ui.report

import android.content.Context
import androidx.appcompat.content.res.AppCompatResources
import com.xwray.groupie.databinding.BindableItem
import my.com.zalvivex.android.R
import my.com.zalvivex.android.databinding.ItemApplicationAmountBinding
import my.com.zalvivex.ui.report.model.ApplicationModel

class ApplicationAmountItem(
    private val applicationModel: ApplicationModel
) : BindableItem<ItemApplicationAmountBinding>() {
    override fun bind(viewBinding: ItemApplicationAmountBinding, position: Int) {
        val context = viewBinding.root.context
        viewBinding.applicationData = applicationModel
        viewBinding.applicationApprvIn.setText(applicationModel.applicationType.titleResId)
        viewBinding.applicationsSubtitle.setText(applicationModel.applicationType.subtitleResId)
        // Both backgrounds are looked up on every bind, so a reused row that now holds another
        // type gets that type's drawables.
        viewBinding.applicationsNumberHeader.background = AppCompatResources.getDrawable(context, applicationModel.applicationType.headerBgDrawableId)
        viewBinding.applicationAmountItem.background = AppCompatResources.getDrawable(context, applicationModel.applicationType.itemBgDrawableId)
    }

    override fun getLayout() = R.layout.item_application_amount
}
