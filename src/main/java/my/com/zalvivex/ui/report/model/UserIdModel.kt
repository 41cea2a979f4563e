/*
 * Holds a person's identity fields and turns them into labelled display strings for a report, plus
 * the visibility and drawable choices for an expandable address card. Each display method puts the
 * hyphen resource in place of the value whenever secAHasData is false. The show methods choose
 * visibility only from whether a value is null. A private showAddress flag, changed only by
 * toggleShowAddress, drives the card visibility, arrow icon, background and button label together,
 * so all four should be read again after each toggle.
 */
package my.com.zalvivex.ui.report.model

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.norrolor.android.common.ICUtils
import my.com.zalvivex.android.R

data class UserIdModel (
    var secAHasData: Boolean = false,
    var userName: String? = null,
    var userOldId: String? = null,
    var userId: String? = null,
    var userPassport: String? = null,
    var address: String? = null
) {
    /**
     * Declared in the class body, not the constructor, so it is left out of equals, hashCode,
     * toString and copy; a copy starts with the card collapsed.
     */
    private var showAddress = false

    fun displayUserName(context: Context): String =
        context.getString(
            R.string.id_name,
            when {
                // Falls back to the hyphen both when secAHasData is false and when the name is
                // null.
                secAHasData -> {
                    userName ?: context.getString(R.string.hyphen)
                }
                else -> context.getString(R.string.hyphen)
            }
        )

    fun displayUserId(context: Context): String {
        return context.getString(
            R.string.new_id, when {
                // ICUtils.formatId runs only when secAHasData is true and userId is not null.
                secAHasData -> userId?.run {
                    ICUtils.formatId(this)
                }
                else -> {
                    context.getString(R.string.hyphen)
                }
            }
        )
    }

    fun displayAddress(context: Context): String {
        return when {
            secAHasData && address != null -> "$address"
            else -> {
                context.getString(R.string.hyphen)
            }
        }
    }

    fun displayUserOldId(context: Context): String {
        return context.getString(
            R.string.old_id, when {
                secAHasData -> userOldId?.run {
                    ICUtils.formatId(this)
                }
                else -> {
                    context.getString(R.string.hyphen)
                }
            }
        )
    }

    fun displayUserPassport(context: Context): String =
        context.getString(
            R.string.passport_id,
            when {
                secAHasData -> {
                    userPassport
                }
                else -> context.getString(R.string.hyphen)
            }
        )

    /**
     * Visibility here ignores secAHasData, so a row can be visible while its display text is the
     * hyphen.
     */
    fun showUserId() = when {
        null != userId -> View.VISIBLE
        else -> View.GONE
    }

    fun showUserOldId() = when {
        null != userOldId -> View.VISIBLE
        else -> View.GONE
    }

    fun showUserPassport() = when {
        null != userPassport -> View.VISIBLE
        else -> View.GONE
    }

    fun isCardVisible() = when (showAddress) {
        true -> View.VISIBLE
        else -> {
            View.GONE
        }
    }

    fun toggleShowAddress() {
        showAddress = !showAddress
    }

    fun showArrow(context: Context): Drawable? {
        return AppCompatResources.getDrawable(
            context,
            when (showAddress) {
                true -> R.drawable.ic_arrow_up
                else -> R.drawable.ic_arrow_down
            }
        )
    }

    fun updateBg(context: Context): Drawable? {
        return AppCompatResources.getDrawable(
            context,
            when (showAddress) {
                true -> R.drawable.bg_rounded_top_corner_white
                else -> R.drawable.bg_rounded_corner_white
            }
        )
    }

    fun updateBtnText(context: Context): String {
        return context.getString(
            when (showAddress) {
                true -> R.string.see_less
                else -> R.string.see_more
            }
        )
    }
}
