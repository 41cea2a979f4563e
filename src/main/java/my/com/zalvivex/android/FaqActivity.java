/*
 * Shows the FAQ HTML page bundled in the app assets inside a WebView created in code. A centered
 * spinner is laid over the page until it finishes loading. onCreate builds the views, and onResume
 * reloads the page each time the activity comes to the foreground.
 */
package my.com.zalvivex.android;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

public class FaqActivity extends BaseFragmentActivity {

	private WebView mWebview;
	private ProgressBar mProgress;
	
	public static void start(Context ctx) {
		Intent intent = new Intent(ctx, FaqActivity.class);
		ctx.startActivity(intent);
	}
	
	private void onFaqLoad() {
		// The spinner is shown again on each reload and hidden by the client's onPageFinished
		// callback.
		mProgress.setVisibility(View.VISIBLE);
		mWebview.loadUrl("file:///android_asset/FAQ.html");
		mWebview.setWebViewClient(new WebViewClient() {
			public void onPageFinished(WebView view, String url) {
				mProgress.setVisibility(View.GONE);
			}
		});
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_base);
		
		setToolbar();
		
		mWebview = new WebView(this);

		FrameLayout layout = findViewById(R.id.frameLayout);

		mProgress = new ProgressBar(this);
		mProgress.setIndeterminate(true);

		FrameLayout.LayoutParams params =
			new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT,
				Gravity.CENTER
			);

		layout.addView(mWebview);
		// The spinner is added after the WebView, so it is drawn on top. The params center it
		// instead of letting it fill the frame.
		layout.addView(mProgress, params);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
		onFaqLoad();
	}
	
	private void setToolbar() {
		TextView title = findViewById(R.id.title);
		// The visible title lives in the layout's own TextView, while the action bar's built-in
		// title is blanked below.
		title.setText("FAQ");
		
		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setTitle("");
		getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_btn);
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The navigation icon behaves exactly like the back button.
				onBackPressed();
			}
		});
	}
}
