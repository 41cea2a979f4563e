/*
 * Shows one action-or-attention row in a Groupie list: bind gives the model to the data-bound
 * layout and takes the title text from the resource id held by the model's actionAttentionType.
 */
package my.com.zalvivex.ui.report

import com.xwray.groupie.databinding.BindableItem
import my.com.zalvivex.android.R
import my.com.zalvivex.android.databinding.ItemActionAttentionBinding
import my.com.zalvivex.ui.report.model.ActionAttentionModel

class ActionAttentionItem(
    private val actionAttentionModel: ActionAttentionModel
) : BindableItem<ItemActionAttentionBinding>() {
    override fun bind(viewBinding: ItemActionAttentionBinding, position: Int) {
        viewBinding.actionAttData = actionAttentionModel
        viewBinding.title.setText(actionAttentionModel.actionAttentionType.titleResId)
    }

    override fun getLayout() = R.layout.item_action_attention
}
