/*
 * Shows the consent terms from a bundled HTML asset in a WebView and lets the user agree to them.
 * The Agree button stays disabled until the page finishes loading. When Utils.checkWifi passes,
 * pressing it runs an update task with the first saved login detail under a progress dialog. A
 * result whose status is 1 sets RESULT_OK on the host activity and finishes it. The previous
 * button is hidden, and the dialog is dismissed when the task ends or when the fragment is
 * destroyed.
 */
package my.com.zalvivex.android;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.norrolor.android.common.CTOSUtils;

import my.com.zalvivex.ctosid.data.WsReturn;
import my.com.zalvivex.ctosid.task.OnFinishListener;
import my.com.zalvivex.ctosid.task.RgUpdateTnCTask;
import my.com.zalvivex.util.common.Utils;

public class TnCFragment extends Fragment {
    private WebView mWebView;

    private Button mNext, mPrev;

    private ProgressBar mProgressBar;
    private TextView mLabel;

    private final View.OnClickListener onNextClick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Without a connection no task starts, and only a short toast is shown.
            if (Utils.checkWifi(getActivity())) {
                mDialog = ProgressDialog.show(getActivity(), "", "Loading...");
                RgUpdateTnCTask task = new RgUpdateTnCTask();
                task.setOnFinishListener(new OnFinishListener() {

                    @Override
                    public void onFinish(WsReturn result, Exception e) {
                        // A null result, a null status or any status other than 1 leaves the
                        // activity open so Agree can be pressed again; the dialog is dismissed
                        // either way.
                        if (result != null) {
                            if (result.getStatus() != null) {
                                Activity activity = getActivity();
                                if (result.getStatus().getStatus() == 1 && activity != null) {
                                    // Nothing is done if the fragment is no longer attached
                                    // when the task finishes.
                                    activity.setResult(
                                            Activity.RESULT_OK);
                                    activity.finish();
                                }
                            }
                        }
                        if (mDialog != null) {
                            mDialog.dismiss();
                        }
                    }
                });
                task.execute(CTOSUtils.getTempSaveLoginDetail(getActivity())[0]);
            } else {
                Toast.makeText(getActivity(), "No Internet connection",
                        Toast.LENGTH_SHORT).show();
            }
        }
    };

    private final View.OnClickListener buttonClick = new View.OnClickListener() {

        @Override
        public void onClick(final View v) {

            getActivity().onBackPressed();
        }
    };
    /**
     * Held in a field so that the task callback and onDestroy can both dismiss the same dialog.
     */
    private ProgressDialog mDialog;

    private void loadTerms() {
        mProgressBar.setVisibility(View.VISIBLE);
        mWebView.loadUrl("file:///android_asset/ConsentTermsEnglish.html");
        // onPageFinished enables Agree and hides the spinner, so both depend on this client
        // getting the finish event.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                mNext.setEnabled(true);
                mProgressBar.setVisibility(View.GONE);
            }
        });
    }

    public static Fragment newInstance() {
        return new TnCFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.registration_terms, container,
                false);

        mWebView = v.findViewById(R.id.webView1);
        // Fully transparent background, so the layout behind the WebView shows through.
        mWebView.setBackgroundColor(0x00000000);
        mProgressBar = v.findViewById(R.id.progressBar1);

        mPrev = (Button) v.findViewById(R.id.prev_button);
        mPrev.setVisibility(View.INVISIBLE);
        mLabel = v.findViewById(R.id.bottomText);
        mLabel.setText("");
        mNext = (Button) v.findViewById(R.id.next_button);
        mNext.setText("Agree");
        mNext.setOnClickListener(onNextClick);
        // enabled once the terms page has loaded
        mNext.setEnabled(false);
        return v;
    }

    @Override
    public void onDestroy() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so the web view, progress bar and Agree button used by
        // loadTerms have already been found.
        loadTerms();
    }
}
