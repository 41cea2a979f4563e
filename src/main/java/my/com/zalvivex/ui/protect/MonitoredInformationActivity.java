/*
 * Shows the monitored identity types as a column of card rows that already exist in the layout,
 * and fills each row from a server fetch. onCreate shows the progress layout and starts
 * GetMonitoringInfoCountListIndicatorTask. When the task finishes, its callback hides the progress
 * and, on a status of 1, binds the returned IdentityInfo list to the rows by position. Tapping a
 * card opens ViewDetailedMonitoredInformationActivity for that entry. The shouldExecuteOnResume
 * flag makes onResume fetch again on every return to the screen except the first resume after
 * creation.
 */
package my.com.zalvivex.ui.protect;

import android.content.Intent;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;

import java.util.List;

import my.com.zalvivex.android.BaseFragmentActivity;
import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.ActivityMonitoredInformationBinding;
import my.com.zalvivex.android.databinding.ItemMonitoredTypeBinding;
import my.com.zalvivex.ctosid.data.IdentityInfo;
import my.com.zalvivex.ctosid.data.WsResponse;
import my.com.zalvivex.ctosid.task.BaseSecureIDAsyncTask;
import my.com.zalvivex.ctosid.task.GetMonitoringInfoCountListIndicatorTask;
import my.com.zalvivex.util.Util;
import my.com.zalvivex.util.common.AgmoConstant;

public class MonitoredInformationActivity extends BaseFragmentActivity {

    /**
     * Set in onCreate before getData runs. Read by showProgress and setUpMonitoredInfoTypes.
     */
    ActivityMonitoredInformationBinding mBinding;
    /**
     * Holds the most recent "how it works" dialog; each tap replaces it with a new instance.
     */
    HowItWorksWebViewDialog hiwWebViewDialog = null;

    /**
     * False until the first onResume after onCreate. That first onResume only sets it to true and
     * does not fetch, because onCreate has already started a fetch.
     */
    boolean shouldExecuteOnResume;

    private void getData() {
        GetMonitoringInfoCountListIndicatorTask task = new GetMonitoringInfoCountListIndicatorTask(MonitoredInformationActivity.this);
        task.execute();
        task.setOnFinishListener(new BaseSecureIDAsyncTask.OnFinishListener() {
            @Override
            public void onFinish(WsResponse wsResponse, Exception exception) {
            // Progress is hidden on every outcome, including failure, so the container comes back
            // into view even when the rows were not refreshed.
            showProgress(false);
            // Only a response with a status object equal to 1 is bound. Any other response, or an
            // exception, leaves the rows as they were and shows no message.
            if (wsResponse != null && wsResponse.getStatus() != null && wsResponse.getStatus().getStatus() == 1) {
                if (wsResponse.getIdentityInfos() != null) {
                    setUpMonitoredInfoTypes(wsResponse.getIdentityInfos());
                } else {
                    Toast.makeText(MonitoredInformationActivity.this, "Error getting monitored informations.", Toast.LENGTH_LONG).show();
                }
            }
            }

        });
    }

    /**
     * Fills the children of llMonitoredInformation in order, with row i taking entry i, so data
     * must hold at least as many entries as there are rows. A child without a data binding is made
     * visible but left unfilled. For the title, a type "Email Address" with 2 used of 5 total
     * shows "Email Address (2/5)".
     */
    private void setUpMonitoredInfoTypes(List<IdentityInfo> data) {
        for (int i = 0; i < mBinding.llMonitoredInformation.getChildCount(); i++) {
            View v = mBinding.llMonitoredInformation.getChildAt(i);
            v.setVisibility(View.VISIBLE);
            ItemMonitoredTypeBinding b = DataBindingUtil.getBinding(v);

            if (b != null) {
                IdentityInfo identityInfo = data.get(i);
                b.tvTitle.setText(String.format("%s (%s/%s)",
                        identityInfo.getIdentityType(),
                        identityInfo.getIdentityUsed().toString(),
                        identityInfo.getIdentityTotal().toString()));
                b.tvDetail.setText(String.format("%s %s",
                        getString(R.string.monitored_information_type_desc),
                        data.get(i).getIdentityType().toLowerCase()));
                // Replaces each slash-plus-space in the whole detail text with " or ", so a type
                // such as "credit/ debit cards" reads "credit or debit cards".
                b.tvDetail.setText(b.tvDetail.getText().toString().replace("/ ", " or "));

                // Stays 0 when the converted type matches none of the five cases.
                int icon = 0;
                switch (AgmoConstant.MonitoredInformationType.convert(identityInfo.getIdentityType())) {
                    case EmailAddress:
                        icon = R.drawable.icon_email;
                        break;
                    case PhoneNumbers:
                        icon = R.drawable.icon_mobile;
                        break;
                    case CreditDebitCards:
                        icon = R.drawable.icon_credit_card;
                        break;
                    case BackAccount:
                        icon = R.drawable.icon_cash;
                        break;
                    case Passport:
                        icon = R.drawable.icon_passport;
                        break;
                }
                // Skips the image load once the activity is finishing, since this runs from an
                // async callback that can arrive after the user has left.
                if (!isFinishing()) Glide.with(this).load(icon).into(b.ivIcon);

                // identityInfo is a new local on each loop pass, so each card's listener opens its
                // own entry.
                b.cvCardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ViewDetailedMonitoredInformationActivity.start(MonitoredInformationActivity.this, identityInfo);
                    }
                });
            }
        }
    }

    /**
     * Swaps visibility between the progress layout and the content container, so only one of the
     * two is shown at a time.
     */
    private void showProgress(boolean show) {
        Util.setViewShown(mBinding.progressLayout, show);
        Util.setViewShown(mBinding.container, !show);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, MonitoredInformationActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_monitored_information);
        setToolbarTitleEmpty();
        setDisplayHomeAsUpEnabled(true);

        shouldExecuteOnResume = false;
        showProgress(true);
        // Runs after setContentView, so the binding exists by the time the callback fills the
        // rows.
        getData();


        mBinding.tvHowItWorks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                hiwWebViewDialog = HowItWorksWebViewDialog.newInstance(getSupportFragmentManager());
                hiwWebViewDialog.show(ft, HowItWorksWebViewDialog.TAG);
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow acts like the back key, and the call still falls through to the
            // superclass handler.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fetch on return keeps the current rows visible while loading, because
        // showProgress(true) is not called here.
        if (shouldExecuteOnResume) {
            getData();
        } else {
            shouldExecuteOnResume = true;
        }
    }
}
