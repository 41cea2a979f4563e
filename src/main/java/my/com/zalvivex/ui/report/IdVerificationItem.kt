/*
 * Shows the user's ID-verification card and serves as the click listener for its own layout.
 */
package my.com.zalvivex.ui.report

import android.view.View
import com.xwray.groupie.databinding.BindableItem
import my.com.zalvivex.android.R
import my.com.zalvivex.android.databinding.ItemIdVerificationBinding
import my.com.zalvivex.model.UserInfoXml
import my.com.zalvivex.ui.report.listener.IdVerificationListener

class IdVerificationItem(
        private var userInfoXml: UserInfoXml) : BindableItem<ItemIdVerificationBinding>(), IdVerificationListener {

    override fun bind(viewBinding: ItemIdVerificationBinding, position: Int) {
        viewBinding.userIdData = userInfoXml.userIdModel
        viewBinding.listener = this
    }

    override fun getLayout() = R.layout.item_id_verification

    /**
     * Flips the show-address flag on userIdModel, then calls notifyChanged so Groupie rebinds and
     * the layout picks up the new flag.
     */
    override fun onShowAddressClick(view: View) {
        userInfoXml.userIdModel.toggleShowAddress()
        notifyChanged()
    }
}
