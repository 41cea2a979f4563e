/*
 * Opens a URL in a WebView and watches for a return URL. When a page finishes loading at that
 * return URL, it sets RESULT_OK and shows a dialog whose OK button closes the activity. start puts
 * both URLs in the Intent and starts the activity. onCreate reads them, turns JavaScript on and
 * loads the first URL, and the inner WebBrowser client watches each finished page.
 */
package my.com.zalvivex.ui.payment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import my.com.zalvivex.android.BaseFragmentActivity;
import my.com.zalvivex.android.R;

public class WebActivity extends BaseFragmentActivity {
	private static String OPEN_URL = "open_url";
	private static String RETURN_URL = "return_url";

	private WebView webView;
	private String openURL;
	private String mReturnUrl;

	public static void start(Context context, String openUrl, String returnUrl) {
		Intent intent = new Intent(context, WebActivity.class);
		intent.putExtra(OPEN_URL, openUrl);
		intent.putExtra(RETURN_URL, returnUrl);
		context.startActivity(intent);
	}

	@SuppressLint({ "SetJavaScriptEnabled", "NewApi" })
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_webview);
		openURL = getIntent().getStringExtra(OPEN_URL);
		mReturnUrl = getIntent().getStringExtra(RETURN_URL);
		
		// Unlike the two payment screens, this one does not enable DOM storage.
		webView = findViewById(R.id.webView1);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebBrowser());
		webView.loadUrl(openURL);
	}

	public class WebBrowser extends WebViewClient {
		private WebBrowser() {}

		@Override
		public void onLoadResource(WebView view, String url) {
			super.onLoadResource(view, url);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			// The URLs are compared as exact strings. The result carries no extras, only
			// RESULT_OK.
			if (mReturnUrl.equals(url)) {
				setResult(Activity.RESULT_OK);
				// The dialog stays cancelable, so back dismisses it without running onClick, which
				// leaves the activity open.
				new AlertDialog.Builder(WebActivity.this).setTitle("Result").setMessage("Finished payment")
						.setPositiveButton("OK", new DialogInterface.OnClickListener() {
							
							@Override
							public void onClick(DialogInterface dialog, int which) {
								finish();
							}
						}).show();
			}
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
		}

		@SuppressWarnings("deprecation")
		@SuppressLint("NewApi") 
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			webView.loadUrl(url);
			return false;
		}

	}
}
