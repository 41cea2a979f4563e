/*
 * Shows a single list of score reports and opens the one the user picks. onCreate starts one list
 * request. A non-empty result adds one row per report to body, while an empty list, a null list or
 * a failure shows emptyView instead. A row click calls fetchAndLoadScoreReport, which requests the
 * report with FnSelfcheckScoreReportTask. That method writes PDF content to the cache directory
 * and opens it in an external viewer through a FileProvider, passes other content to
 * SelfcheckReportActivity, and reports failures in an alert dialog.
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
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.norrolor.android.common.AnalyticUtils;
import com.norrolor.android.common.CTOSUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import my.com.zalvivex.android.BaseFragmentActivity;
import my.com.zalvivex.android.R;
import my.com.zalvivex.android.SelfcheckReportActivity;
import my.com.zalvivex.android.databinding.ActivityReportListBinding;
import my.com.zalvivex.ctosid.data.WsReturn;
import my.com.zalvivex.ctosid.data.WsSelfcheck;
import my.com.zalvivex.ctosid.data.WsSelfcheckReport;
import my.com.zalvivex.ctosid.task.FnScoreReportListTask;
import my.com.zalvivex.ctosid.task.FnSelfcheckScoreReportTask;
import my.com.zalvivex.ctosid.task.OnFinishListener;
import my.com.zalvivex.util.Util;

public class ScoreReportListActivity extends BaseFragmentActivity {
    /**
     * Uses the same activity_report_list layout as ReportListActivity, including body, progressBar
     * and emptyView.
     */
    ActivityReportListBinding mBinding;

    /**
     * Fetches one score report behind a modal progress dialog, which is dismissed at the end of
     * the callback on every branch.
     */
    private void fetchAndLoadScoreReport(WsSelfcheck wsSelfcheck) {
        final ProgressDialog progressDialog = ProgressDialog.show(ScoreReportListActivity.this, "", "Loading...");
        FnSelfcheckScoreReportTask fnSelfcheckReportTask = new FnSelfcheckScoreReportTask(ScoreReportListActivity.this);
        fnSelfcheckReportTask.setOnFinishListener(new OnFinishListener() {
            @Override
            public void onFinish(WsReturn wsReturn, Exception e) {
                // Success requires no exception, a status code of exactly 1 and non-null report
                // content.
                if (e == null && wsReturn != null && wsReturn.getStatus() != null && wsReturn.getStatus().getStatus() == 1 && wsReturn.getSelfcheckReport() != null && wsReturn.getSelfcheckReport().getReport() != null) {
                    WsSelfcheckReport wsSelfcheckReport = wsReturn.getSelfcheckReport();

                    // The case-sensitive "PDF" format is written to a file. Every other format is
                    // shown in-app.
                    if (wsSelfcheckReport.getFormat().equals("PDF")) {
                        final String path = CTOSUtils.getDiskCacheDir(ScoreReportListActivity.this);
                        // This uses the same cache directory and "<reportId>.pdf" naming as
                        // ReportListActivity, so reports with equal ids share one file path.
                        File file = new File(path, wsSelfcheck.getReportId() + ".pdf");
                        BufferedOutputStream bos = null;
                        try {
                            bos = new BufferedOutputStream(new FileOutputStream(file));
                            bos.write(wsSelfcheckReport.getReport());
                            bos.flush();
                            // The stream is closed before launching the viewer, so the file is
                            // fully written.
                            bos.close();


                            // The file URI only supplies the extension for the MIME lookup. The
                            // intent carries the FileProvider URI instead.
                            Uri uri = Uri.fromFile(file);
                            String urlString = uri.toString();
                            MimeTypeMap myMime = MimeTypeMap.getSingleton();
                            Intent newIntent = new Intent(Intent.ACTION_VIEW);
                            String mimeType = myMime.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(urlString));
                            try {
                                newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                // The authority is the package name plus ".provider" and must
                                // match this app's declared FileProvider.
                                newIntent.setDataAndType(FileProvider.getUriForFile(ScoreReportListActivity.this, getApplicationContext().getPackageName() + ".provider", file), mimeType);
                                // Grants the viewer temporary read access to the content URI.
                                newIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                startActivity(newIntent);
                                AnalyticUtils.logEvent(AnalyticUtils.VIEW_SELFCHECK_REPORT_SUCCESS_PDF);
                            } catch (ActivityNotFoundException e3) {
                                Toast.makeText(ScoreReportListActivity.this, "No Application Available to view this file type", Toast.LENGTH_SHORT).show();
                            }
                        } catch (IOException e1) {
                            // Logs the failure, closes the stream if it was opened, then tells the
                            // user with a toast.
                            e1.printStackTrace();
                            if (bos != null) {
                                try {
                                    bos.close();
                                } catch (IOException ignored) {
                                }
                            }
                            Toast.makeText(ScoreReportListActivity.this, "Failed to download the self check report", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        SelfcheckReportActivity.show(ScoreReportListActivity.this, wsSelfcheckReport.getReport());
                        AnalyticUtils.logEvent(AnalyticUtils.VIEW_SELFCHECK_REPORT_SUCCESS);
                    }
                } else {

                    // The server's non-empty error message wins, then a non-null status message,
                    // then this default.
                    String msg = "Failed to get your Self Check report";
                    if (wsReturn != null && wsReturn.getStatus() != null) {
                        if (wsReturn.getStatus().getError() != null && !TextUtils.isEmpty(wsReturn.getStatus().getError().getErrorMessage())) {
                            msg = wsReturn.getStatus().getError().getErrorMessage();
                        } else if (wsReturn.getStatus().getMessage() != null) {
                            msg = wsReturn.getStatus().getMessage();
                        }
                    }
                    new AlertDialog.Builder(ScoreReportListActivity.this).setMessage(msg).setTitle("CTOS").setNegativeButton("OK", null).show();
                    AnalyticUtils.logEvent(AnalyticUtils.VIEW_SELFCHECK_REPORT_FAILED);
                }

                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        });
        // Only the report id as a string and the report number are passed here, with no third
        // argument.
        fnSelfcheckReportTask.execute(String.valueOf(wsSelfcheck.getReportId()), wsSelfcheck.getReportNo());
    }

    private View getDividerLine() {
        View line = new View(this);
        int height = Util.dpToPx(this, 1);
        line.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        line.setBackgroundResource(R.color.home_divider_color);
        return line;
    }

    /**
     * A single request needs no pending counter. Rows are built only for a non-empty list, and
     * every other outcome reveals emptyView.
     */
    private void getReportList() {
        mBinding.progressBar.setVisibility(View.VISIBLE);
        FnScoreReportListTask fnScoreReportListTask = new FnScoreReportListTask(ScoreReportListActivity.this);
        fnScoreReportListTask.setOnFinishListener(new OnFinishListener() {
            @Override
            public void onFinish(WsReturn wsReturn, Exception e) {
                if (e == null && wsReturn != null) {
                    if (wsReturn.getSelfcheckList() != null && !wsReturn.getSelfcheckList().isEmpty()) {
                        setListItem(wsReturn.getSelfcheckList());
                    } else {
                        // An empty or null list shows emptyView in place of body.
                        Util.setListShown(mBinding.emptyView, mBinding.progressBar, true, true);
                    }
                } else {
                    Util.setListShown(mBinding.emptyView, mBinding.progressBar, true, true);
                }
            }
        });
        fnScoreReportListTask.execute();
    }

    /**
     * There is no header or placeholder, because the caller passes only non-empty lists.
     */
    private void setListItem(List<WsSelfcheck> selfcheckList) {
        for (int i = 0; i < selfcheckList.size(); i++) {
            ReportListItemView itemView = new ReportListItemView(this);
            itemView.setDateTime(selfcheckList.get(i));
            itemView.setReportItemClickListener(reportItemClickListener);
            mBinding.body.addView(itemView);
            mBinding.body.addView(getDividerLine());
        }


        // Reveals body and hides the progress bar once all rows are added.
        Util.setListShown(mBinding.body, mBinding.progressBar, true, true);
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, ScoreReportListActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_report_list);
        setToolbarTitleEmpty();
        setDisplayHomeAsUpEnabled(true);

        // Only the score report list is requested for this screen.
        getReportList();
    }

    /**
     * A single instance is shared by every row, and each row supplies its own report.
     */
    private ReportItemClickListener reportItemClickListener = new ReportItemClickListener() {
        @Override
        public void onItemClick(WsSelfcheck wsSelfcheck) {
            fetchAndLoadScoreReport(wsSelfcheck);
        }
    };
}
