/*
 * Builds the legal information block: a note whose first word is bold, followed by a nested list
 * of case rows. The list has its own adapter holding one Section, which each bind refills from the
 * user info in three groups.
 */
package my.com.zalvivex.ui.report

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import com.xwray.groupie.databinding.BindableItem

import my.com.zalvivex.android.R
import my.com.zalvivex.android.databinding.ItemLegalInfoSectionBinding
import my.com.zalvivex.ui.common.UserInfoHandler

class LegalInfoSectionItem : BindableItem<ItemLegalInfoSectionBinding>() {

    /**
     * The adapter and section are fields reused across binds, so they are cleared each time, which
     * makes a rebind replace the rows instead of appending them.
     */
    private val legalInfoAdapter = GroupAdapter<GroupieViewHolder>()

    private val legalInfoSection = Section()

    override fun bind(viewBinding: ItemLegalInfoSectionBinding, position: Int) {
        val context = viewBinding.root.context

        val userInfoXml = UserInfoHandler.getInstance(context)

        val message1 = context.getString(R.string.legal_info_note)

        // bold the first word of the note
        val titleToBold = message1.split(" ").firstOrNull()?.trim()
        val text = SpannableStringBuilder(message1)
        titleToBold?.let {
            text.setSpan(StyleSpan(Typeface.BOLD), 0, it.length, 0)
        }
        viewBinding.legalInfoNote.text = text


        viewBinding.legalCaseSynopsisLayout.adapter = legalInfoAdapter
        legalInfoAdapter.clear()
        legalInfoAdapter.add(legalInfoSection)
        legalInfoSection.clear()

        // When no user info is available, the section stays empty.
        userInfoXml?.let {
            if (userInfoXml.getLegalCasesDefendant().isNotEmpty()) {
                // Defendant, plaintiff and non-personal-capacity cases are added in that order.
                // Each row numbers itself by its position in this adapter, so two defendant cases
                // and one plaintiff case read 1, 2, 3. Fresh items are created on every bind,
                // which resets any expanded details.
                legalInfoSection.addAll(userInfoXml.getLegalCasesDefendant().map { legalCase ->
                    LegalCaseSynopsisItem(legalCase)
                })
            }

            if (userInfoXml.getLegalCasesPlaintiff().isNotEmpty()) {
                legalInfoSection.addAll(userInfoXml.getLegalCasesPlaintiff().map { legalCase ->
                    LegalCaseSynopsisItem(legalCase)
                })
            }

            if (userInfoXml.getNonPersonalCapacity().isNotEmpty()) {
                legalInfoSection.addAll(userInfoXml.getNonPersonalCapacity().map { legalCase ->
                    LegalCaseSynopsisItem(legalCase)
                })
            }
        }
    }

    override fun getLayout(): Int = R.layout.item_legal_info_section
}
