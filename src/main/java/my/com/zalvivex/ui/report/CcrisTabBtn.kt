/*
 * One selectable button in the tab strip, made Checkable so the strip can set and read its
 * selection. A tab whose active or inactive icon id is 0 is drawn as a text pair (short form plus
 * label). Any other tab is drawn as a single button whose top icon follows the checked state. Each
 * state change calls notifyChanged, so Groupie rebinds the item and the view shows the new state.
 */
package my.com.zalvivex.ui.report

import android.graphics.Typeface
import android.os.Build
import android.view.View
import android.widget.Checkable
import com.xwray.groupie.databinding.BindableItem
import my.com.zalvivex.android.R
import my.com.zalvivex.android.databinding.BtnCcrisTabBinding
import my.com.zalvivex.ui.report.enum_.CCRISTab

class CcrisTabBtn(val tab: CCRISTab) : BindableItem<BtnCcrisTabBinding>(), Checkable {
    private var isCheck: Boolean = false

    private var noIconResId: Int = 0

    override fun bind(viewBinding: BtnCcrisTabBinding, position: Int) {
        // Either id equal to 0 switches to the text layout; for example, an active icon set with
        // an inactive id of 0 still counts as missing.
        val isIconMissing = tab.inactiveIconResId == noIconResId || tab.activeIconResId == noIconResId
        viewBinding.ccrisCategoryContainer.visibility = if (isIconMissing) View.VISIBLE else View.GONE
        viewBinding.ccrisCategoryBtn.visibility = if (isIconMissing) View.GONE else View.VISIBLE
        if (isIconMissing) {
            viewBinding.ccrisCategoryIcon.setText(tab.facilityShortFormId)
            viewBinding.ccrisCategoryText.setText(tab.textResId)
            // The weight-based Typeface.create overload exists only from API 28, so older devices
            // keep the layout's own typeface.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                viewBinding.ccrisCategoryText.typeface = Typeface.create(null, 700, false)
            }
            viewBinding.ccrisCategoryIcon.tag = tab.facilityType
            viewBinding.ccrisCategoryText.tag = tab.facilityType
            viewBinding.ccrisCategoryIcon.isSelected = isCheck
            viewBinding.ccrisCategoryText.isSelected = isCheck
        } else {
            viewBinding.ccrisCategoryBtn.setText(tab.textResId)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                viewBinding.ccrisCategoryBtn.typeface = Typeface.create(null, 700, false)
            }
            // Whichever view is shown carries the tab's facilityType as its tag.
            viewBinding.ccrisCategoryBtn.tag = tab.facilityType
            viewBinding.ccrisCategoryBtn.isSelected = isCheck
            viewBinding.ccrisCategoryBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(0, if (isCheck) tab.activeIconResId else tab.inactiveIconResId, 0, 0)
        }
    }

    override fun getLayout() = R.layout.btn_ccris_tab

    override fun isChecked(): Boolean = isCheck

    override fun setChecked(checked: Boolean) {
        isCheck = checked
        notifyChanged()
    }

    override fun toggle() {
        isCheck = !isCheck
        notifyChanged()
    }
}
