/*
 * Displays the full terms page from the app's assets in a WebView, with a progress bar until the
 * page reports it has finished loading. It reuses the fragment_subject_comment layout but looks up
 * only its WebView and progress bar.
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

public class SubjectCommentTnCInfoFragment extends Fragment {

	private WebView mWebView;
	private ProgressBar mProgressBar;

	private void loadSubjectCommentIntro() {
		mProgressBar.setVisibility(View.VISIBLE);
		mWebView.loadUrl("file:///android_asset/SubjectCommentTerm.html");
		mWebView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				// Only the progress bar is hidden here; unlike the introduction screen, no buttons
				// are revealed.
				mProgressBar.setVisibility(View.GONE);
			}
		});
	}

	public static Fragment newInstance() {
		return new SubjectCommentTnCInfoFragment();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View v = inflater.inflate(R.layout.fragment_subject_comment, container, false);

		mWebView = v.findViewById(R.id.webView1);
		mProgressBar = v.findViewById(R.id.progressBar1);
		// Called only after both views are found, because this method and its callback use them.
		loadSubjectCommentIntro();

		return v;
	}
}
