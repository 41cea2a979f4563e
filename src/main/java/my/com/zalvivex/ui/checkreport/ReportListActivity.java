/*
 * Shows two lists of self-check reports on one screen and opens the one the user picks. onCreate
 * starts two background list requests. Each callback stores its list, decrements a shared pending
 * counter and calls populateList, which builds the layout only once the counter reaches zero, with
 * the free reports first. Every row is a ReportListItemView wired to one shared click listener
 * that calls fetchAndLoadReport. That method downloads the report and either writes PDF bytes to
 * the cache directory and opens them in an external viewer through a FileProvider URI, or passes
 * other content to SelfcheckReportActivity.
 */
package my.com.zalvivex.ui.checkreport;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.norrolor.android.common.AnalyticUtils;
import com.norrolor.android.common.CTOSUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import my.com.zalvivex.android.BaseFragmentActivity;
import my.com.zalvivex.android.MyApplication;
import my.com.zalvivex.android.R;
import my.com.zalvivex.android.SelfcheckReportActivity;
import my.com.zalvivex.android.databinding.ActivityReportListBinding;
import my.com.zalvivex.ctosid.data.WsReturn;
import my.com.zalvivex.ctosid.data.WsSelfcheck;
import my.com.zalvivex.ctosid.data.WsSelfcheckReport;
import my.com.zalvivex.ctosid.task.FnFreeReportListTask;
import my.com.zalvivex.ctosid.task.FnReportListTask;
import my.com.zalvivex.ctosid.task.FnSelfcheckReportTask;
import my.com.zalvivex.ctosid.task.OnFinishListener;
import my.com.zalvivex.util.Util;

public class ReportListActivity extends BaseFragmentActivity {
    /**
     * Set in onCreate, so any method that touches body or progressBar must run after onCreate.
     */
    ActivityReportListBinding mBinding;

    // Number of list requests still pending; the list is built once both have returned
    private int totalReportBack = 2;

    /**
     * Both lists start empty, so a failed or null response still renders as a "No Report Found"
     * section rather than failing in setListItem.
     */
    private List<WsSelfcheck> reportList = new ArrayList<>();
    private List<WsSelfcheck> scoreReportList = new ArrayList<>();

