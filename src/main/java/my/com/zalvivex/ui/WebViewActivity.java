/*
 * Shows one web page, passed through the URL extra by start, in a WebView with JavaScript enabled,
 * and shows the page's title in the layout's title view as it arrives; without the extra the
 * activity closes at once.
 */
package my.com.zalvivex.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import my.com.zalvivex.android.BaseFragmentActivity;
import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.ActivityWebViewBinding;

public class WebViewActivity extends BaseFragmentActivity {

    ActivityWebViewBinding mBinding;
    /**
     * Extra key shared by start and onCreate.
     */
    static final String URL = "URL";

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(URL, url);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);

        setToolbarTitleEmpty();
        setDisplayHomeAsUpEnabled(true);

        // finish only schedules closing, so the WebChromeClient below is still installed when the
        // extra is missing.
        if (getIntent().hasExtra(URL)) {
            WebSettings webSettings = mBinding.webview.getSettings();
            webSettings.setJavaScriptEnabled(true);
            mBinding.webview.loadUrl(getIntent().getStringExtra(URL));
        } else {
            finish();
        }

        mBinding.webview.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Empty titles are skipped so the text already shown stays.
                if (!title.isEmpty()) {
                    mBinding.title.setText(title);
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar up arrow behaves like back; the superclass handler still runs for every
        // item.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }
}
