/*
 * Groupie item for the header row of the special-attention account list; bind does nothing, so the
 * row shows only what its layout holds.
 */
package my.com.zalvivex.ui.report.saa

import com.xwray.groupie.databinding.BindableItem
import my.com.zalvivex.android.R
import my.com.zalvivex.android.databinding.ItemCcrisSaaHeaderSectionBinding

class SpecialAttentionAccountHeaderItem : BindableItem<ItemCcrisSaaHeaderSectionBinding>() {
    override fun bind(viewBinding: ItemCcrisSaaHeaderSectionBinding, position: Int) {

    }

    override fun getLayout(): Int = R.layout.item_ccris_saa_header_section
}
