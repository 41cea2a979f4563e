package my.com.zalvivex.ui.home

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import androidx.appcompat.content.res.AppCompatResources

import com.xwray.groupie.databinding.BindableItem

import my.com.zalvivex.android.R
import my.com.zalvivex.android.databinding.ItemIdentityProtectionBinding
import my.com.zalvivex.util.common.AgmoConstant

/**
 * Identity protection card. Only the active SecureID status counts as protected. Every other
 * status gets the "protect yourself now" prompt instead.
 */
class IdentityProtectionItem(
    private val identityProtectionItemClick: IdentityProtectionItemClick,
    private val totalUnreadAlert: Int,
    private val userStatus: Int
) :
    BindableItem<ItemIdentityProtectionBinding>() {

    override fun bind(viewBinding: ItemIdentityProtectionBinding, position: Int) {
        val context = viewBinding.root.context
        // Both states route the tap to the same callback.
        viewBinding.readAlert.setOnClickListener{ identityProtectionItemClick.onUnreadAlertClick()}
        if(userStatus==AgmoConstant.SecureIDUserStatus.TypeActive.value()){
            viewBinding.readAlert.text = context.getString(R.string.unread_alert,totalUnreadAlert)

            val textBuilder = SpannableString(context.getString(R.string.identity_protect,context.getString(R.string.protected_status)))

            // The span covers just the status word inside the formatted sentence. For example,
            // "Your identity is Protected" with status "Protected" gives start 17 and end 26.
            val startPosition: Int = context.getString(R.string.identity_protect,context.getString(R.string.protected_status))
                .indexOf(context.getString(R.string.protected_status))
            val endPosition: Int = startPosition + context.getString(R.string.protected_status).length

            textBuilder.setSpan(
                ForegroundColorSpan(
                    context.getColor(
                       R.color.colorPrimary
                    )
                ),
                startPosition,
                endPosition,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            viewBinding.yourIdentity.text = textBuilder

            // With zero unread alerts the label uses a primary-colour rounded background. Any
            // unread alert switches it to sign_in_bg text with a red stroke.
            if(totalUnreadAlert==0){
                viewBinding.readAlert.setTextColor(context.getColor(R.color.colorPrimary))
                viewBinding.readAlert.setBackgroundResource(R.drawable.bg_round_corner)
            } else {
                viewBinding.readAlert.setTextColor(context.getColor(R.color.sign_in_bg))
                viewBinding.readAlert.setBackgroundResource(R.drawable.bg_round_red_stroke)
            }
        }else{
            viewBinding.readAlert.text = context.getString(R.string.protect_yourself_now)
            viewBinding.readAlert.setTextColor(context.getColor(R.color.white))
            viewBinding.readAlert.setBackgroundResource(R.drawable.btn_less_round_orange)

            val textBuilder = SpannableString(context.getString(R.string.identity_protect,context.getString(R.string.not_protected_status)))
            val startPosition: Int = context.getString(R.string.identity_protect,context.getString(R.string.not_protected_status))
                .indexOf(context.getString(R.string.not_protected_status))
            val endPosition: Int = startPosition + context.getString(R.string.not_protected_status).length
            textBuilder.setSpan(
                ForegroundColorSpan(
                    context.getColor(
                        R.color.sign_in_bg
                    )
                ),
                startPosition,
                endPosition,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            viewBinding.yourIdentity.text = textBuilder
            // The inactive state adds the SecureID icon at the start of the text.
            val img = AppCompatResources.getDrawable(context, R.drawable.icon_secureid_inactive)
            viewBinding.yourIdentity.setCompoundDrawablesRelativeWithIntrinsicBounds(
                img,
                null,
                null,
                null
            )

        }
    }

    override fun getLayout(): Int = R.layout.item_identity_protection

    interface IdentityProtectionItemClick{
        fun  onUnreadAlertClick()
    }
}
