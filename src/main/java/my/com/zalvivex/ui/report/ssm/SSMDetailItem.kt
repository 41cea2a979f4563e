/*
 * A detail row bound to one SsmModel through data binding. Both "more detail" buttons report the
 * click to the optional listener, which decides the new state and calls setMoreDetailShown. That
 * method writes the flag onto the model and requests a partial rebind tagged with IS_MORE, which
 * the payload overload handles by reassigning the binding data.
 */
package my.com.zalvivex.ui.report.ssm

import android.view.View
import com.xwray.groupie.databinding.BindableItem
import my.com.zalvivex.android.R
import my.com.zalvivex.android.databinding.ItemSsmDetailBinding
import my.com.zalvivex.ctosid.data.SsmModel

class SSMDetailItem(val ssmModel: SsmModel, var listener: SSMDetailItemListener? = null) : BindableItem<ItemSsmDetailBinding>(), View.OnClickListener {

    companion object {
        /**
         * Payload marker that separates an expand/collapse refresh from a full rebind.
         */
        const val IS_MORE: String = "IS_MORE"
    }

    override fun bind(viewBinding: ItemSsmDetailBinding, position: Int) {
        viewBinding.data = ssmModel
        // Both containers' buttons share this item as click handler, so either one reports the
        // same model.
        viewBinding.ssmDetailSdnContainer.moreDetailButton.setOnClickListener(this)
        viewBinding.ssmDetailEnterpriseContainer.moreDetailButton.setOnClickListener(this)
    }

    override fun bind(viewBinding: ItemSsmDetailBinding, position: Int, payloads: MutableList<Any>?) {
        super.bind(viewBinding, position, payloads)
        if (payloads != null && payloads.contains(IS_MORE)) {
            // Reassigning the data lets views bound to isMoreShown pick up the new flag.
            viewBinding.data = ssmModel
        }
    }

    override fun getLayout(): Int {
        return R.layout.item_ssm_detail
    }

    override fun onClick(v: View?) {
        // Without a listener, clicks do nothing.
        listener?.onMoreClick(ssmModel)
    }

    fun setMoreDetailShown(isMoreShown: Boolean) {
        // Writes onto the model object itself, which the parent section reads when it toggles the
        // flag.
        ssmModel.isMoreShown = isMoreShown
        notifyChanged(IS_MORE)
    }

    interface SSMDetailItemListener {
        fun onMoreClick(ssmModel: SsmModel)
    }

}
