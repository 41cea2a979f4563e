/*
 * Shows the self check terms in English or Malay from bundled HTML assets, and after the user
 * confirms, requests a self check and routes it to a free report or to payment. The understand
 * button works only when Utils.checkWifi passes; it opens a confirmation dialog whose OK runs
 * FnSelfcheckTask, and the result is stored in selfCheck for later steps to read. A chargeable
 * result starts FnPaymentTask and opens PaymentWebActivity. A free result, or a receipt paid
 * through FnSelfcheckPayTask, replaces this fragment with SelfcheckStatusFragment.
 */
package my.com.zalvivex.android;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.norrolor.android.common.AnalyticUtils;
import com.norrolor.android.common.CTOSUtils;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Objects;

import my.com.zalvivex.ctosid.data.WsReturn;
import my.com.zalvivex.ctosid.data.WsSelfcheck;
import my.com.zalvivex.ctosid.task.FnPaymentTask;
import my.com.zalvivex.ctosid.task.FnSelfcheckPayTask;
import my.com.zalvivex.ctosid.task.FnSelfcheckTask;
import my.com.zalvivex.ctosid.task.OnFinishListener;
import my.com.zalvivex.ui.payment.PaymentWebActivity;
import my.com.zalvivex.util.common.Utils;

public class SelfcheckTnCFragment extends Fragment implements View.OnClickListener {
    static final String TAG = "CTOS";

    /**
     * Request code for starting PaymentWebActivity. onActivityResult passes every result on to the
     * superclass without acting on it.
     */
    private static final int PAYMENT_REQUEST_CODE = 1;
    private static final String PAYMENT_METHOD = "5";
    private static final String REPORT_TYPE = "5";

    private Button mUnderstand;


    private View bottomBar;
    private ProgressDialog dialog;
    /**
     * Set by fetchReport's listener. displayReport and executePayment read its report id and
     * number, so they must run after a successful fetch.
     */
    private WsSelfcheck selfCheck;
    private WebView mWebView;
    private ProgressBar mProgressBar;
    private RadioGroup languageGroup;

