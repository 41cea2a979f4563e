/*
 * Pairs an action-attention type with an integer status, and turns that status into display text,
 * a background drawable and a text color.
 */
package my.com.zalvivex.ui.report.model

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import my.com.zalvivex.android.R
import my.com.zalvivex.util.common.AgmoConstant

data class ActionAttentionModel(var actionAttentionType: AgmoConstant.ActionAttentionType,
var status: Int = 0) {

    fun isRequiredActionText(context: Context): String {
        // Only status 0 matches; any other value, such as 2 or -1, yields the yes string.
        return if (status.toString() == "0") {
            context.getString(R.string.no)
        } else {
            context.getString(R.string.yes)
        }
    }

    fun resultBg(context: Context): Drawable? {
        return if (status.toString() == "0") {
            AppCompatResources.getDrawable(context, R.drawable.bg_round_pale_blue)
        } else {
            AppCompatResources.getDrawable(context, R.drawable.bg_round_pale_red)
        }
    }

    /**
     * Uses the same zero test, so the text, background and color always switch together.
     */
    fun updateTextColor(context: Context): Int {
        return if (status.toString() == "0") {
            context.getColor(R.color.colorPrimary)
        } else {
            context.getColor(R.color.ctos_orange)
        }
    }
}
