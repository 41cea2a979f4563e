/*
 * A header row for the directorships list; bind sets nothing, so the layout alone supplies its
 * content.
 */
package my.com.zalvivex.ui.report.ssm

import com.xwray.groupie.databinding.BindableItem
import my.com.zalvivex.android.R
import my.com.zalvivex.android.databinding.ItemSsmHeaderBinding

class SSMHeaderItem() : BindableItem<ItemSsmHeaderBinding>() {

    override fun bind(viewBinding: ItemSsmHeaderBinding, position: Int) {

    }

    override fun getLayout(): Int {
        return R.layout.item_ssm_header
    }

}
