/*
 * Takes a purchase through a web payment page and confirms it with a server query before returning
 * a result. start stores a PaymentInfo as JSON in the Intent, and onCreate deserializes it.
 * onCreate then either loads the payment URL in a WebView or, for a zero amount, goes straight to
 * the query. The WebBrowser client calls checkReportPurchaseStatus when the return URL finishes
 * loading. That method runs FnQueryPaymentTask, and the task's listener sets the result, logs
 * analytics and then shows a dialog or finishes the activity.
 */
package my.com.zalvivex.ui.payment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.lifecycle.Lifecycle;

import com.norrolor.android.common.AnalyticUtils;
import com.norrolor.android.common.CTOSUtils;
import com.moengage.core.Properties;
import com.moengage.core.analytics.MoEAnalyticsHelper;

import java.util.Date;

import my.com.zalvivex.android.BaseFragmentActivity;
import my.com.zalvivex.android.R;
import my.com.zalvivex.ctosid.data.PaymentInfo;
import my.com.zalvivex.ctosid.data.WsReturn;
import my.com.zalvivex.ctosid.task.FnQueryPaymentTask;
import my.com.zalvivex.ctosid.task.OnFinishListener;
import my.com.zalvivex.ui.home.HomeFragment;
import my.com.zalvivex.util.Util;

public class PaymentWebActivity extends BaseFragmentActivity {
	public static String PAYMENT_INFO = "payment_info";
	public static String SELF_CHECK_REPORT = "self_check_report";

	private WebView webView;
	private String mReturnUrl;
	PaymentInfo paymentInfo;
	ProgressBar progressBar;
	/**
	 * This is compared as an exact string, so only "0.00" skips the web page, while "0" or "0.0"
	 * would still load it.
	 */
	private String amountZero="0.00";

	@SuppressLint({ "SetJavaScriptEnabled", "NewApi" })
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_payment_webview);
		paymentInfo = PaymentInfo.deserialize(getIntent().getStringExtra(PAYMENT_INFO));
		mReturnUrl = paymentInfo.getPaymentReturnUrl();
		progressBar = findViewById(R.id.progressBar);
		
		// A free purchase skips the payment page
		if (!paymentInfo.getPaymentAmount().equals(amountZero)){
			// In the zero-amount branch webView is never looked up or set up, so it stays null.
			webView = findViewById(R.id.webView1);
			webView.getSettings().setJavaScriptEnabled(true);
			webView.getSettings().setDomStorageEnabled(true);
			webView.setWebViewClient(new WebBrowser());
			webView.loadUrl(paymentInfo.getPaymentUrl());
		}else{
			checkReportPurchaseStatus();
		}
		
	}
 
	public class WebBrowser extends WebViewClient {
		private boolean isRedirected = false;

		private WebBrowser() {}

		@Override
		public void onLoadResource(WebView view, String url) {
			super.onLoadResource(view, url);
			// Any loaded resource whose URL contains this text closes the activity at once,
			// without setting a result.
			if (url.contains("getLastCtosScoreReport"))
				finish();
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			Util.setViewShown(progressBar, false);
			if (mReturnUrl.equals(url)) {
				checkReportPurchaseStatus();
				isRedirected = false;
			}
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
		}

		@SuppressWarnings("deprecation")
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Keeps each navigation in this WebView, and returning true skips the default
			// handling.
			webView.loadUrl(url);
			isRedirected = true;
			return true;
		}

	}

	/**
	 * The progress bar stays visible while the query runs. The listener hides it first, before any
	 * branching.
	 */
	private void checkReportPurchaseStatus() {
		Util.setViewShown(progressBar, true);
		FnQueryPaymentTask task = new FnQueryPaymentTask(this);
		task.setOnFinishListener(new OnFinishListener() {

			@Override
			public void onFinish(WsReturn retVal, Exception exception) {
				Util.setViewShown(progressBar, false);
				if (retVal != null && retVal.getStatus() != null) {
					// Any status other than 1 finishes without calling setResult, so the caller
					// gets the default cancelled result.
					if (retVal.getStatus().getStatus() != 1) {
						finish();
					} else {
						Intent intent = new Intent();
						// The result carries the PaymentInfo JSON and the operation flag, plus the
						// self-check report JSON when the server returned one.
						intent.putExtra(PAYMENT_INFO, paymentInfo.toJson());
						intent.putExtra(HomeFragment.HAS_OPERATION, true);
						if (retVal.getSelfcheck() != null){
							intent.putExtra(SELF_CHECK_REPORT, retVal.getSelfcheck().toJson());
						}
						setResult(RESULT_OK, intent);
						
						// Analytics run inside a try, so a non-numeric amount that makes
						// parseDouble throw only skips tracking. The result set just above is
						// kept.
						try {
							AnalyticUtils.logEcommerceEvent(AnalyticUtils.PURCHASE, paymentInfo.getPaymentAmount(), paymentInfo.getOrderNumber());
							
							Properties properties = new Properties();
							double price = Double.parseDouble(paymentInfo.getPaymentAmount());
							properties.addAttribute("quantity", 1)
									.addAttribute("product", "CTOS_SCORE")
									.addAttribute("purchaseDate", new Date())
									.addAttribute("price",price);
							MoEAnalyticsHelper.INSTANCE.trackEvent(PaymentWebActivity.this, "PURCHASE", properties);
						}catch (Exception e) {
							e.printStackTrace();
						}
						// The dialog is shown only while the activity is resumed. Otherwise no
						// dialog appears and nothing here finishes the activity.
						if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
							new AlertDialog.Builder(PaymentWebActivity.this)
									.setTitle(R.string.result)
									.setMessage(retVal.getStatus().getMessage())
									.setPositiveButton(android.R.string.ok, this::finishActivity).show();
						}
					}
				} else {
					// Reached when retVal or its status is null. An error is shown to the user
					// only if the task also passed an exception.
					AnalyticUtils.logEvent(AnalyticUtils.QUERY_PAYMENT_FAILED);
					if (exception != null) {
						CTOSUtils.handleError(PaymentWebActivity.this, exception, retVal);
					}
				}
			}

			// This method is declared in the anonymous listener, so this::finishActivity above
			// refers to it, and it finishes the outer activity.
			private void finishActivity(DialogInterface dialog, int which) {
				finish();
			}
		});
		task.execute(paymentInfo.getOrderNumber(), paymentInfo.getPaymentId());
	}

	public static void start(Context context, PaymentInfo paymentInfo) {
		Intent intent = new Intent(context, PaymentWebActivity.class);
		intent.putExtra(PAYMENT_INFO, paymentInfo.toJson());
		context.startActivity(intent);
	}
}
