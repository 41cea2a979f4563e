/*
 * Displays one sub-account as a card. It inflates its row layout into itself, applies a rounded
 * gray-line background with margins and padding, and rebinds its content each time update receives
 * a sub-account.
 */
package my.com.zalvivex.ui.paymenthistory;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.ViewPaymentItemBodyBinding;
import my.com.zalvivex.model.SubAccount;
import my.com.zalvivex.ui.viewmodel.PaymentHistoryBodyViewModel;
import my.com.zalvivex.util.Util;

public class PaymentHistoryItemBody extends LinearLayout {
    private ViewPaymentItemBodyBinding mBinding;

    public PaymentHistoryItemBody(Context context) {
        super(context);
        init();
    }

    public PaymentHistoryItemBody(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PaymentHistoryItemBody(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // In layout-editor preview mode nothing is inflated and mBinding stays null, so update
        // only works on a runtime instance.
        if (!isInEditMode()) {
            mBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(getContext()), R.layout.view_payment_item_body, this, true);
        }

        setOrientation(VERTICAL);
        int padding;

        setBackgroundResource(R.drawable.bg_round_gray_line);

        // The margins are 16 dp left, right and bottom, with none on top, so stacked cards are
        // spaced by the bottom margin of the card above. The params are used when the view is
        // added to a LinearLayout without params of its own.
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        padding = Util.dpToPx(getContext(), 16);
        params.setMargins(padding, 0, padding, padding);
        setLayoutParams(params);

        padding = Util.dpToPx(getContext(), 16);
        // The 16 dp vertical padding keeps the card's content off its rounded top and bottom
        // edges.
        setPadding(0, padding, 0, padding);
    }

    public void update(SubAccount subAccount) {
        mBinding.setSubaccount(new PaymentHistoryBodyViewModel(subAccount));
    }
}
