/*
 * List row that shows a bundled HTML page in a WebView. When the page finishes loading, it tells a
 * listener set through setOnWebListener and passes the WebView, so the host can act on it.
 */
package my.com.zalvivex.ui.home;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.xwray.groupie.databinding.BindableItem;

import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.ItemWebviewBinding;

public class WebviewItem extends BindableItem<ItemWebviewBinding> {
    /**
     * Must be set through setOnWebListener before the page finishes loading, because
     * onPageFinished calls it directly.
     */
    OnWebListener onWebListener;

    public interface OnWebListener{
        void onWebFinish(View v);
    }

    boolean loaded = false;

    @Override
    public int getLayout() {
        return R.layout.item_webview;
    }

    @Override
    public void bind(@NonNull ItemWebviewBinding itemWebviewBinding, int i) {
        itemWebviewBinding.webview.getSettings().setJavaScriptEnabled(true);
        // Each bind loads the page again from the app's assets folder, so the finish callback, and
        // the listener with it, can run again after every rebind.
        itemWebviewBinding.webview.loadUrl("file:///android_asset/SubscriptionDetail.html");

        itemWebviewBinding.webview.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                onWebListener.onWebFinish(view);
            }
        });
    }

    public void setOnWebListener(OnWebListener onWebListener) {
        this.onWebListener = onWebListener;
    }
}
