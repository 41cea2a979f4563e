package my.com.zalvivex.ui.report.ccris

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

/**
 * Zero width lets the weight alone decide this view's share of the width; any existing layout
 * params are replaced.
 */
private fun View.setWeight(weight: Float) {
    val layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight)
    layoutParams.gravity = Gravity.NO_GRAVITY
    this.layoutParams = layoutParams
}
