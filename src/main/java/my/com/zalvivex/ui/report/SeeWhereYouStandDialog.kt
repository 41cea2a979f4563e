/*
 * Shows a dialog that tells the user which of six score bands their score falls in. The companion
 * show() passes the user info straight into a new instance and also as JSON in its arguments.
 * onCreateDialog inflates the layout with a themed context and rebuilds the info from the
 * arguments when the field is unset. It then binds the info through UserInfoViewModel, writes each
 * band's range text and enlarges and recolours the label of the matching band. The close button
 * dismisses the dialog.
 */
package my.com.zalvivex.ui.report

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import my.com.zalvivex.android.R
import my.com.zalvivex.android.databinding.DialogSeeWhereYouStandBinding
import my.com.zalvivex.model.UserInfoXml
import my.com.zalvivex.ui.viewmodel.UserInfoViewModel

class SeeWhereYouStandDialog : DialogFragment() {


    private lateinit var binding: DialogSeeWhereYouStandBinding

    private lateinit var userInfoXml: UserInfoXml

    companion object {
        const val SeeWhereDialog: String = "SeeWhereYouStandDialog"

        /**
         * The info is set on the new instance before show(), because onCreateDialog reads it when
         * it builds the view. Its arguments keep it for an instance that the system recreates.
         */
        fun show(fragmentManager: FragmentManager, userInfoXml: UserInfoXml) {
            SeeWhereYouStandDialog().apply {
                this.userInfoXml = userInfoXml
                arguments = Bundle().apply { putString(SeeWhereDialog, userInfoXml.toJson()) }
            }.show(fragmentManager, SeeWhereDialog)
        }

    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The same themed context is used for inflation and for the builder, so the layout and the
        // dialog frame both take the dialog style.
        val contextThemeWrapper = ContextThemeWrapper(context, R.style.AppTheme_Dialog)
        binding = DialogSeeWhereYouStandBinding.inflate(LayoutInflater.from(contextThemeWrapper))
        val builder = AlertDialog.Builder(contextThemeWrapper)
        val dialog = builder.setView(binding.root).create()
        // When the system recreates the fragment the field is unset, so the info is rebuilt from
        // the JSON stored under the SeeWhereDialog key; requireArguments throws if the instance
        // has no arguments.
        if (!::userInfoXml.isInitialized) userInfoXml = UserInfoXml.deserialize(requireArguments().getString(SeeWhereDialog))
        binding.userInfo = UserInfoViewModel(userInfoXml)
        setupScoreSection()
        getScoreCategory()


        binding.btnClose.setOnClickListener { dismissDialog(dialog, it) }
        return dialog
    }


    private fun getScoreCategory() {
        // Bands are inclusive and run without gaps from 300 to 850. A score of 720 falls in
        // 718..743 and highlights tvVeryGood, while a score outside 300..850 matches no branch and
        // leaves every label in its default style.
        when (userInfoXml.score) {
            in 744..850 -> applyScoreStyles(binding.tvExcellent)
            in 718..743 -> applyScoreStyles(binding.tvVeryGood)
            in 697..717 -> applyScoreStyles(binding.tvGood)
            in 651..696 -> applyScoreStyles(binding.tvFair)
            in 529..650 -> applyScoreStyles(binding.tvLow)
            in 300..528 -> applyScoreStyles(binding.tvPoor)
        }


    }


    /**
     * These bounds match those in getScoreCategory, so changing a band means editing both places.
     */
    private fun setupScoreSection() {
        with(binding) {
            tvExcellent.text = getString(R.string.score_range, 744, 850)
            tvVeryGood.text = getString(R.string.score_range, 718, 743)
            tvGood.text = getString(R.string.score_range, 697, 717)
            tvFair.text = getString(R.string.score_range, 651, 696)
            tvLow.text = getString(R.string.score_range, 529, 650)
            tvPoor.text = getString(R.string.score_range, 300, 528)
        }
    }

    /**
     * Only TextView arguments are styled and other views are ignored; requireContext means this
     * must run while the fragment is attached.
     */
    private fun applyScoreStyles(view: View) {
        if (view is TextView) {
            with(view) {
                textSize = 18f
                setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            }
        }
    }

    private fun dismissDialog(dialog: AlertDialog, view: View) {
        dialog.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_see_where_you_stand,
            container,
            false
        )

        return binding.root
    }
}
