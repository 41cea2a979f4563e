/*
 * Binds the horizontal strip of tab buttons built from the user's accounts. Each bind collects the
 * facility types of all sub-accounts. It then creates a new CcrisTabBtn for the first enum tab and
 * for every tab whose type is present, adds SAA when isSAA is set, and pushes the list into the
 * adapter. A click moves the checked state and reports the tab through the listener, and
 * currentCheckedBtn keeps the choice across binds.
 */
package my.com.zalvivex.ui.report

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.databinding.BindableItem
import my.com.zalvivex.android.R
import my.com.zalvivex.android.databinding.ItemCcrisTabBinding
import my.com.zalvivex.model.Account
import my.com.zalvivex.ui.report.enum_.CCRISTab
import my.com.zalvivex.ui.report.enum_.CCRISTab.EDUCATION

class CcrisTabItem(
    private val accounts: List<Account>,
    private val isSAA: Boolean,
    private val ccrisCategoryItemClickListener: CcrisCategoryItemClickListener) : BindableItem<ItemCcrisTabBinding>() {

    /**
     * Holds the selected button; bind creates new buttons, so the choice is found again by its tab
     * and not by instance.
     */
    private var currentCheckedBtn: CcrisTabBtn? = null

    interface CcrisCategoryItemClickListener {
        fun onTabClick(tab: CCRISTab)
    }

    override fun getLayout() = R.layout.item_ccris_tab

    private val groupAdapter = GroupAdapter<GroupieViewHolder>()

    override fun bind(viewBinding: ItemCcrisTabBinding, position: Int) {
        val context = viewBinding.root.context
        val facilityTypes = ArrayList<String>()
        // Every sub-account of a lender equal to "PTPTN" counts as EDUCATION, whatever its own
        // facilityType is.
        accounts.forEach {
            it.subAccounts.forEach { subAccount ->
                facilityTypes.add(if (it.lender == "PTPTN") EDUCATION.facilityType else subAccount.facilityType)
            }
        }

        val ccrisCategoryBtnItems = mutableListOf(CcrisTabBtn(CCRISTab.values().first()))
        // Tabs keep enum declaration order, not account order, and filter adds each tab once
        // however many sub-accounts share its type.
        val available: List<CCRISTab> = CCRISTab.values().filter {
            facilityTypes.contains(it.facilityType)
        }
        val ccrisCategoryBtnItemList = available.map { tab ->
            CcrisTabBtn(tab)
        }
        ccrisCategoryBtnItems.addAll(ccrisCategoryBtnItemList)

        // The SAA tab is appended only when isSAA is true.
        CcrisTabBtn(CCRISTab.SAA).apply {
            if (isSAA) {
                ccrisCategoryBtnItems.add(this)
            }
        }
        viewBinding.recyclerView.adapter = groupAdapter
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        groupAdapter.update(ccrisCategoryBtnItems)
        groupAdapter.setOnItemClickListener { item, view ->
            if (item is CcrisTabBtn) {
                // The old button is unchecked before the new one is checked, so only the clicked
                // tab shows as selected.
                currentCheckedBtn?.isChecked = false
                item.isChecked = true
                currentCheckedBtn = item
                ccrisCategoryItemClickListener.onTabClick(item.tab)
            }
        }

        // The previously chosen tab stays selected; otherwise the first tab is selected by default.
        val previousTab = currentCheckedBtn?.tab
        (ccrisCategoryBtnItems.firstOrNull { it.tab == previousTab } ?: ccrisCategoryBtnItems.firstOrNull())?.run {
            this.isChecked = true
            currentCheckedBtn = this
        }
    }
}
