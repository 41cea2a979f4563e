/*
 * Shows a payment web page in a WebView and reports success back to the activity that opened it.
 * startIntent puts the payment URL and return URL in an Intent, and onCreate reads them back and
 * loads the payment URL. The inner WebBrowser client keeps every navigation inside this WebView.
 * When a page whose URL equals the return URL finishes loading, it logs a purchase, sets RESULT_OK
 * and shows a dialog whose OK button finishes the activity.
 */
package my.com.zalvivex.ui.payment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.norrolor.android.common.AnalyticUtils;

import my.com.zalvivex.android.BaseFragmentActivity;
import my.com.zalvivex.android.R;
import my.com.zalvivex.ui.home.HomeFragment;
import my.com.zalvivex.util.Util;

public class EghlWebActivity extends BaseFragmentActivity {
	private static final String ARG_RETURN_URL = "arg_return_url";
	private static final String AMOUNT = "Amount";
	private static final String ORDER_NUMBER = "OrderNumber";
	private static String PAYMENT_URL = "payment_url";

	private WebView webView;
	private String mPaymentUrl;
	private String mReturnUrl;
	private ProgressBar progressBar;

	/**
	 * Only builds the Intent, so the caller must start it. The RESULT_OK set later reaches the
	 * caller only if it started this activity for a result.
	 */
	public static Intent startIntent(Context context, String paymentUrl, String returnUrl) {
		Intent intent = new Intent(context, EghlWebActivity.class);
		intent.putExtra(PAYMENT_URL, paymentUrl);
		intent.putExtra(ARG_RETURN_URL, returnUrl);
		return intent;
	}

	@SuppressLint({ "SetJavaScriptEnabled", "NewApi" })
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_payment_webview);
		mPaymentUrl = getIntent().getStringExtra(PAYMENT_URL);
		mReturnUrl = getIntent().getStringExtra(ARG_RETURN_URL);

		webView = findViewById(R.id.webView1);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setDomStorageEnabled(true);
		webView.setWebViewClient(new WebBrowser());
		webView.loadUrl(mPaymentUrl);

		// Assigning progressBar after loadUrl works because WebViewClient callbacks run later on
		// the main thread, after onCreate returns.
		progressBar = findViewById(R.id.progressBar);

	}

	public class WebBrowser extends WebViewClient {
		private WebBrowser() {}

		@Override
		public void onPageFinished(WebView view, String loadedUrl) {
			super.onPageFinished(view, loadedUrl);
			Util.setViewShown(progressBar, false);

			// Reaching the return URL means the payment went through
			if (loadedUrl.equals(mReturnUrl)) {
					// Amount and order number come from the payment URL's query, not from the
					// return URL. For example, ...?Amount=10.00&OrderNumber=A1 logs amount "10.00"
					// with order "A1", and a missing parameter gives null.
					Uri uri = Uri.parse(mPaymentUrl);
					String orderNumber = uri.getQueryParameter(ORDER_NUMBER);
					AnalyticUtils.logEcommerceEvent(AnalyticUtils.PURCHASE, uri.getQueryParameter(AMOUNT), orderNumber);

					Intent intent = new Intent();
					intent.putExtra(HomeFragment.HAS_OPERATION, true);
					setResult(Activity.RESULT_OK, intent);
					// The dialog can't be cancelled, so the activity closes only through OK, which
					// calls finishActivity.
					new AlertDialog.Builder(view.getContext()).setTitle(R.string.info).setCancelable(false)
							.setMessage(R.string.payment_successful)
							.setPositiveButton(android.R.string.ok, this::finishActivity).show();
			}
		}

		private void finishActivity(DialogInterface dialog, int which) {
			finish();
		}

		@SuppressWarnings("deprecation")
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Loads each link in this WebView and returns true so that the default handling is
			// skipped.
			webView.loadUrl(url);
			return true;
		}

	}
}
