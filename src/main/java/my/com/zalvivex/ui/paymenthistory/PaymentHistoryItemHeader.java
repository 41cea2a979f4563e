/*
 * Displays one account as the header of its group in the payment history list. It inflates its
 * layout into itself, spans the full width with 16 dp of bottom padding, and shows the account
 * through a new header view model on each update.
 */
package my.com.zalvivex.ui.paymenthistory;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.ViewPaymentItemHeaderBinding;
import my.com.zalvivex.model.Account;
import my.com.zalvivex.ui.viewmodel.PaymentHistoryHeaderViewModel;
import my.com.zalvivex.util.Util;

public class PaymentHistoryItemHeader extends LinearLayout {
    ViewPaymentItemHeaderBinding mBinding;

     public PaymentHistoryItemHeader(Context context) {
        super(context);
        init();
    }

    public PaymentHistoryItemHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PaymentHistoryItemHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Skipped in layout-editor preview mode, which leaves mBinding null, so update needs a
        // runtime instance.
        if(!isInEditMode()) {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_payment_item_header, this, true);
        }

        setOrientation(VERTICAL);

        int padding;
        // Width matches the parent and height wraps the content. Padding is added only at the
        // bottom, leaving 16 dp between the header and whatever follows it.
        setLayoutParams(new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        padding = Util.dpToPx(getContext(), 16);
        setPadding(0, 0, 0, padding);
    }

    public void update(Account account) {
        mBinding.setHeader(new PaymentHistoryHeaderViewModel(account));

    }
}
