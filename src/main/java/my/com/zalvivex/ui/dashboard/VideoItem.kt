/*
 * A Groupie item with a tappable image that starts VideoPlayerActivity with videoUrl. Its previous
 * and next buttons pass the bound position to action.
 */
package my.com.zalvivex.ui.dashboard

import android.view.View
import androidx.annotation.DrawableRes
import com.xwray.groupie.databinding.BindableItem
import my.com.zalvivex.android.R
import my.com.zalvivex.android.databinding.ItemVideoBinding

class VideoItem(
    @DrawableRes val imageResId: Int,
    val videoUrl: String,
    val isLast: Boolean,
    val action: NavigationInterface
) : BindableItem<ItemVideoBinding>() {

    override fun bind(viewBinding: ItemVideoBinding, position: Int) {
        viewBinding.image.setImageResource(imageResId)
        viewBinding.image.setOnClickListener { VideoPlayerActivity.start(it.context, videoUrl) }
        viewBinding.btnNext.setOnClickListener { action.next(position) }
        viewBinding.btnPrev.setOnClickListener { action.prev(position) }
        // INVISIBLE keeps the button's space in the layout, so the last item keeps the same
        // arrangement, and prev stays visible on every item.
        viewBinding.btnNext.visibility = if (isLast) View.INVISIBLE else View.VISIBLE
    }

    override fun getLayout() = R.layout.item_video
}
