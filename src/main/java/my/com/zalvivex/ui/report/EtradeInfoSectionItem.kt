/*
 * Shows e-trade entries inside one row: a header, then one detail row per Etrade, each row
 * reporting its "more" clicks back here. The adapter gets its single section once, in init. Each
 * bind attaches the adapter and replaces the section's items through update.
 */
package my.com.zalvivex.ui.report

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import com.xwray.groupie.databinding.BindableItem
import my.com.zalvivex.android.R
import my.com.zalvivex.android.databinding.ItemEtradeInfoSectionBinding
import my.com.zalvivex.ctosid.data.Etrade
import my.com.zalvivex.ui.report.etrade.EtradeDetailItem
import my.com.zalvivex.ui.report.etrade.EtradeHeaderItem

class EtradeInfoSectionItem(val etrades: List<Etrade>) : BindableItem<ItemEtradeInfoSectionBinding>(), EtradeDetailItem.EtradeDetailItemListener {

    private val groupAdapter = GroupAdapter<GroupieViewHolder>()

    private val section = Section()

    init {
        groupAdapter.add(section)
    }

    override fun bind(viewBinding: ItemEtradeInfoSectionBinding, position: Int) {
        viewBinding.recycleView.adapter = groupAdapter
        section.run {
            setHeader(EtradeHeaderItem())
            update(etrades.map {
                EtradeDetailItem(it, this@EtradeInfoSectionItem)
            })
        }
    }

    override fun getLayout() = R.layout.item_etrade_info_section

    override fun onMoreClick(etrade: Etrade) {
        section.run {
            // itemCount includes the header, which the type check skips; for an empty section
            // count is -1 and the loop never runs.
            val count = itemCount - 1
            if (count >= 0) {
                for (index in 0..count) {
                    getItem(index).apply {
                        if (this is EtradeDetailItem) {
                            // Rows are matched by the hashCode of their Etrade: a matching row
                            // toggles its isMoreShown state, and every other row collapses.
                            if (this.etrade.hashCode() == etrade.hashCode()) {
                                this.setMoreDetailShown(!this.etrade.isMoreShown)
                            } else {
                                this.setMoreDetailShown(false)
                            }
                        }
                    }
                }
            }
        }
    }
}
