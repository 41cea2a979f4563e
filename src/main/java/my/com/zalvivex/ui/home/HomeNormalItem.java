/*
 * Home row with five report shortcuts that all share this item as their click listener; onClick
 * maps the clicked view's id to the matching HomeNormalItemClick method, so the host handles every
 * shortcut through one callback object.
 */
package my.com.zalvivex.ui.home;

import android.view.View;

import androidx.annotation.NonNull;

import com.xwray.groupie.databinding.BindableItem;

import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.ItemHomeNormalBinding;

public class HomeNormalItem extends BindableItem<ItemHomeNormalBinding> implements View.OnClickListener {
    private HomeNormalItemClick homeNormalItemClick;

    public HomeNormalItem(HomeNormalItemClick homeNormalItemClick) {
        this.homeNormalItemClick = homeNormalItemClick;
    }

    @Override
    public void bind(@NonNull ItemHomeNormalBinding viewBinding, int position) {
        // Listeners are set again on each bind, since a recycled view may still hold another
        // item's listener.
        viewBinding.reportSummary.setOnClickListener(this);
        viewBinding.paymentHistory.setOnClickListener(this);
        viewBinding.legalCases.setOnClickListener(this);
        viewBinding.bouncedCheque.setOnClickListener(this);
        viewBinding.tradeRef.setOnClickListener(this);
    }

    @Override
    public int getLayout() {
        return R.layout.item_home_normal;
    }

    @Override
    public void onClick(View v) {
        // Ids other than the five shortcuts fall through and do nothing; the callback must be
        // non-null for the matched ones.
        if (v.getId() == R.id.report_summary) {
            homeNormalItemClick.onReportSummary();
        } else if (v.getId() == R.id.payment_history) {
            homeNormalItemClick.onPaymentHistory();
        } else if (v.getId() == R.id.legal_cases) {
            homeNormalItemClick.onLegalCases();
        } else if (v.getId() == R.id.bounced_cheque) {
            homeNormalItemClick.onBouncedCheque();
        } else if (v.getId() == R.id.trade_ref) {
            homeNormalItemClick.onTradeRef();
        }
    }

    public interface HomeNormalItemClick {
        void onReportSummary();

        void onPaymentHistory();

        void onLegalCases();

        void onBouncedCheque();

        void onTradeRef();
    }
}
