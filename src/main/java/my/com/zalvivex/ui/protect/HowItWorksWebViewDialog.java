/*
 * Shows how the service works as a bundled HTML page in a WebView inside a dialog with a close
 * icon. newInstance removes any fragment already registered under TAG and returns a new instance
 * for the caller to show. onCreateDialog loads the page with JavaScript enabled and intercepts
 * every navigation the page tries to make.
 */
package my.com.zalvivex.ui.protect;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.DialogHowItWorksWebViewBinding;
import my.com.zalvivex.ui.WebViewActivity;

public class HowItWorksWebViewDialog extends DialogFragment {

    public static String TAG = "HowItWorksWebViewDialog";
    DialogHowItWorksWebViewBinding mBinding;

    public static HowItWorksWebViewDialog newInstance(FragmentManager fragmentManager) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        Fragment prev = fragmentManager.findFragmentByTag(TAG);
        if (prev != null) {
            ft.remove(prev);
        }
        ft.commit();
        return new HowItWorksWebViewDialog();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(getContext(), R.style.AppTheme_Dialog));
        LayoutInflater inflater = LayoutInflater.from(getContext());
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_how_it_works_web_view, null, false);
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The user agent is set before the page loads, so the page sees this fixed string rather
        // than the WebView default.
        mBinding.webview.getSettings().setUserAgentString("Android");
        mBinding.webview.getSettings().setJavaScriptEnabled(true);
        mBinding.webview.loadUrl("file:///android_asset/HowItWorks.html");
        // Returning true keeps the WebView on the bundled page for every link; only URLs that
        // contain the privacy policy address open, in WebViewActivity, and other links do nothing.
        mBinding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // This is a substring match, so a URL that carries the policy address plus extra
                // path or query text also opens.
                if (url.contains(getString(R.string.privacy_policy_url))) {
                    WebViewActivity.start(getContext(), url);
                }
                return true;
            }
        });
        builder.setView(mBinding.getRoot());
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
