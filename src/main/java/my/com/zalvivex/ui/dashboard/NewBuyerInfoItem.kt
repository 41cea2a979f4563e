/*
 * A Groupie item holding only a navigation callback. It shows an underlined disclaimer link that
 * calls Util.showDisclaimer and a next button that passes its bound position to navAction.next.
 */
package my.com.zalvivex.ui.dashboard

import android.graphics.Paint
import com.xwray.groupie.databinding.BindableItem
import my.com.zalvivex.android.R
import my.com.zalvivex.android.databinding.ItemNewBuyerInfoBinding
import my.com.zalvivex.util.Util

class NewBuyerInfoItem(
    val navAction: NavigationInterface
) : BindableItem<ItemNewBuyerInfoBinding>() {

    override fun bind(viewBinding: ItemNewBuyerInfoBinding, position: Int) {

        viewBinding.tvDisclaimer.apply {
            setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
            setOnClickListener { Util.showDisclaimer(it.context) }
        }
        // The position is the one this bind call received, kept in the listener.
        viewBinding.btnNext.setOnClickListener { navAction.next(position) }
    }

    override fun getLayout(): Int {
        return R.layout.item_new_buyer_info
    }
}
