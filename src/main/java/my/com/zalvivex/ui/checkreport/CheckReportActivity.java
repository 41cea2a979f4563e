/*
 * Shows two report panels, a score panel and a plain report panel, each a CheckReportView with its
 * own listener. initView sets titles and colours and starts list tasks whose results fill each
 * panel's last-updated date. From the score panel the user can start a purchase through a payment
 * dialog and a payment web screen, whose result returns in onActivityResult and opens the status
 * screen. The score panel can also share the first score self-check by email through an input
 * dialog, a list fetch and a share task. The plain panel only opens its previous-reports list.
 */
package my.com.zalvivex.ui.checkreport;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.norrolor.android.common.AnalyticUtils;
import com.norrolor.android.common.CTOSUtils;

import my.com.zalvivex.android.BaseFragmentActivity;
import my.com.zalvivex.android.PaymentDialogFragment;
import my.com.zalvivex.android.R;
import my.com.zalvivex.android.SelfcheckStatusActivity;
import my.com.zalvivex.ctosid.data.PaymentInfo;
import my.com.zalvivex.ctosid.data.WsReturn;
import my.com.zalvivex.ctosid.data.WsSelfcheck;
import my.com.zalvivex.ctosid.task.BaseAsyncTask;
import my.com.zalvivex.ctosid.task.FnScoreReportListTask;
import my.com.zalvivex.ctosid.task.FnSelfCheckListTask;
import my.com.zalvivex.ctosid.task.FnShareReportTask;
import my.com.zalvivex.ctosid.task.OnFinishListener;
import my.com.zalvivex.model.UserInfoXml;
import my.com.zalvivex.ui.common.UserInfoHandler;
import my.com.zalvivex.ui.payment.PaymentWebActivity;
import my.com.zalvivex.ui.widget.CheckReportView;
import my.com.zalvivex.ui.widget.InputDialog;

public class CheckReportActivity extends BaseFragmentActivity {

    /**
     * Codes passed to the list tasks and compared in setLastUpdated to decide which panel a result
     * belongs to.
     */
    private static final String ENQUIRY_CODE = "5";
    private static final String SCORE_ENQUIRY_CODE = "6";
    /**
     * Matched in onActivityResult to recognise the payment web screen's result.
     */
    private static final int PAYMENT_REQUEST_CODE = 1;
    /**
     * Listener for the score panel, the only one that offers purchase and sharing.
     */
    private CheckReportView.CheckReportListener myCTOSScoreListener = new CheckReportView.CheckReportListener() {
        @Override
        public void onBuyReportClick() {
            // A pending verification blocks the purchase flow with an explanatory dialog;
            // otherwise the click is logged and the payment dialog is shown.
            if (CTOSUtils.isPendingVerification(CheckReportActivity.this)) {
                new AlertDialog.Builder(CheckReportActivity.this)
                        .setTitle("CTOS")
                        .setMessage("Self Check can only be done after you have received confirmation of your registration.")
                        .setTitle("CTOS")
                        .setNegativeButton("OK", null)
                        .show();
            } else {
                AnalyticUtils.logEvent(AnalyticUtils.CLICK_SELFCHECK_BUTTON);
                PaymentDialogFragment dialog = PaymentDialogFragment.newInstance();
                dialog.setOnPaymentConfirmListener(new PaymentDialogFragment.PaymentRequestListener() {
                    @Override
                    public void onPaymentCheckStart() {
                        // Kept in the field so the fail and success callbacks, and onDestroy, can
                        // dismiss it.
                        mDialog = ProgressDialog.show(CheckReportActivity.this, "", "Loading...");
                    }

                    @Override
                    public void onPaymentRequestFail(WsReturn wsReturn, Exception e) {
                        if (mDialog != null) {
                            mDialog.dismiss();
                        }
                        CTOSUtils.handleError(CheckReportActivity.this, e, wsReturn);
                        AnalyticUtils.logEvent(AnalyticUtils.MAKE_PAYMENT_FAILED);
                    }

                    @Override
                    public void onPaymentRequestSuccess(String url) {
                        if (mDialog != null) {
                            mDialog.dismiss();
                        }
                        // The url from the payment request goes to the web screen; its result is
                        // handled in onActivityResult under the same request code.
                        Intent intent = new Intent(CheckReportActivity.this, PaymentWebActivity.class);
                        intent.putExtra(PaymentWebActivity.PAYMENT_INFO, url);
                        startActivityForResult(intent, PAYMENT_REQUEST_CODE);
                    }
                });
                dialog.show(getSupportFragmentManager(), null);

            }
        }

        @Override
        public void onSeePreviosReportsClick() {
            ScoreReportListActivity.start(CheckReportActivity.this);
        }

        @Override
        public void onShareReportClick() {
            // Asks for an email; OK passes it on to fetch the score self-check list and share its
            // first entry.
            InputDialog dialog = new InputDialog();
            dialog.setInputDialogListener(inputDialogListener);
            dialog.show(getFragmentManager(), "");
        }
    };