    /**
     * Requests one report by id and number and shows a modal progress dialog until the callback
     * runs. The dialog is dismissed at the end of onFinish whichever branch was taken.
     */
    private void fetchAndLoadReport(WsSelfcheck wsSelfcheck) {
        final ProgressDialog progressDialog = ProgressDialog.show(ReportListActivity.this, "", "Loading...");
        FnSelfcheckReportTask fnSelfcheckReportTask = new FnSelfcheckReportTask(ReportListActivity.this);
        fnSelfcheckReportTask.setOnFinishListener(new OnFinishListener() {
            @Override
            public void onFinish(WsReturn wsReturn, Exception e) {
                // Success requires no exception, a status code of exactly 1 and non-null report
                // content. Anything else goes to the error branch below.
                if (e == null && wsReturn != null && wsReturn.getStatus() != null && wsReturn.getStatus().getStatus() == 1 && wsReturn.getSelfcheckReport() != null && wsReturn.getSelfcheckReport().getReport() != null) {
                    WsSelfcheckReport wsSelfcheckReport = wsReturn.getSelfcheckReport();

                    // The comparison is case-sensitive. Only "PDF" takes the file path, and any
                    // other format goes to the in-app viewer.
                    if (wsSelfcheckReport.getFormat().equals("PDF")) {
                        final String path = CTOSUtils.getDiskCacheDir(ReportListActivity.this);
                        // The report id names the file, so reopening the same report overwrites
                        // it. For example, id 1234 writes 1234.pdf in the cache directory.
                        File file = new File(path, wsSelfcheck.getReportId() + ".pdf");
                        BufferedOutputStream bos = null;
                        try {
                            bos = new BufferedOutputStream(new FileOutputStream(file));
                            bos.write(wsSelfcheckReport.getReport());
                            bos.flush();
                            // The stream is closed before the viewer is launched, so the file is
                            // complete when another app reads it.
                            bos.close();


                            // The file URI is used only to extract the "pdf" extension for the
                            // MIME lookup. The viewer receives the content URI built below
                            // instead.
                            Uri uri = Uri.fromFile(file);
                            String urlString = uri.toString();
                            MimeTypeMap myMime = MimeTypeMap.getSingleton();
                            Intent newIntent = new Intent(Intent.ACTION_VIEW);
                            String mimeType = myMime.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(urlString));
                            try {
                                newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                // The authority is the package name plus ".provider". It must
                                // match a FileProvider declared for this app, or getUriForFile
                                // fails.
                                newIntent.setDataAndType(FileProvider.getUriForFile(ReportListActivity.this, getApplicationContext().getPackageName() + ".provider", file), mimeType);
                                // Gives the receiving app temporary read access to the content
                                // URI. Without it the viewer cannot open the file.
                                newIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                startActivity(newIntent);
                                AnalyticUtils.logEvent(AnalyticUtils.VIEW_SELFCHECK_REPORT_SUCCESS_PDF);
                            } catch (ActivityNotFoundException e3) {
                                Toast.makeText(ReportListActivity.this, "No Application Available to view this file type", Toast.LENGTH_SHORT).show();
                            }
                        } catch (IOException e1) {
                            // On a write failure the stream is closed if it was opened, and the
                            // user sees a toast. The progress dialog is still dismissed below.
                            if (bos != null) {
                                try {
                                    bos.close();
                                } catch (IOException ignored) {
                                }
                            }
                            e1.printStackTrace();
                            Toast.makeText(ReportListActivity.this, "Failed to download the self check report", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Non-PDF report content is passed directly to SelfcheckReportActivity for
                        // display.
                        SelfcheckReportActivity.show(ReportListActivity.this, wsSelfcheckReport.getReport());
                        AnalyticUtils.logEvent(AnalyticUtils.VIEW_SELFCHECK_REPORT_SUCCESS);
                    }
                } else {

                    // Message priority: a non-empty server error message first, then the status
                    // message if it is non-null, otherwise this default text.
                    String msg = "Failed to get your Self Check report";
                    if (wsReturn != null && wsReturn.getStatus() != null) {
                        if (wsReturn.getStatus().getError() != null && !TextUtils.isEmpty(wsReturn.getStatus().getError().getErrorMessage())) {
                            msg = wsReturn.getStatus().getError().getErrorMessage();
                        } else if (wsReturn.getStatus().getMessage() != null) {
                            msg = wsReturn.getStatus().getMessage();
                        }
                    }
                    // The null listener means the OK button only dismisses the dialog.
                    new AlertDialog.Builder(ReportListActivity.this).setMessage(msg).setTitle("CTOS").setNegativeButton("OK", null).show();
                    AnalyticUtils.logEvent(AnalyticUtils.VIEW_SELFCHECK_REPORT_FAILED);
                }

                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        });
        // The arguments are the report id as a string, the report number and an empty third
        // string.
        fnSelfcheckReportTask.execute(String.valueOf(wsSelfcheck.getReportId()), wsSelfcheck.getReportNo(),"");
    }

    /**
     * Builds a full-width divider 1 dp tall, placed after every row and after the empty-section
     * placeholder.
     */
    private View getDividerLine() {
        View line = new View(this);
        int height = Util.dpToPx(this, 1);
        line.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        line.setBackgroundResource(R.color.home_divider_color);
        return line;
    }

    /**
     * Its result goes into scoreReportList, which populateList shows under the first header.
     */
    private void getFreeReportList() {
        mBinding.progressBar.setVisibility(View.VISIBLE);
        FnFreeReportListTask fnScoreReportListTask = new FnFreeReportListTask(ReportListActivity.this);
        fnScoreReportListTask.setOnFinishListener(new OnFinishListener() {
            @Override
            public void onFinish(WsReturn wsReturn, Exception e) {
                if (e == null && wsReturn != null) {
                    if (wsReturn.getSelfcheckList() != null) {
                        scoreReportList = wsReturn.getSelfcheckList();
                    }
                }
                // The counter is decremented even on failure, so one failed request does not keep
                // the screen blank. For example, if the free list returns first the counter goes
                // from 2 to 1 and nothing is drawn. When the other list returns the counter goes
                // from 1 to 0 and both sections are drawn.
                totalReportBack--;
                populateList();
            }
        });
        fnScoreReportListTask.execute();
    }

    /**
     * Builds a section header with 8 dp padding on all sides. The padding is computed from the
     * application context.
     */
    private TextView getListHeader(String title)
    {
        TextView textView = new TextView(this);
        textView.setText(title);
        textView.setTextColor(ContextCompat.getColor(this, R.color.theme_color));
        textView.setBackgroundResource(R.color.gray_bg);
        textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = Util.dpToPx(MyApplication.getContext(), 8);
        textView.setPadding(padding, padding, padding, padding);
        return textView;
    }

    /**
     * Builds the centered placeholder row that setListItem adds when a section has no reports.
     */
    private TextView getNoReportListFound()
    {
        TextView textView = new TextView(this);
        textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        textView.setTextColor(ContextCompat.getColor(this, R.color.gray_text));
        int padding = Util.dpToPx(this, 16);
        textView.setPadding(padding, padding, padding, padding);
        textView.setText("No Report Found");
        return textView;
    }

    /**
     * Its result goes into reportList, which populateList shows under the second header.
     */
    private void getReportList() {
        mBinding.progressBar.setVisibility(View.VISIBLE);
        FnReportListTask fnScoreReportListTask = new FnReportListTask(ReportListActivity.this);
        fnScoreReportListTask.setOnFinishListener(new OnFinishListener() {
            @Override
            public void onFinish(WsReturn wsReturn, Exception e) {
                if (e == null && wsReturn != null) {
                    if (wsReturn.getSelfcheckList() != null) {
                        reportList = wsReturn.getSelfcheckList();
                    }
                }
                totalReportBack--;
                populateList();
            }
        });
        fnScoreReportListTask.execute();
    }

    /**
     * Both sections are appended in a fixed order, whichever request finished first. The counter
     * reaches zero only on the second decrement, so with the two requests made in onCreate the
     * sections are built once.
     */
    private void populateList()
    {
        if (totalReportBack == 0)
        {
            setListItem(scoreReportList, "FREE MYCTOS REPORTS");
            setListItem(reportList, "MYCTOS REPORTS WITH BPH");

            Util.setListShown(mBinding.body, mBinding.progressBar, true, true);
        }
    }

    /**
     * Appends a header, then one row plus a divider for each report, or the placeholder plus a
     * divider if the list is empty. It appends to body without clearing what is already there.
     */
    private void setListItem(List<WsSelfcheck> selfcheckList, String title) {

        mBinding.body.addView(getListHeader(title));

        if (!selfcheckList.isEmpty()) {
            for (int i = 0; i < selfcheckList.size(); i++) {
                ReportListItemView itemView = new ReportListItemView(this);
                itemView.setDateTime(selfcheckList.get(i));
                itemView.setReportItemClickListener(reportItemClickListener);
                mBinding.body.addView(itemView);
                mBinding.body.addView(getDividerLine());
            }
        } else {
            mBinding.body.addView(getNoReportListFound());
            mBinding.body.addView(getDividerLine());
        }

        // Shows the body and hides the progress bar.
        Util.setListShown(mBinding.body, mBinding.progressBar, true, true);
    }

    /**
     * Convenience launcher. It adds no extras, because the screen loads everything itself.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, ReportListActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_report_list);
        setToolbarTitleEmpty();
        setDisplayHomeAsUpEnabled(true);

        // The two requests are started back to back. Their completion order does not matter
        // because populateList waits for the counter.
        getFreeReportList();
        getReportList();
    }

    /**
     * A single instance is shared by all rows. Each row passes its own WsSelfcheck when clicked.
     */
    private ReportItemClickListener reportItemClickListener = new ReportItemClickListener() {
        @Override
        public void onItemClick(WsSelfcheck wsSelfcheck) {
            fetchAndLoadReport(wsSelfcheck);
        }
    };
}
