/*
 * A Groupie list row built from item_blurred_bg whose renew banner passes taps to the
 * BlurredBgItemClick given in the constructor. The item is its own click listener, so bind only
 * attaches it and onClick calls the callback.
 */
package my.com.zalvivex.ui.home

import android.view.View

import com.xwray.groupie.databinding.BindableItem

import my.com.zalvivex.android.R
import my.com.zalvivex.android.databinding.ItemBlurredBgBinding

class BlurredBgItem(private val blurredBgItemClick: BlurredBgItemClick) : BindableItem<ItemBlurredBgBinding>(), View.OnClickListener {

    override fun bind(viewBinding: ItemBlurredBgBinding, position: Int) {
        viewBinding.renewBanner.setOnClickListener(this)
    }

    override fun getLayout(): Int = R.layout.item_blurred_bg

    override fun onClick(v: View?) {
        blurredBgItemClick.onRenewBannerClick()
    }

    interface BlurredBgItemClick {
        fun onRenewBannerClick()
    }
}
