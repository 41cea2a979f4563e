/*
 * Shows the credit applications held by UserInfoHandler as a scrolling list, or an empty-state
 * panel when there are none. onCreate sets up the data-bound layout and toolbar, then reads the
 * list once. It wraps each entry in a CreditApplicationItem inside a Groupie GroupAdapter. A view
 * event is logged whether or not the list is empty.
 */
package my.com.zalvivex.ui.creditapplication;

import android.content.Intent;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.norrolor.android.common.AnalyticUtils;
import com.xwray.groupie.GroupAdapter;

import java.util.List;

import my.com.zalvivex.android.BaseFragmentActivity;
import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.ActivityCreditApplicationsBinding;
import my.com.zalvivex.model.CreditApplication;
import my.com.zalvivex.ui.common.UserInfoHandler;
import my.com.zalvivex.ui.creditapplication.item.CreditApplicationItem;

public class CreditApplicationsActivity extends BaseFragmentActivity {

    private ActivityCreditApplicationsBinding mBinding;

    /**
     * Needs no extras, because the list is read from UserInfoHandler rather than from the intent.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, CreditApplicationsActivity.class));
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_credit_applications);

        setToolbarTitleEmpty();
        setDisplayHomeAsUpEnabled(true);

        List<CreditApplication> creditApplications = UserInfoHandler.getInstance(this).getCreditApplications();

        // A null list and an empty list are treated alike. Exactly one of the empty panel and the
        // recycler view is visible afterwards.
        if(creditApplications == null || creditApplications.isEmpty()) {
            mBinding.llEmpty.setVisibility(View.VISIBLE);
            mBinding.recyclerView.setVisibility(View.GONE);
        } else {
            mBinding.llEmpty.setVisibility(View.GONE);
            mBinding.recyclerView.setVisibility(View.VISIBLE);

            GroupAdapter adapter = new GroupAdapter();

            // Items are added in list order, so row i shows creditApplications.get(i).
            for (int i = 0; i < creditApplications.size(); i++) {
                CreditApplication creditApplication = creditApplications.get(i);
                adapter.add(new CreditApplicationItem(creditApplication));
            }

            mBinding.recyclerView.setAdapter(adapter);
        }

        // analytic
        AnalyticUtils.logEvent("VIEW_CREDIT_APPLICATIONS");
    }
}
