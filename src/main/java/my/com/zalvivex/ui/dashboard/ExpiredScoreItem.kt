/*
 * A Groupie item that passes score to Util.rotateNeedle and shows it as text with the last-report
 * line. It also has an underlined disclaimer link that calls Util.showDisclaimer, and a next
 * button that hands its bound position to NavigationInterface.next.
 */
package my.com.zalvivex.ui.dashboard

import android.graphics.Paint
import com.xwray.groupie.databinding.BindableItem
import my.com.zalvivex.android.R
import my.com.zalvivex.android.databinding.ItemExpiredScoreBinding
import my.com.zalvivex.util.Util

class ExpiredScoreItem(
    private val score: Int,
    private val lastReportTxt: String,
    private val navAction: NavigationInterface
) : BindableItem<ItemExpiredScoreBinding>() {

    override fun getLayout(): Int {
        return R.layout.item_expired_score
    }

    override fun bind(viewBinding: ItemExpiredScoreBinding, position: Int) {
        Util.rotateNeedle(viewBinding.ivNeedle, score)
        viewBinding.tvLastReportGenerated.text = lastReportTxt
        viewBinding.tvScore.text = score.toString()
        viewBinding.tvDisclaimer.apply {
            setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
            setOnClickListener { Util.showDisclaimer(it.context) }
        }
        // The listener keeps the position from this bind call, not the item's current adapter
        // position.
        viewBinding.btnNext.setOnClickListener { navAction.next(position) }
    }
}
