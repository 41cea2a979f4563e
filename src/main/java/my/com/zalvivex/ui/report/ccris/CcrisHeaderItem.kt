/*
 * Groupie list row that inflates the CCRIS header layout and, on each bind, writes the given title
 * into the accountType text view.
 */
package my.com.zalvivex.ui.report.ccris

import com.xwray.groupie.databinding.BindableItem
import my.com.zalvivex.android.R
import my.com.zalvivex.android.databinding.ItemCcrisHeaderBinding

class CcrisHeaderItem(val title: String) : BindableItem<ItemCcrisHeaderBinding>() {
    override fun bind(viewBinding: ItemCcrisHeaderBinding, position: Int) {
        viewBinding.accountType.setText(title)
    }

    override fun getLayout(): Int = R.layout.item_ccris_header
}
