/*
 * Renders one credit account with a payment-history strip per sub-account: a row of month labels,
 * a row of per-month status cells and a background bar behind them. bind builds an
 * AccountViewModel and draws the first sub-account's history, plus the second one in another
 * container for a shared credit card. handlePaymentHistoryView clears its container, then adds one
 * status cell and two background halves for each arrears entry. The bar's end index is derived
 * from where the 0, positive and -1 entries sit in the arrears list. A non-zero legalStatus turns
 * the cells and the bar grey.
 */
package my.com.zalvivex.ui.report.ccris

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.xwray.groupie.databinding.BindableItem
import java.time.format.TextStyle
import java.util.Locale
import my.com.zalvivex.android.R
import my.com.zalvivex.android.databinding.ItemCcrisDetailBinding
import my.com.zalvivex.model.Account
import my.com.zalvivex.ui.report.ccris.viewmodel.AccountViewModel
import my.com.zalvivex.util.common.EnumConstant
import my.com.zalvivex.util.common.EnumConstant.SubAccountIndex

class CcrisDetailItem(val account: Account) :
    BindableItem<ItemCcrisDetailBinding>() {
    override fun getLayout() = R.layout.item_ccris_detail

    override fun bind(viewBinding: ItemCcrisDetailBinding, position: Int) {
        val context = viewBinding.root.context
        val viewModel = AccountViewModel(account).also {
            viewBinding.account = it
        }

        val isSharedCreditCard = viewModel.isSharedCreditCard()

        handlePaymentHistoryView(
            viewBinding,
            viewModel,
            SubAccountIndex.FIRST
        )

        // The same flag also decides whether the second title is shown and which string the first
        // title uses.
        if (isSharedCreditCard) {
            handlePaymentHistoryView(
                viewBinding,
                viewModel,
                SubAccountIndex.SECOND
            )
        }

        viewBinding.paymentHistoryTitle2.visibility = if (isSharedCreditCard) View.VISIBLE else View.GONE

        viewBinding.paymentHistoryTitle1.text =
            if (isSharedCreditCard) context.getString(R.string.months_payment_record_1) else context.getString(R.string.months_payment_history)

        // The on-time icon is tinted primary only when the view model reports no legal status, and
        // grey otherwise.
        viewBinding.paymentOnTimeIcon.backgroundTintList =
            context.getColorStateList(if (viewModel.isLegalStatusNotExist()) R.color.colorPrimary else R.color.color_gray)
    }

    /**
     * Builds one equal-weight cell per month: 0 gets a white tick over a tinted dot, and any other
     * value gets its number as text over the same dot. Dot colour: 0 with legalStatus 0 is
     * primary, positive with legalStatus 0 is orange, and any non-zero legalStatus is grey. The
     * remaining case, a negative entry with legalStatus 0, uses gray_bg.
     */
    private fun getPaymentStatusView(context: Context, instArrear: Int): View {
        val paymentStatusContainer = FrameLayout(context).apply {
            setWeight(1F)
        }

        val rightIcon = ImageView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                context.resources.getDimensionPixelSize(R.dimen.image_width),
                context.resources.getDimensionPixelSize(R.dimen.image_height),
                Gravity.CENTER
            )
        }


        // The icon and the text share the same size and centring, so tick cells and number cells
        // line up.
        val rightIconText = TextView(context).apply {
            textSize = 10f
            setTextColor(context.getColor(R.color.gray_bg))
            gravity = Gravity.CENTER
            layoutParams = FrameLayout.LayoutParams(
                context.resources.getDimensionPixelSize(R.dimen.image_width),
                context.resources.getDimensionPixelSize(R.dimen.image_height),
                Gravity.CENTER
            )
        }

        val indicatorColor = when {
            instArrear == 0 && account.legalStatus == 0 -> {
                context.getColor(R.color.colorPrimary)
            }
            instArrear > 0 && account.legalStatus == 0 -> {
                context.getColor(R.color.ctos_orange)
            }
            account.legalStatus != 0 -> {
                context.getColor(R.color.color_gray)
            }
            else -> {
                context.getColor(R.color.gray_bg)
            }
        }

        val rightIndicatorDrawable =
            if (instArrear == 0) ContextCompat.getDrawable(context, R.drawable.icon_tick) else null
        rightIndicatorDrawable?.apply {
            DrawableCompat.setTint(this, context.getColor(R.color.white))
        }
        val rightIndicatorTextBackground =
            ContextCompat.getDrawable(context, R.drawable.blue_dot)?.apply {
                DrawableCompat.setTint(this, indicatorColor)
            }

        val padding = context.resources.getDimensionPixelSize(R.dimen.padding_icon)
        if (instArrear == 0) {
            rightIcon.setBackground(rightIndicatorTextBackground)
            rightIcon.setPadding(padding, padding, padding, padding)
            rightIcon.setImageDrawable(rightIndicatorDrawable)
            paymentStatusContainer.addView(rightIcon)
        } else {
            rightIconText.setBackground(rightIndicatorTextBackground)
            rightIconText.text = instArrear.toString()
            paymentStatusContainer.addView(rightIconText)
        }

        return paymentStatusContainer
    }


    /**
     * Returns one half of the bar behind a cell. With indexLastPayment 3, cell 0 has a transparent
     * left half and a filled right half. Cells 1 and 2 are filled on both sides, cell 3 has a
     * filled left half and a transparent right half, and later cells are transparent. The fill is
     * grey when legalStatus is non-zero.
     */
    private fun getBackgroundView(
        context: Context, viewType: EnumConstant.ViewType, index: Int, indexLastPayment: Int
    ): View {

        val leftColor = TextView(context).apply {
            setWeight(1F)
        }
        val rightColor = TextView(context).apply {
            setWeight(1F)
        }

        val leftBackground = when (index) {
            in 1..indexLastPayment -> {
                if (account.legalStatus != 0) {
                    R.color.color_ccris_progress_grey
                } else R.color.color_ccris_progress_background
            }
            else -> android.R.color.transparent
        }

        val rightBackground = when {
            index < indexLastPayment && account.legalStatus != 0 -> {
                R.color.color_ccris_progress_grey
            }
            index >= indexLastPayment -> {
                android.R.color.transparent
            }
            else -> {
                R.color.color_ccris_progress_background
            }
        }

        leftColor.background = ContextCompat.getDrawable(context, leftBackground)
        rightColor.background = ContextCompat.getDrawable(context, rightBackground)

        // Both halves are built, but only the one that matches viewType is returned.
        return if (EnumConstant.ViewType.getType(viewType) == EnumConstant.ViewType.VIEW_LEFT) {
            leftColor
        } else {
            rightColor
        }
    }

    private fun handlePaymentHistoryView(
        viewBinding: ItemCcrisDetailBinding,
        viewModel: AccountViewModel,
        subAccountIndex: SubAccountIndex
    ) {
        val context = viewBinding.root.context
        // SECOND selects paymentHistoryContainer2, and any other index uses the first container.
        val paymentHistoryContainer = if (SubAccountIndex.isSecondAccount(subAccountIndex)) {
            viewBinding.paymentHistoryContainer2
        } else {
            viewBinding.paymentHistoryContainer
        }


        // Items are rebound when recycled, so without this clearing the views from an earlier bind
        // would stay and the rows would keep growing.
        paymentHistoryContainer.textIndicator.removeAllViews()
        paymentHistoryContainer.indicatorResultContainer.removeAllViews()
        paymentHistoryContainer.indicatorResultBackground.removeAllViews()

        // Each month becomes one equal-weight label with its short English name, such as Jan.
        viewModel.getMonths(subAccountIndex).forEach {
            val indexMonth = TextView(context).apply {
                text =
                    it.month.getDisplayName(
                        TextStyle.SHORT,
                        Locale.ENGLISH
                    )
                textSize = 8f
                gravity = Gravity.CENTER
                setWeight(1F)
                setTextColor(
                    context.getColor(
                        if (viewModel.isLegalStatusNotExist()) R.color.colorPrimary else R.color.color_gray
                    )
                )
            }

            paymentHistoryContainer.textIndicator.addView(indexMonth)
        }

        paymentHistoryContainer.startYear.text =
            viewModel.getStartYear(subAccountIndex)

        paymentHistoryContainer.endYear.text =
            viewModel.getEndYear(subAccountIndex)

        // True when the arrears list contains no -1 entry.
        val hasMissingPayment: Boolean =
            viewModel.getInstArrears(subAccountIndex).contains(-1).not()

        // Set to -1 when no entry is positive.
        val indexLastPaymentArrears =
            viewModel.getInstArrears(subAccountIndex).indexOfLast { instArrear -> instArrear > 0 }

        // lastIndexOf returns -1 when no entry is 0.
        var indexLatPaidPayment =
            viewModel.getInstArrears(subAccountIndex).lastIndexOf(0)

        // Fall back to the month before the first -1 entry, or the last month when there is none
        if (indexLastPaymentArrears <= indexLatPaidPayment) {
            // Example: arrears 0,0,2,0,-1 give last positive 2 and last zero 3, so since 2 <= 3
            // and a -1 exists, the end becomes 4 - 1 = 3. With 0,1,2 the last positive entry is
            // after the last zero, so the end stays 0. A -1 at index 0 gives -1, which leaves the
            // whole bar transparent.
            if (hasMissingPayment) {
                indexLatPaidPayment = 11
            } else {
                indexLatPaidPayment = viewModel
                    .getInstArrears(subAccountIndex)
                    .indexOf(-1) - 1
            }
        }

        // Each entry adds exactly one status cell and two background halves, which keeps both
        // containers aligned by index. The containers are emptied before views are added.
        viewModel.getInstArrears(subAccountIndex)
            .forEachIndexed { index, instArrear ->
                paymentHistoryContainer.indicatorResultContainer.addView(
                    getPaymentStatusView(context, instArrear)
                )

                paymentHistoryContainer.indicatorResultBackground.addView(
                    getBackgroundView(context, EnumConstant.ViewType.VIEW_LEFT, index, indexLastPayment = indexLatPaidPayment)
                )

                paymentHistoryContainer.indicatorResultBackground.addView(
                    getBackgroundView(context, EnumConstant.ViewType.VIEW_RIGHT, index, indexLastPayment = indexLatPaidPayment)
                )
            }
    }
}

/**
 * Replaces any layout params with LinearLayout params of zero width and the given weight, so views
 * that all get weight 1 share the row width evenly; the params only take effect inside a
 * LinearLayout parent.
 */
private fun View.setWeight(weight: Float) {
    val layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight)
    layoutParams.gravity = Gravity.NO_GRAVITY
    this.layoutParams = layoutParams
}
