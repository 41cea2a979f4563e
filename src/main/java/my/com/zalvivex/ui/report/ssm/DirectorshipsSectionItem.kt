/*
 * A list row that hosts a nested RecyclerView showing a header followed by one detail row per
 * SsmModel. It is also the listener for those rows, so a "more" click on any row comes back here,
 * and the section's detail rows have their expanded state reset. The adapter and section are built
 * once per item, and each bind reattaches the adapter and replaces the section's contents. The
 * expanded flag lives on each SsmModel, and each detail row refreshes itself when it is changed.
 */
package my.com.zalvivex.ui.report.ssm

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import com.xwray.groupie.databinding.BindableItem
import my.com.zalvivex.android.R
import my.com.zalvivex.android.databinding.ItemDirectorshipsSectionBinding
import my.com.zalvivex.ctosid.data.SsmModel

class DirectorshipsSectionItem(val list: List<SsmModel>) : BindableItem<ItemDirectorshipsSectionBinding>(), SSMDetailItem.SSMDetailItemListener {

    /**
     * Holds only the single section below, which init adds so bind never needs to add it again.
     */
    private val groupAdapter = GroupAdapter<GroupieViewHolder>()
    private val section = Section()

    init {
        groupAdapter.add(section)
    }

    override fun bind(viewBinding: ItemDirectorshipsSectionBinding, position: Int) {
        viewBinding.recycleView.adapter = groupAdapter
        // Setting the header on every bind replaces the previous header rather than adding a
        // second one.
        section.setHeader(SSMHeaderItem())

        val items = mutableListOf<SSMDetailItem>()
        list.forEach { ssmModel ->
            items.add(SSMDetailItem(ssmModel, this))
        }
        // Section.update replaces the current rows with this list instead of appending, so
        // rebinding does not duplicate entries.
        section.update(items)
    }

    override fun getLayout(): Int {
        return R.layout.item_directorships_section
    }

    // Toggles the clicked entry's details and collapses all other entries
    override fun onMoreClick(ssmModel: SsmModel) {
        // itemCount includes the header at index 0, so with three models the loop runs over 0..3
        // and the type check skips the header.
        val lastIndex = section.itemCount - 1
        for (i in 0..lastIndex) {
            val item = section.getItem(i)
            if (item is SSMDetailItem) {
                // Rows are matched by the model's hashCode; every non-matching detail row is
                // forced to collapsed.
                if (item.ssmModel.hashCode() == ssmModel.hashCode()) {
                    item.setMoreDetailShown(item.ssmModel.isMoreShown == false)
                } else {
                    item.setMoreDetailShown(false)
                }
            }
        }
    }

}