    /**
     * Reacts only to mUnderstand; when Utils.checkWifi returns false, any click shows a toast
     * instead.
     */
    final private View.OnClickListener genericClickListerner = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            if (Utils.checkWifi(getActivity())) {

                if (mUnderstand.getId() == v.getId()) {
                    displayDoubleConfirmDialog();
                }
            } else {
                Toast toast = Toast.makeText(getActivity(), "No internet connection", Toast.LENGTH_SHORT);
                toast.show();
            }
        }
    };

    private static SelfcheckTnCFragment fragment;

    /**
     * Public static route into the private executePayment, taking the fragment, the prepared pay
     * task, the receipt and pgResult.
     */
    public static void runPaymentTask(SelfcheckTnCFragment fragment, FnSelfcheckPayTask task, String receipt, String pgResult) {
        fragment.executePayment(task, receipt, pgResult);
    }

    /**
     * OK starts fetchReport; Cancel just closes the dialog.
     */
    private void displayDoubleConfirmDialog() {
        new AlertDialog.Builder(getActivity())
                .setTitle("CTOS")
                .setMessage("I have read the Statutory Notification and wish to request my Self Check Report")
                .setNegativeButton("Cancel", null)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        fetchReport();
                    }
                })
                .show();
    }

    /**
     * An empty or null receipt means nothing is left to pay, so the status fragment is shown at
     * once with that receipt. Otherwise FnSelfcheckPayTask runs first, and its success calls back
     * here with an empty receipt.
     */
    private void displayReport(String receipt) {
        if (TextUtils.isEmpty(receipt)) {
            // free report
            Fragment detailFragment = SelfcheckStatusFragment.newInstance(selfCheck.getReportId(), selfCheck.getReportNo(), receipt);
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment, detailFragment).commitAllowingStateLoss();
        } else {
            // Overwrites the shared dialog field, so the listener below dismisses whichever dialog
            // is current.
            dialog = ProgressDialog.show(getActivity(), "", "Paying...");
            FnSelfcheckPayTask task = new FnSelfcheckPayTask(getActivity());
            task.setOnFinishListener(new OnFinishListener() {
                @Override
                public void onFinish(WsReturn result, Exception ex) {
                    if (ex != null || result == null || result.getStatus() == null || result.getStatus().getStatus() != 1) {
                        String msg = "Failed to pay your Self Check report";
                        if (result != null && result.getStatus() != null) {
                            if (result.getStatus().getError() != null && !TextUtils.isEmpty(result.getStatus().getError().getErrorMessage())) {
                                msg = result.getStatus().getError().getErrorMessage();
                            } else if (result.getStatus().getMessage() != null) {
                                msg = result.getStatus().getMessage();
                            }
                        }

                        new AlertDialog.Builder(getActivity())
                                .setTitle("CTOS")
                                .setMessage(msg)
                                .setNegativeButton("OK", null)
                                .show();
                    } else {
                        // After a successful payment the status fragment opens without a receipt,
                        // so the paid path ends the same way as the free one.
                        displayReport("");
                    }

                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            });

            // The pay task waits for the messaging token lookup. On success, SelfcheckTaskListener
            // receives this fragment, the task and the receipt. On failure, the task runs here
            // with an empty fourth argument.
            FirebaseMessaging.getInstance().getToken()
                    .addOnSuccessListener(new SelfcheckTaskListener(this, task, receipt))
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            // Same argument order as executePayment: the report id as text, the
                            // report number, the receipt, then the fourth value.
                            task.execute(String.valueOf(selfCheck.getReportId()), selfCheck.getReportNo(), receipt, "");
                        }
                    });
        }
    }

    /**
     * Shows a loading dialog and runs FnSelfcheckTask with no arguments. The OK click is logged
     * right after the task starts, before any result arrives.
     */
    private void fetchReport() {
        dialog = ProgressDialog.show(getActivity(), "", "Loading...");
        FnSelfcheckTask task = new FnSelfcheckTask(getActivity());
        task.setOnFinishListener(new OnFinishListener() {
            @Override
            public void onFinish(WsReturn result, Exception ex) {
                // Success requires a status of 1 together with a self check object. Any other
                // outcome logs a failure and passes the result to CTOSUtils.handleErrorWithDialog.
                if (ex != null || result == null || result.getStatus() == null || result.getStatus().getStatus() != 1 || result.getSelfcheck() == null) {
                    AnalyticUtils.logEvent(AnalyticUtils.SELFCHECK_FAILED);
                    CTOSUtils.handleErrorWithDialog(getActivity(), result, "Selfcheck failed");
                } else {
                    selfCheck = result.getSelfcheck();
                    // A chargeable value of 0 shows the report immediately. Any other value, for
                    // example 1, goes to makePayment.
                    if (selfCheck.getChargeable() == 0) {
                        displayReport("");
                        AnalyticUtils.logEvent(AnalyticUtils.SELFCHECK_SUCCESS);

                    } else {
                        makePayment();
                    }
                }

                // Dismissed after either branch; makePayment runs its own task without a loading
                // dialog.
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        task.execute();

        {
            AnalyticUtils.logEvent(AnalyticUtils.CLICK_SELFCHECK_OK);
        }

    }

    /**
     * Requires selfCheck from a successful fetchReport; while that field is still null, this call
     * throws.
     */
    private void executePayment(FnSelfcheckPayTask task, String receipt, String pgResult) {
        // send Response to server
        task.execute(String.valueOf(selfCheck.getReportId()), selfCheck.getReportNo(), receipt, pgResult);
    }

    /**
     * Shows the spinner and loads the English or Malay asset page. It then installs a fresh client
     * whose onPageFinished reveals the bottom bar and hides the spinner.
     */
    private void loadTerms(boolean isMalay) {
        mProgressBar.setVisibility(View.VISIBLE);
        if (isMalay) {
            mWebView.loadUrl("file:///android_asset/SelfCheckExplainationMalay.html");
        } else {
            mWebView.loadUrl("file:///android_asset/SelfCheckExplainationEng.html");
        }

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                bottomBar.setVisibility(View.VISIBLE);
                mProgressBar.setVisibility(View.GONE);
            }
        });
    }

    private void makePayment() {
        FnPaymentTask task = new FnPaymentTask(getActivity());
        task.setOnFinishListener(new OnFinishListener() {
            @Override
            public void onFinish(WsReturn result, Exception ex) {
                // Opens the payment page only when the payment object reports status 1. Its JSON
                // form travels as the extra, and the activity result comes back with
                // PAYMENT_REQUEST_CODE.
                if (result != null && result.getPayment() != null && result.getPayment().getStatus() == 1) {
                    Intent intent = new Intent(getActivity(), PaymentWebActivity.class);
                    intent.putExtra(PaymentWebActivity.PAYMENT_INFO, result.getPayment().toJson());
                    startActivityForResult(intent, PAYMENT_REQUEST_CODE);
                } else {

                    // Covers both an exception and a payment status other than 1; the handler
                    // receives the exception and the result together.
                    CTOSUtils.handleError(getActivity(), ex, result);
                    AnalyticUtils.logEvent(AnalyticUtils.MAKE_PAYMENT_FAILED);
                }
            }
        });
        // Sent in the task's order: report type, payment method, promo code, full-promo flag.
        task.execute(REPORT_TYPE, PAYMENT_METHOD, "", "");
    }

    /**
     * Returns a new instance on every call.
     */
    public static SelfcheckTnCFragment newInstance() {
        return new SelfcheckTnCFragment();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Objects.toString(data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Either toggle checks its own id in languageGroup, then the terms reload: the toggleBtnBm id
     * gives true and the Malay page, and any other id gives the English page.
     */
    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.toggleBtnBm:
            case R.id.toggleBtnEng:
                languageGroup.check(v.getId());
                loadTerms(languageGroup.getCheckedRadioButtonId() == R.id.toggleBtnBm ? true : false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Hides the bottom bar until the first page has loaded and preselects English; both language
     * buttons use this fragment's onClick.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = inflater.inflate(R.layout.fragment_selfcheck_tnc, container, false);

        mWebView = result.findViewById(R.id.webView1);
        mProgressBar = result.findViewById(R.id.progressBar1);
        mUnderstand = result.findViewById(R.id.understandBtn);
        mUnderstand.setOnClickListener(genericClickListerner);

        bottomBar = result.findViewById(R.id.bottomBar);
        bottomBar.setVisibility(View.INVISIBLE);

        languageGroup = result.findViewById(R.id.toggleGroup);
        languageGroup.check(R.id.toggleBtnEng);

        ToggleButton bm = result.findViewById(R.id.toggleBtnBm);
        bm.setOnClickListener(this);
        ToggleButton eng = result.findViewById(R.id.toggleBtnEng);
        eng.setOnClickListener(this);

        return result;
    }

    /**
     * Dismisses the latest progress dialog if one is still showing; this runs after
     * super.onDestroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Loads the terms once the views exist; this is English at first, since onCreateView checked
     * toggleBtnEng.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        loadTerms(languageGroup.getCheckedRadioButtonId() == R.id.toggleBtnBm ? true : false);
    }
}
