/*
 * Shows the bundled consent terms HTML in a WebView inside the purchase_terms layout. A progress
 * bar is shown when loading starts and hidden once the page finishes.
 */
package my.com.zalvivex.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

public class TnCPurchaseFragment extends Fragment {
	private WebView mWebView;

	private ProgressBar mProgressBar;

	private void loadTerms() {
		mProgressBar.setVisibility(View.VISIBLE);
		mWebView.loadUrl("file:///android_asset/ConsentTermsEnglish.html");
		mWebView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				mProgressBar.setVisibility(View.GONE);
			}
		});
	}

	public static Fragment newInstance() {
		return new TnCPurchaseFragment();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.purchase_terms, container, false);

		mWebView = v.findViewById(R.id.webView1);
		mWebView.setBackgroundColor(0x00000000);
		mProgressBar = v.findViewById(R.id.progressBar1);

		// Called here, after the views are found, rather than in onViewCreated; there is no button
		// to enable when loading ends.
		loadTerms();
		return v;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}
}
