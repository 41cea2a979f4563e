/*
 * Binds the report's summary card, which holds two nested vertical lists: application amounts and
 * action-attention rows. Each bind reads the summary model from the UserInfoHandler instance and
 * empties both sections. It then refills them in a fixed order and attaches each section to its
 * RecyclerView through its own adapter. The adapters and sections are fields, so every bind of
 * this item reuses them.
 */
package my.com.zalvivex.ui.report

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import com.xwray.groupie.databinding.BindableItem
import my.com.zalvivex.android.R
import my.com.zalvivex.android.databinding.ItemCcrisSectionBinding
import my.com.zalvivex.ui.common.UserInfoHandler
import my.com.zalvivex.ui.report.model.ActionAttentionModel
import my.com.zalvivex.ui.report.model.ApplicationModel
import my.com.zalvivex.util.common.AgmoConstant.ActionAttentionType
import my.com.zalvivex.util.common.AgmoConstant.ActionAttentionType.LEGAL
import my.com.zalvivex.util.common.AgmoConstant.ActionAttentionType.SPECIAL
import my.com.zalvivex.util.common.AgmoConstant.ApplicationType
import my.com.zalvivex.util.common.AgmoConstant.ApplicationType.APPROVED
import my.com.zalvivex.util.common.AgmoConstant.ApplicationType.PENDING

class CcrisSummaryItem : BindableItem<ItemCcrisSectionBinding>() {

    private val applicationAmtGroupAdapter = GroupAdapter<GroupieViewHolder>()

    private val actionAttentionGroupAdapter = GroupAdapter<GroupieViewHolder>()

    private val applicationAmtSection = Section()
    private val actionAttentionSection = Section()

    override fun bind(viewBinding: ItemCcrisSectionBinding, position: Int) {
        val context = viewBinding.root.context
        val ccrisSummaryModel = UserInfoHandler.getInstance(viewBinding.root.context)?.ccrisSummaryModel
        viewBinding.ccrisSummary = ccrisSummaryModel
        // Both sections are cleared first because bind can run again on the same item; without
        // this, rows from earlier binds would pile up.
        applicationAmtSection.clear()
        actionAttentionSection.clear()

        // Approved always comes before pending, and a missing model or a null summary still gives
        // a row: for example, a null pendingModel adds ApplicationModel(PENDING, 0, 0).
        ccrisSummaryModel?.approvedModel?.let {
            addApplicationAmount(it, APPROVED)
        } ?: run {
            //if no item
            addApplicationAmount(ApplicationModel(APPROVED, 0, 0), APPROVED)
        }

        ccrisSummaryModel?.pendingModel?.let {
            addApplicationAmount(it, PENDING)
        } ?: run {
            //if no item
            addApplicationAmount(ApplicationModel(PENDING, 0, 0), PENDING)
        }

        setupSection(context, applicationAmtGroupAdapter, viewBinding.applicationAmtSectionLayout, applicationAmtSection)

        // Same fallback as above: legal comes before special, and each shows zero when its model
        // is absent.
        ccrisSummaryModel?.legalActionModel?.let {
            addActionAttention(it, LEGAL)
        } ?: run {
            //if no item
            addActionAttention(ActionAttentionModel(LEGAL, 0), LEGAL)
        }

        ccrisSummaryModel?.specialAttentionModel?.let {
            addActionAttention(it, SPECIAL)
        } ?: run {
            //if no item
            addActionAttention(ActionAttentionModel(SPECIAL, 0), SPECIAL)
        }

        setupSection(context, actionAttentionGroupAdapter, viewBinding.actionAttentionSectionLayout, actionAttentionSection)
    }

    /**
     * The row gets a copy of the model, with the slot's type passed in the position the
     * constructor above uses for the type.
     */
    private fun addActionAttention(model: ActionAttentionModel, actionAttentionType: ActionAttentionType) {
        actionAttentionSection.add(ActionAttentionItem(model.copy(actionAttentionType)))
    }

    private fun addApplicationAmount(model: ApplicationModel, applicationType: ApplicationType) {
        applicationAmtSection.add(ApplicationAmountItem(model.copy(applicationType)))
    }

    /**
     * Each call sets the adapter and a new vertical LinearLayoutManager again, and clears the
     * adapter before adding the section, so the adapter holds the section only once.
     */
    private fun setupSection(context: Context, groupAdapter: GroupAdapter<GroupieViewHolder>, recyclerView: RecyclerView, section: Section) {
        recyclerView.adapter = groupAdapter
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        groupAdapter.clear()
        groupAdapter.add(section)
    }

    override fun getLayout() = R.layout.item_ccris_section
}