    private InputDialog.InputDialogListener inputDialogListener = new InputDialog.InputDialogListener() {
        @Override
        public void onOkClick(String email) {
            fetchPreviousScoreReportAndShare(true, email);
        }
    };
    /**
     * Listener for the plain panel, whose purchase and share controls are hidden in onCreate and
     * initView, so those callbacks do nothing.
     */
    private CheckReportView.CheckReportListener myCTOSListener = new CheckReportView.CheckReportListener() {
        @Override
        public void onBuyReportClick() {
            // Nothing Here
        }

        @Override
        public void onSeePreviosReportsClick() {
            ReportListActivity.start(CheckReportActivity.this);
        }

        @Override
        public void onShareReportClick() {
            // Nothing here.

        }
    };
    private CheckReportView mMyCTOSScoreView;
    private CheckReportView mMyCTOSView;
    /**
     * Progress dialog of the payment check, kept so onDestroy can dismiss it if still open.
     */
    private Dialog mDialog;

    /**
     * Fetches the self-check list for the score code and shares its first entry when share is
     * true. A null or empty list shows a toast. An exception is printed and reported to the user
     * through handleError.
     */
    private void fetchPreviousScoreReportAndShare(final boolean share, @Nullable final String email) {
        FnSelfCheckListTask fnSelfCheckListTask = new FnSelfCheckListTask(this);
        // Local to this call and dismissed first in the callback, whatever the outcome.
        final Dialog dialog = ProgressDialog.show(this, "", "Loading...");
        fnSelfCheckListTask.setOnFinishListener(new OnFinishListener() {
            @Override
            public void onFinish(WsReturn result, Exception exception) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (exception == null) {
                    if (result != null && result.getSelfcheckList() != null
                            && !result.getSelfcheckList().isEmpty()) {
                        // Only the first entry of the list is used.
                        WsSelfcheck wsSelfcheck = result.getSelfcheckList().get(0);
                        if (share) {
                            shareReport(wsSelfcheck, email);
                        }

                    } else {
                        Toast.makeText(CheckReportActivity.this, "No Report found", Toast.LENGTH_SHORT).show();

                    }
                } else {
                    exception.printStackTrace();
                    CTOSUtils.handleError(CheckReportActivity.this, exception, result);
                }
            }
        });
        // Queries under the score code, so only score self-checks are considered.
        fnSelfCheckListTask.execute(SCORE_ENQUIRY_CODE);
    }

    private void initView() {
        // The score shows as blank when no stored user info exists. Each setLastUpdatedDate call
        // below starts two background tasks, so four run on each creation.
        UserInfoXml userInfoXml = UserInfoHandler.getInstance(this);
        mMyCTOSScoreView
                .setTitle("MyCTOS Score Report")
                .setScore(userInfoXml != null ? String.valueOf(userInfoXml.getScore()) : "")
                .setListener(myCTOSScoreListener)
                .setCheckReportColor(ContextCompat.getColor(this, R.color.theme_color))
                .setBuyReporttColor(ContextCompat.getColor(this, R.color.theme_color))
                .setShareReportColor(ContextCompat.getColor(this, R.color.theme_color));
        setLastUpdatedDate(SCORE_ENQUIRY_CODE);

        mMyCTOSView
                .setTitle("MyCTOS Report")
                .setScoreVisibility(View.GONE)
                .setShareReportVisible(View.GONE)
                .setListener(myCTOSListener)
                .setCheckReportColor(ContextCompat.getColor(this, R.color.theme_color))
                .setBuyReporttColor(ContextCompat.getColor(this, R.color.theme_color));
        setLastUpdatedDate(ENQUIRY_CODE);
    }


    /**
     * Writes the first list entry's report date, formatted yyyy-MM-dd, to the view, but only when
     * this view's code equals the item the task ran with. An exception, null result or empty list
     * leaves the label unchanged.
     */
    private void setLastUpdated(CheckReportView view, final String code, final String item, BaseAsyncTask asyncTask) {
        asyncTask.setOnFinishListener(new OnFinishListener() {
            @Override
            public void onFinish(WsReturn result, Exception exception) {
                if (exception == null && result != null && result.getSelfcheckList() != null
                        && !result.getSelfcheckList().isEmpty()) {
                    WsSelfcheck wsSelfcheck = result.getSelfcheckList().get(0);
                    if (item.equals(code)) {
                        view.setLastUpdated(wsSelfcheck.getReportDate().toString("yyyy-MM-dd"));
                    }
                }

            }
        });
        asyncTask.execute(item);
    }

    /**
     * Runs both list tasks with the same item; only the one whose code matches updates its panel.
     * For item "6" the self-check task runs with "6" but its code is "5", so nothing changes,
     * while the score task's code is "6", so the score panel gets the date.
     */
    private void setLastUpdatedDate(final String item) {
        setLastUpdated(mMyCTOSView, ENQUIRY_CODE, item, new FnSelfCheckListTask(this));
        setLastUpdated(mMyCTOSScoreView, SCORE_ENQUIRY_CODE, item, new FnScoreReportListTask(this));


    }

    /**
     * Uses the layout's toolbar as action bar with an empty title; its navigation icon acts as
     * back.
     */
    private void setToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_btn);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    /**
     * Sends report id, report number and email as the three task arguments. Success needs status
     * code 1; anything else, including a null result or status, goes to the error handler and logs
     * a failed share.
     */
    private void shareReport(WsSelfcheck selfCheck, @Nullable String email) {
        FnShareReportTask fnShareReportTask = new FnShareReportTask(CheckReportActivity.this);
        final Dialog dialog = ProgressDialog.show(CheckReportActivity.this, "", "Loading...");
        fnShareReportTask.setOnFinishListener(new OnFinishListener() {
            @Override
            public void onFinish(WsReturn result, Exception exception) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (result != null && result.getStatus() != null && result.getStatus().getStatus() == 1) {
                    Toast.makeText(CheckReportActivity.this, result.getStatus().getMessage(),
                            Toast.LENGTH_LONG).show();
                    AnalyticUtils.logEvent(AnalyticUtils.SHARE_REPORT_SUCCESS);
                } else {
                    CTOSUtils.handleError(CheckReportActivity.this, exception, result);
                    AnalyticUtils.logEvent(AnalyticUtils.SHARE_REPORT_FAILED);

                }
            }
        });
        fnShareReportTask.execute(String.valueOf(selfCheck.getReportId()), selfCheck.getReportNo(), email);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, CheckReportActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful payment result is handled. When a self-check report is also returned,
        // its id and number plus the order number open the status screen; otherwise a toast says
        // the report is still generating.
        if (requestCode == PAYMENT_REQUEST_CODE && resultCode == RESULT_OK) {
            PaymentInfo paymentInfo = PaymentInfo.deserialize(data.getStringExtra(PaymentWebActivity.PAYMENT_INFO));
            if (!TextUtils.isEmpty(data.getStringExtra(PaymentWebActivity.SELF_CHECK_REPORT))) {
                WsSelfcheck wsSelfcheck = WsSelfcheck.fromJson(data.getStringExtra(PaymentWebActivity.SELF_CHECK_REPORT));
                SelfcheckStatusActivity.show(this, wsSelfcheck.getReportId(), wsSelfcheck.getReportNo(), paymentInfo.getOrderNumber(), true);
            } else {
                Toast.makeText(this, "Report is generating", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_report);
        setToolbar();
        mMyCTOSScoreView = findViewById(R.id.myctos_score);
        mMyCTOSView = findViewById(R.id.myctos);
        // The plain panel never offers purchase; initView runs only after both views are found
        // because it configures them.
        mMyCTOSView.hidePurchaseLayout();
        initView();

    }

    @Override
    public void onDestroy() {
        // Dismisses the payment progress dialog if one was created, before the activity is torn
        // down.
        if (mDialog != null) {
            mDialog.dismiss();
        }
        super.onDestroy();
    }
}
