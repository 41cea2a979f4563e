/*
 * Groupie item that nests a list of special-attention accounts inside its own RecyclerView. The
 * item owns one adapter holding one section. Each bind attaches that adapter, sets a header item
 * and fills the section with one SpecialAttentionAccountItem per account, in list order.
 */
package my.com.zalvivex.ui.report.saa

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import com.xwray.groupie.databinding.BindableItem
import my.com.zalvivex.android.R
import my.com.zalvivex.android.databinding.ItemCcrisSaasSectionBinding
import my.com.zalvivex.model.Account

class SpecialAttentionAccountsItem(
    val list: List<Account>
) : BindableItem<ItemCcrisSaasSectionBinding>() {
    private val groupAdapter = GroupAdapter<GroupieViewHolder>()
    private val section = Section()

    init {
        groupAdapter.add(section)
    }

    override fun bind(viewBinding: ItemCcrisSaasSectionBinding, position: Int) {
        viewBinding.recycleView.adapter = groupAdapter

        section.setHeader(SpecialAttentionAccountHeaderItem())

        val items = mutableListOf<SpecialAttentionAccountItem>().apply {
            list.forEach {
                add(SpecialAttentionAccountItem(it))
            }
        }

        // Section.update replaces the current rows rather than adding to them, so binding again
        // does not duplicate accounts.
        section.update(items)
    }

    override fun getLayout(): Int = R.layout.item_ccris_saas_section
}
