/*
 * Shows one notice from its arguments. newInstance stores the title and content in the fragment's
 * argument bundle, which the framework keeps across recreation, and onCreateView reads the content
 * back and renders it in a web view.
 */
package my.com.zalvivex.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

/**
 * Shows one notice: its content as an HTML body. NotificationRecordActivity shows the title in
 * its toolbar.
 */
public class NotificationRecordFragment extends Fragment {
    private static final String TITLE = "title";
    private static final String CONTENT = "notice";

    public static NotificationRecordFragment newInstance(String title, String content) {
        NotificationRecordFragment fragment = new NotificationRecordFragment();
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(CONTENT, content);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_selfcheck_report, container, false);
        WebView webView = view.findViewById(R.id.webView1);
        // The content is wrapped in a bare HTML page and loaded with no base URL. If the notice
        // argument is absent, string concatenation writes the word null into the body.
        webView.loadDataWithBaseURL(null, "<html><head></head><body>" + getArguments().getString(CONTENT) + "</body></html>",
                "text/html", "utf-8", null);
        return view;
    }
}
