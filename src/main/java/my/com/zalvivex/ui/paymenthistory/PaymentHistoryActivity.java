/*
 * Shows the signed-in user's payment history as one vertical list of views built when the screen
 * is created. onCreate reads the stored user info, binds it to the layout, and then either fills
 * the body layout or reveals the empty view. initView walks the accounts in order. For each
 * account it adds a header view, followed by a body view for each of that account's sub-accounts,
 * so every row is created up front rather than recycled.
 */
package my.com.zalvivex.ui.paymenthistory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import java.util.List;

import my.com.zalvivex.android.BaseFragmentActivity;
import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.ActivityPaymentHistoryBinding;
import my.com.zalvivex.model.Account;
import my.com.zalvivex.model.SubAccount;
import my.com.zalvivex.model.UserInfoXml;
import my.com.zalvivex.ui.common.UserInfoHandler;
import my.com.zalvivex.ui.viewmodel.UserInfoViewModel;
import my.com.zalvivex.util.Util;

public class PaymentHistoryActivity extends BaseFragmentActivity {
    ActivityPaymentHistoryBinding mBinding;

    private LinearLayout bodyLayout;

    public static void start(Context context) {
        Intent starter = new Intent(context, PaymentHistoryActivity.class);
        context.startActivity(starter);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_payment_history);

        setToolbarTitleEmpty();
        setDisplayHomeAsUpEnabled(true);

        // With no stored user info there is nothing to show, so the screen closes at once and no
        // binding is set.
        UserInfoXml userInfoXml = UserInfoHandler.getInstance(this);
        if (userInfoXml == null) {
            finish();

        } else {
            mBinding.setUserInfo(new UserInfoViewModel(userInfoXml));

            if(!userInfoXml.getPaymentHistory().isEmpty()) {
                // bodyLayout is assigned only on this branch, and both initView and addItemBody
                // depend on it being set.
                bodyLayout = mBinding.body;
                initView(userInfoXml);
            } else {
                Util.setViewShown(mBinding.emptyView, true);

            }
        }
    }

    /**
     * Each call appends one new view at the end of bodyLayout, so rows appear in the order the
     * calls are made.
     */
    private void addItemBody(SubAccount value) {
        PaymentHistoryItemBody body = new PaymentHistoryItemBody(this);
        body.update(value);
        bodyLayout.addView(body);
    }

    private void initView(UserInfoXml infoXml) {
        List<Account> paymentHistory = infoXml.getPaymentHistory();

        for (int i = 0; i < paymentHistory.size(); i++) {
            PaymentHistoryItemHeader headerView;
            Account account = paymentHistory.get(i);

            headerView = new PaymentHistoryItemHeader(this);
            headerView.update(account);
            bodyLayout.addView(headerView);

            // A null or empty sub-account list leaves the account with only its header, and null
            // entries are skipped. For example, account A with two sub-accounts and account B with
            // none produce header A, body, body, header B.
            if(account.getSubAccounts() != null && !account.getSubAccounts().isEmpty()) {
                List<SubAccount> subAccounts = account.getSubAccounts();
                for (SubAccount subAccount : subAccounts) {
                    if(subAccount != null)
                        addItemBody(subAccount);
                }
            }

        }

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Up closes the screen, and super is still called for every item.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
