/*
 * Binds one Etrade record into a list row and fills two nested lists: an outstanding list for the
 * 30 and 60 day buckets and a default list for the 90 day and older buckets. Each list's label is
 * hidden when the list is empty. Each item owns two adapters, each holding a single Section; the
 * sections are attached once in init and cleared and refilled on every bind. The expand button
 * reports to an optional listener, and the phone button opens a dialog to call the referee
 * contact. setMoreDetailShown flips etrade.isMoreShown and notifies with the IS_MORE payload,
 * which the payload bind uses to push the record back into the binding.
 */
package my.com.zalvivex.ui.report.etrade

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import com.xwray.groupie.databinding.BindableItem

import my.com.zalvivex.android.R
import my.com.zalvivex.android.databinding.DialogEtradeCallBinding
import my.com.zalvivex.android.databinding.ItemEtradeDetailBinding
import my.com.zalvivex.ctosid.data.Etrade
import my.com.zalvivex.util.common.EnumConstant
import my.com.zalvivex.util.common.SocialUtil
import my.com.zalvivex.util.Util

class EtradeDetailItem(val etrade: Etrade, var listener: EtradeDetailItemListener? = null) :
    BindableItem<ItemEtradeDetailBinding>() {

    companion object {
        /**
         * Payload key sent by setMoreDetailShown and checked in the payload bind.
         */
        const val IS_MORE = "IS_MORE"
    }

    /**
     * Adapters and sections live as long as the item and are reused across binds, so the nested
     * lists keep the same adapter when a row is recycled.
     */
    private val groupAdapterOutstanding = GroupAdapter<GroupieViewHolder>()
    private val sectionOutstanding = Section()

    private val groupAdapterDefault = GroupAdapter<GroupieViewHolder>()
    private val sectionDefault = Section()

    init {
        groupAdapterOutstanding.add(sectionOutstanding)
        groupAdapterDefault.add(sectionDefault)
    }

    override fun bind(viewBinding: ItemEtradeDetailBinding, position: Int) {
        // Shows the adapter position, which starts at 0.
        viewBinding.id.text = position.toString()
        viewBinding.etrade = etrade

        viewBinding.accountStatusContainer.outstandingList.adapter = groupAdapterOutstanding
        viewBinding.accountStatusContainer.defaultList.adapter = groupAdapterDefault

        // Clearing first stops a rebind from appending duplicate rows to a section that already
        // holds rows from an earlier bind.
        sectionOutstanding.clear()
        addItem(etrade.accountStatus?.age30, EnumConstant.ReportDay.AGE30, false)
        addItem(etrade.accountStatus?.age60, EnumConstant.ReportDay.AGE60, false)

        sectionDefault.clear()
        addItem(etrade.accountStatus?.age90, EnumConstant.ReportDay.AGE90, true)
        addItem(etrade.accountStatus?.age120, EnumConstant.ReportDay.AGE120, true)
        addItem(etrade.accountStatus?.age150, EnumConstant.ReportDay.AGE150, true)
        addItem(etrade.accountStatus?.age180, EnumConstant.ReportDay.AGE180, true)
        addItem(etrade.accountStatus?.ageOver180, EnumConstant.ReportDay.AGEOVER180, true)

        // A label shows only if at least one bucket was added. For example, if every age value is
        // null or 0.0, both labels are set to GONE.
        viewBinding.accountStatusContainer.outstandingLabel.visibility = if(sectionOutstanding.itemCount > 0) View.VISIBLE else View.GONE
        viewBinding.accountStatusContainer.defaultLabel.visibility = if(sectionDefault.itemCount > 0) View.VISIBLE else View.GONE


        // With no listener set, the click does nothing.
        viewBinding.expanableBtn.setOnClickListener { listener?.onMoreClick(etrade) }
        viewBinding.phoneCall.setOnClickListener {
            val context = viewBinding.root.context
            showCustomDialog(context, etrade)
        }
    }

    /**
     * Groupie's default payload bind delegates to the two-argument bind, so a full bind still
     * runs. The IS_MORE check then reassigns etrade so the binding picks up the changed
     * isMoreShown.
     */
    override fun bind(viewBinding: ItemEtradeDetailBinding, position: Int, payloads: MutableList<Any>?) {
        super.bind(viewBinding, position, payloads)

        if (payloads?.contains(IS_MORE) == true) {
            viewBinding.etrade = etrade
        }
    }

    /**
     * Adds a row only when accountStatus is non-null and ageValue is above 0.0. The row's text
     * comes from accountStatus.getAge(reportDayType), not from ageValue. For example, age90 = 0.0
     * adds nothing, while age90 = 150.5 adds an AGE90 row to the default section.
     */
    private fun addItem(ageValue: Double?, reportDayType: EnumConstant.ReportDay, isDefault: Boolean) {

        etrade.accountStatus?.run {
            // This brace-less if governs the whole if/else below it.
            if (ageValue != null && ageValue > 0.0)
                if (isDefault) {
                    sectionDefault.add(EtradeAgeItem(reportDayType, this.getAge(reportDayType)))
                }
                else {
                    sectionOutstanding.add(EtradeAgeItem(reportDayType, this.getAge(reportDayType)))
                }
        }
    }

    /**
     * Builds a new dialog on every tap, showing the referee company name and contact, with a close
     * button and a call button.
     */
    private fun showCustomDialog(context: Context, etrade: Etrade) {
        var binding: DialogEtradeCallBinding?
        val dialog = Dialog(context)

        binding = DialogEtradeCallBinding.inflate(LayoutInflater.from(context))

        val view = binding.root
        dialog.setContentView(view)

        dialog.window?.run {
            // A transparent window background lets the inflated layout's own background and
            // margins show instead of the default dialog frame.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // The attributes are read, edited and assigned back so the window applies full width and
        // content height.
        val wmlp = dialog.window?.attributes
        wmlp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        wmlp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.window?.attributes = wmlp

        (binding.root.layoutParams as ViewGroup.MarginLayoutParams).let {
            // Adds 20dp side margins inside the full-width window. The cast throws if the root's
            // layout params are not MarginLayoutParams.
            it.leftMargin = Util.dpToPx(context, 20f)
            it.rightMargin = Util.dpToPx(context, 20f)
            binding.root.layoutParams = it
        }

        binding.doYouWishCall.text = etrade.getFormattedRefereeCompanyName(context)
        binding.phoneNumber.text = etrade.refereeContact()
        binding.btnClose.setOnClickListener { dialog.dismiss() }
        // Calls the same number that is shown in the dialog.
        binding.btnCall.setOnClickListener { SocialUtil.callPhoneNumber(context, etrade.refereeContact()) }
        dialog.show()
    }

    override fun getLayout(): Int = R.layout.item_etrade_detail

    /**
     * Call this to toggle the expanded detail; the IS_MORE payload limits the refresh to the
     * payload bind path.
     */
    fun setMoreDetailShown(isMoreShown: Boolean) {
        etrade.isMoreShown = isMoreShown
        notifyChanged(IS_MORE)
    }

    interface EtradeDetailItemListener {
        fun onMoreClick(etrade: Etrade)
    }
}
