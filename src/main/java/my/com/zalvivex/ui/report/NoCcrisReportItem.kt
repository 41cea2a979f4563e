/*
 * Binds a row whose purchase button forwards taps to the listener passed in at construction.
 */
package my.com.zalvivex.ui.report

import com.xwray.groupie.databinding.BindableItem

import my.com.zalvivex.android.R
import my.com.zalvivex.android.databinding.ItemNoCcrisReportBinding

class NoCcrisReportItem(private val noCcrisReportItemClickListener: NoCcrisReportItemClickListener) : BindableItem<ItemNoCcrisReportBinding>() {

    override fun bind(viewBinding: ItemNoCcrisReportBinding, position: Int) {
        // Setting the handler on every bind replaces the previous one, so a recycled view calls
        // this item's listener.
        viewBinding.purchaseScoreReport.setOnClickListener {
            noCcrisReportItemClickListener.onPurchaseReportClick()
        }
    }

    override fun getLayout(): Int = R.layout.item_no_ccris_report

    interface NoCcrisReportItemClickListener {
        fun onPurchaseReportClick()
    }
}
