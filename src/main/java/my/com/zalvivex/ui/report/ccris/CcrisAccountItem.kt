/*
 * Shows a group of credit accounts as one list item that holds a nested list: a header naming a
 * credit facility, then one CcrisDetailItem per account.
 */
package my.com.zalvivex.ui.report.ccris

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import com.xwray.groupie.databinding.BindableItem
import my.com.zalvivex.android.R
import my.com.zalvivex.android.databinding.ItemCcrisAccountBinding
import my.com.zalvivex.model.Account

class CcrisAccountItem(private val selectedFacilityType: String, private val accounts: List<Account>) :
    BindableItem<ItemCcrisAccountBinding>() {
    /**
     * The adapter and section are created once per item and reused on every bind, so bind only
     * replaces the header and rows.
     */
    private val groupAdapter = GroupAdapter<GroupieViewHolder>()
    private val section = Section()

    init {
        groupAdapter.add(section)
    }

    override fun getLayout(): Int = R.layout.item_ccris_account

    override fun bind(viewBinding: ItemCcrisAccountBinding, position: Int) {
        viewBinding.recycleView.adapter = groupAdapter
        // Takes the first account with any sub-account of the selected type, then the
        // creditFacility of that account's first sub-account, or "-" when a step yields null.
        val creditFacility = accounts.find { account ->
            account.subAccounts.any { subAccount ->
                subAccount.facilityType == selectedFacilityType
            }
        }?.subAccounts?.firstOrNull()?.creditFacility ?: "-"

        section.setHeader(CcrisHeaderItem(creditFacility))
        section.update(accounts.map { CcrisDetailItem(it) })
    }
}
