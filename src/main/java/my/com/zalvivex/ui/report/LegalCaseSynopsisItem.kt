/*
 * Renders one legal case as a Groupie list row. A single view model is built from the case and
 * handed to the row binding and to each nested section binding, so every section reads the same
 * state. The row registers itself as the show-more listener: a click flips the view model's
 * details flag and asks Groupie to rebind the row. Each bind also moves the settlement title in
 * its ConstraintLayout, depending on whether the case has an address.
 */
package my.com.zalvivex.ui.report

import android.text.TextUtils
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.xwray.groupie.databinding.BindableItem

import my.com.zalvivex.android.R
import my.com.zalvivex.android.databinding.ItemLegalCaseSynopsisBinding
import my.com.zalvivex.model.LegalCase
import my.com.zalvivex.ui.report.listener.LegalInfoListener
import my.com.zalvivex.ui.viewmodel.LegalCasesBodyViewModel

class LegalCaseSynopsisItem(private val legalCase: LegalCase) : BindableItem<ItemLegalCaseSynopsisBinding>(), LegalInfoListener {

    /**
     * The view model is created once per item, so the details toggle survives rebinds of this row
     * but is lost when a new item is built for the same case.
     */
    private val viewModel: LegalCasesBodyViewModel = LegalCasesBodyViewModel(legalCase)

    override fun bind(viewBinding: ItemLegalCaseSynopsisBinding, position: Int) {
        val context = viewBinding.root.context

        viewBinding.legalCase = viewModel
        // The adapter position starts at zero, so position 0 shows "1" and position 4 shows "5".
        viewBinding.number.text = getOrdinal(position)
        viewBinding.itemLegalCaseInfo.legalCase = viewModel

        // set details for plaintiff section
        viewBinding.itemLegalInfoPlaintiff.legalCase = viewModel

        viewBinding.itemLegalCasePlaintiffSummons.legalCase = viewModel

        viewBinding.itemLegalCasePlaintiffBankruptcy.legalCase = viewModel

        viewBinding.itemLegalCaseSolicitor.legalCase = viewModel

        // set for non-personal capacity
        viewBinding.itemLegalInfoNpc.legalCase = viewModel

        viewBinding.setListener(this)

        // show addr
        if (TextUtils.isEmpty(viewModel.caseAddr)) {
            // hide the address part
            val params = viewBinding.itemLegalCaseInfo.settlementTitle.layoutParams as ConstraintLayout.LayoutParams
            // The title is anchored below the guideline rather than below the address text.
            params.topToBottom = viewBinding.itemLegalCaseInfo.guidelineAddress.id
            // Assigning the params back makes the view request a new layout, so the new anchor
            // takes effect.
            viewBinding.itemLegalCaseInfo.settlementTitle.layoutParams = params
        } else {
            // show the address part
            val params = viewBinding.itemLegalCaseInfo.settlementTitle.layoutParams as ConstraintLayout.LayoutParams
            params.topToBottom = viewBinding.itemLegalCaseInfo.legalCaseAddress.id
            viewBinding.itemLegalCaseInfo.settlementTitle.layoutParams = params
        }
    }

    private fun getOrdinal(position: Int): String {
        return (position + 1).toString()
    }

    override fun getLayout(): Int = R.layout.item_legal_case_synopsis

    override fun onShowMoreDetails(view: View) {
        viewModel.toggleShowDetails()
        // The rebind lets the bindings pick up the toggled flag.
        notifyChanged()
    }
}
