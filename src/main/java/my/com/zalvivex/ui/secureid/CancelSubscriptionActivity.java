/*
 * Shows the screen where a user cancels a subscription. Callers open it with
 * startActivityForResult, passing a cancel-allowed date and a subscription type as extras.
 * onCreate loads a bundled HTML page into the WebView and picks between showing the cancel and
 * proceed buttons or a "you may cancel after" notice. Proceed asks for confirmation, then runs the
 * cancellation task. A status of 1 returns RESULT_OK to the caller and closes the screen; any
 * other outcome logs a failure event and is passed to the shared error handler.
 */
package my.com.zalvivex.ui.secureid;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.norrolor.android.common.AnalyticUtils;
import com.norrolor.android.common.CTOSUtils;

import my.com.zalvivex.android.BaseFragmentActivity;
import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.ActivityCancelSubscriptionBinding;
import my.com.zalvivex.ctosid.task.CsiSubscriptionCancellationTask;
import my.com.zalvivex.util.common.AgmoConstant;

import org.joda.time.DateTime;

public class CancelSubscriptionActivity extends BaseFragmentActivity implements View.OnClickListener {

    /**
     * Assigned in onCreate; every click and task callback reads views through it, so none of them
     * may run before onCreate.
     */
    ActivityCancelSubscriptionBinding mBinding;

    /**
     * Runs the cancellation web call asynchronously and handles the result in the finish listener,
     * which receives the response and any exception.
     */
    private void cancelSupscription() {

        CsiSubscriptionCancellationTask task = new CsiSubscriptionCancellationTask(this);

        task.execute();

        task.setOnFinishListener((wsResponse, e) -> {

            // A null response, or one without a status object, counts as failure; both the
            // exception and the response go to the error handler so it can pick a message.
            if (wsResponse == null || wsResponse.getStatus() == null) {

                AnalyticUtils.logEvent(AnalyticUtils.CANCEL_SUBSCRIBE_FAILED);

                CTOSUtils.handleError(this, e, wsResponse);

            } else {

                // Only a status value of exactly 1 is success; every other value takes the failure
                // branch below.
                if (wsResponse.getStatus().getStatus() == 1) {

                    // The result intent carries no extras; the caller learns of success only from
                    // RESULT_OK.
                    Intent intent = new Intent();

                    setResult(RESULT_OK, intent);

                    finish();

                    Toast.makeText(this, "Cancel subscription successfully", Toast.LENGTH_SHORT).show();

                    AnalyticUtils.logEvent(AnalyticUtils.CANCEL_SUBSCRIBE_SUCCESS);

                } else {

                    AnalyticUtils.logEvent(AnalyticUtils.CANCEL_SUBSCRIBE_FAILED);

                    CTOSUtils.handleError(CancelSubscriptionActivity.this, e, wsResponse);
                }

            }
        });
    }

    /**
     * Static launcher that keeps the extra keys in one place. "allowCancelSubscription" and
     * "subscriptionType" must match the keys read back in onCreate, and the Joda DateTime travels
     * as a Serializable extra.
     */
    public static void startActivityForResult(Activity activity, int requestCode, DateTime allowCancelSubscription, String subscriptionType) {

        Intent intent = new Intent(activity, CancelSubscriptionActivity.class);

        intent.putExtra("allowCancelSubscription", allowCancelSubscription);

        intent.putExtra("subscriptionType", subscriptionType );

        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onClick(View v) {

        // The cancel button closes without setting a result, so the caller receives Android's
        // default RESULT_CANCELED.
        if (v.getId() == R.id.cancel_btn)
            finish();
        else if (v.getId() == R.id.proceed_btn) {

            // The negative button has no listener and only dismisses the dialog;
            // cancelSupscription runs only from "Yes".
            new AlertDialog.Builder(this)
                    .setMessage("Are you sure you want to cancel subscription?")
                    .setTitle("Confirmation")
                    .setNegativeButton("Cancel", null)
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            cancelSupscription();
                        }
                    })
                    .create()
                    .show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_cancel_subscription);

        setToolbarTitleEmpty();

        setDisplayHomeAsUpEnabled(true);

        mBinding.cancelBtn.setOnClickListener(this);

        mBinding.proceedBtn.setOnClickListener(this);

        // Read back with getSerializableExtra and cast, matching how startActivityForResult stored
        // it.
        DateTime allowCancelSubscription = (DateTime) getIntent().getSerializableExtra("allowCancelSubscription");

        String subscriptionType = getIntent().getStringExtra("subscriptionType");

        // JavaScript is enabled for the local asset page loaded on the next line.
        mBinding.webview.getSettings().setJavaScriptEnabled(true);

        mBinding.webview.loadUrl("file:///android_asset/CancelSubscription.html");

        // Yearly and YearlyV2 subscriptions always get the buttons, whatever the date. For other
        // types, a cancel-allowed date still in the future hides both buttons and shows the notice
        // instead.
        if (subscriptionType.equals(AgmoConstant.SubscriptionType.Yearly.value()) || subscriptionType.equals(AgmoConstant.SubscriptionType.YearlyV2.value())) {

            mBinding.youMayCancelSubscription.setVisibility(View.GONE);

            mBinding.cancelBtn.setVisibility(View.VISIBLE);

            mBinding.proceedBtn.setVisibility(View.VISIBLE);

        } else if (allowCancelSubscription.isAfter(DateTime.now())) {

            // The date is formatted with the pattern "dd MMMM yyyy": two-digit day, full month
            // name, four-digit year.
            mBinding.youMayCancelSubscription.setText(getString(R.string.you_may_cancel_your_subscription_after, allowCancelSubscription.toString("dd MMMM yyyy")));

            mBinding.youMayCancelSubscription.setVisibility(View.VISIBLE);

            mBinding.cancelBtn.setVisibility(View.GONE);

            mBinding.proceedBtn.setVisibility(View.GONE);

        } else {

            // The allowed date is now or past, so cancellation is offered.
            mBinding.youMayCancelSubscription.setVisibility(View.GONE);

            mBinding.cancelBtn.setVisibility(View.VISIBLE);

            mBinding.proceedBtn.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar up arrow behaves like the back button; the call still falls through to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {

            onBackPressed();
        }

        return super.onOptionsItemSelected(item);

    }
}
