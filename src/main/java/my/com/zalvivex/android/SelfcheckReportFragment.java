/*
 * Shows a report string, passed in the fragment arguments under REPORT_DATA, as the body of an
 * HTML page in a WebView. onCreate reads the string and onCreateView wraps it in html and body
 * tags and loads it.
 */
package my.com.zalvivex.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

public class SelfcheckReportFragment extends Fragment {
    public static final String REPORT_DATA = "report";

    private WebView mWebView;
    private String report;

    public static SelfcheckReportFragment newInstance(Bundle args) {
        SelfcheckReportFragment fragment = new SelfcheckReportFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            report = getArguments().getString(REPORT_DATA);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = inflater.inflate(R.layout.fragment_selfcheck_report, container, false);

        mWebView = result.findViewById(R.id.webView1);
        // If the fragment had no arguments, report stays null and string concatenation writes the
        // word null into the body. The base and history URLs are both null.
        mWebView.loadDataWithBaseURL(null, "<html><head></head><body>" + report + "</body></html>", "text/html", "utf-8", null);
        return result;
    }
}
