/*
 * Groupie row for one special-attention account; each bind wraps the account in a new
 * AccountViewModel and sets it on the binding, which the layout reads from.
 */
package my.com.zalvivex.ui.report.saa

import com.xwray.groupie.databinding.BindableItem
import my.com.zalvivex.android.R
import my.com.zalvivex.android.databinding.ItemCcrisSaaSectionBinding
import my.com.zalvivex.model.Account
import my.com.zalvivex.ui.report.ccris.viewmodel.AccountViewModel

class SpecialAttentionAccountItem(
    val account: Account
) : BindableItem<ItemCcrisSaaSectionBinding>() {
    override fun bind(viewBinding: ItemCcrisSaaSectionBinding, position: Int) {
        viewBinding.account = AccountViewModel(account)
    }

    override fun getLayout() = R.layout.item_ccris_saa_section
}
