/*
 * Shows a static header row for the e-trade list. Its bind sets nothing, so all content comes from
 * the layout itself.
 */
package my.com.zalvivex.ui.report.etrade

import com.xwray.groupie.databinding.BindableItem

import my.com.zalvivex.android.R
import my.com.zalvivex.android.databinding.ItemEtradeHeaderBinding

class EtradeHeaderItem : BindableItem<ItemEtradeHeaderBinding>()
    {

    override fun bind(viewBinding: ItemEtradeHeaderBinding, position: Int) {

    }

    override fun getLayout(): Int = R.layout.item_etrade_header

}
