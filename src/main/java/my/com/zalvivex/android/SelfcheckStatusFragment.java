/*
 * Fetches a self check report for the id, number and receipt passed in its arguments, then shows
 * it in an external PDF viewer or in an embedded HTML fragment. onCreate copies the arguments into
 * fields, onCreateView starts a fetch at once, and the view button repeats it. The isScoreReport
 * flag picks between two task classes. Their finish listeners treat failure, the PDF format and
 * any other format by the same rules. One ProgressDialog field is shown for each fetch and is
 * dismissed when the task finishes or the fragment is destroyed.
 */
package my.com.zalvivex.android;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.norrolor.android.common.AnalyticUtils;
import com.norrolor.android.common.CTOSUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

import my.com.zalvivex.ctosid.data.WsReturn;
import my.com.zalvivex.ctosid.data.WsSelfcheckReport;
import my.com.zalvivex.ctosid.task.FnSelfcheckReportTask;
import my.com.zalvivex.ctosid.task.FnSelfcheckScoreReportTask;
import my.com.zalvivex.ctosid.task.OnFinishListener;

public class SelfcheckStatusFragment extends Fragment {
    /**
     * Report id sent to the task as text; it also names the cached PDF, so id 42 gives the file
     * 42.pdf.
     */
    private long id;
    private String no;
    private String receiptNo;

    /**
     * Read from the isScoreReport argument, and false when that key is missing; true routes every
     * fetch to fetchScoreReport.
     */
    private boolean isScoreReport;
    /**
     * Holds only the most recent loading dialog; each fetch replaces it, and listeners and
     * onDestroy dismiss whichever one is current.
     */
    private ProgressDialog dialog;

    /**
     * Lets the user rerun the same fetch that onCreateView started, with the fields read in
     * onCreate.
     */
    final private View.OnClickListener viewReportClicked = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            if (isScoreReport) {
                fetchScoreReport();
            } else {
                fetchReport();
            }
        }
    };

    /**
     * Uses the caller's Bundle as given, so it must hold the keys onCreate reads: reportId,
     * reportNo, reportReceipt and, optionally, isScoreReport.
     */
    public static SelfcheckStatusFragment newInstance(Bundle args) {
        SelfcheckStatusFragment fragment = new SelfcheckStatusFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Logs an analytics event with the id and number, then builds arguments without isScoreReport,
     * so onCreate defaults it to false and the normal report is fetched. id must be non-null
     * because putLong unboxes it.
     */
    public static SelfcheckStatusFragment newInstance(Long id, final String no, final String receiptNo) {
        HashMap<String, String> map = new HashMap<>();
        map.put("reportId", String.valueOf(id));
        map.put("reportNo", no);
        AnalyticUtils.logEvent(AnalyticUtils.SELFCHECK_REPORT, map);

        SelfcheckStatusFragment fragment = new SelfcheckStatusFragment();
        Bundle arg = new Bundle();
        arg.putLong("reportId", id);
        arg.putString("reportNo", no);
        arg.putString("reportReceipt", receiptNo);
        fragment.setArguments(arg);
        return fragment;
    }

    /**
     * Same as the three-argument factory, but it also stores isScoreReport; both report kinds log
     * the identical analytics event.
     */
    public static SelfcheckStatusFragment newInstance(Long id, final String no, final String receiptNo, final boolean isScoreReport) {
        HashMap<String, String> map = new HashMap<>();
        map.put("reportId", String.valueOf(id));
        map.put("reportNo", no);
        AnalyticUtils.logEvent(AnalyticUtils.SELFCHECK_REPORT, map);

        SelfcheckStatusFragment fragment = new SelfcheckStatusFragment();
        Bundle arg = new Bundle();
        arg.putLong("reportId", id);
        arg.putString("reportNo", no);
        arg.putString("reportReceipt", receiptNo);
        arg.putBoolean("isScoreReport", isScoreReport);
        fragment.setArguments(arg);
        return fragment;
    }

    /**
     * Shows an indeterminate, non-cancelable dialog, then runs FnSelfcheckReportTask with the id
     * as text, the number and the receipt; the listener handles the outcome.
     */
    private void fetchReport() {
        dialog = ProgressDialog.show(getActivity(), "", "Loading", true, false);
        FnSelfcheckReportTask task = new FnSelfcheckReportTask(getActivity());
        task.setOnFinishListener(new OnFinishListener() {
            @Override
            public void onFinish(WsReturn result, Exception ex) {
                // An exception, no result, no status, a status other than 1 or missing report
                // bytes all count as failure and show an alert instead of the report.
                if (ex != null || result == null || result.getStatus() == null || result.getStatus().getStatus() != 1 || result.getSelfcheckReport() == null || result.getSelfcheckReport().getReport() == null) {
                    // The message is chosen in this order: a non-empty server error message, then
                    // the status message (even if it is empty), then this default. For example, a
                    // blank error message and a status message of Expired shows Expired.
                    String msg = "Failed to get your Self Check report";
                    if (result != null && result.getStatus() != null) {
                        if (result.getStatus().getError() != null && !TextUtils.isEmpty(result.getStatus().getError().getErrorMessage())) {
                            msg = result.getStatus().getError().getErrorMessage();
                        } else if (result.getStatus().getMessage() != null) {
                            msg = result.getStatus().getMessage();
                        }
                    }

                    new AlertDialog.Builder(getActivity())
                            .setTitle("CTOS")
                            .setMessage(msg)
                            .setNegativeButton("OK", null)
                            .show();
                    AnalyticUtils.logEvent(AnalyticUtils.VIEW_SELFCHECK_REPORT_FAILED);
                } else {
                    WsSelfcheckReport selfCheckReport = result.getSelfcheckReport();
                    // The comparison is case-sensitive, so only exactly PDF takes the file path,
                    // and a value such as pdf goes to the HTML branch. A null format throws here.
                    if (selfCheckReport.getFormat().equals("PDF")) {
                        String cachePath = CTOSUtils.getDiskCacheDir(getActivity());
                        // The file is named after the report id inside the app's disk cache
                        // directory. FileOutputStream truncates an existing file, so fetching the
                        // same id again overwrites it.
                        File file = new File(cachePath, SelfcheckStatusFragment.this.id + ".pdf");

                        try {
                            // try-with-resources closes the stream even when write fails; the
                            // IOException then reaches the outer handler and the viewer is never
                            // launched.
                            try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file))) {
                                bos.write(selfCheckReport.getReport());
                                bos.flush();
                            }

                            Uri targetUri = Uri.fromFile(file);
                            // The MIME type comes from the file's .pdf extension through
                            // MimeTypeMap; the file URI is used only for this lookup, never handed
                            // to the viewer.
                            String extension = MimeTypeMap.getFileExtensionFromUrl(targetUri.toString());
                            String typeMimeMap = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);

                            Intent intent;
                            try {
                                intent = new Intent(Intent.ACTION_VIEW);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);

                                // Wraps the cached file in a content URI whose authority is the
                                // package name plus .provider. getUriForFile needs a FileProvider
                                // registered under exactly that authority whose paths cover the
                                // cache directory.
                                Uri uri = FileProvider.getUriForFile(getContext(), getContext().getApplicationContext().getPackageName() + ".provider", file);
                                intent.setDataAndType(uri, typeMimeMap);
                                // Gives the receiving viewer temporary read access to the content
                                // URI, since the cached file belongs to this app.
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                startActivity(intent);

                                AnalyticUtils.logEvent(AnalyticUtils.VIEW_SELFCHECK_REPORT_SUCCESS_PDF);

                                // The hosting activity is closed only after the viewer has
                                // started. When no viewer exists, the toast appears and the
                                // activity stays open.
                                getActivity().finish();
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(getActivity(), "No Application Available to view this file type", Toast.LENGTH_SHORT).show();
                            }

                        } catch (IOException e) {
                            // Reached when the report bytes could not be written to the cache
                            // file.
                            e.printStackTrace();
                            Toast.makeText(getActivity(), "Failed to download the self check report", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Any format other than PDF is treated as text. The bytes are decoded with
                        // the platform default charset and passed to SelfcheckReportFragment,
                        // which places them inside an HTML body.
                        byte[] report = selfCheckReport.getReport();
                        Bundle bundle = new Bundle(1);
                        bundle.putString(SelfcheckReportFragment.REPORT_DATA, new String(report));
                        Fragment detailFragment = SelfcheckReportFragment.newInstance(bundle);
                        // Swaps the report fragment into the R.id.fragment container.
                        // commitAllowingStateLoss lets the commit succeed even when the task
                        // finishes after the activity has saved its state.
                        getActivity().getSupportFragmentManager().beginTransaction()
                                .replace(R.id.fragment, detailFragment).commitAllowingStateLoss();

                        AnalyticUtils.logEvent(AnalyticUtils.VIEW_SELFCHECK_REPORT_SUCCESS);
                    }
                }

                // Runs after success and failure alike, including after the PDF viewer has been
                // launched.
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });

        task.execute(String.valueOf(id), no, receiptNo);
    }

    /**
     * Follows the fetchReport flow but runs FnSelfcheckScoreReportTask with the same three
     * arguments. Its result is checked and displayed by identical rules and logs the same
     * analytics events.
     */
    private void fetchScoreReport() {
        dialog = ProgressDialog.show(getActivity(), "", "Loading", true, false);
        FnSelfcheckScoreReportTask task = new FnSelfcheckScoreReportTask(getActivity());
        task.setOnFinishListener(new OnFinishListener() {
            @Override
            public void onFinish(WsReturn result, Exception ex) {
                if (ex != null || result == null || result.getStatus() == null || result.getStatus().getStatus() != 1 || result.getSelfcheckReport() == null || result.getSelfcheckReport().getReport() == null) {
                    String msg = "Failed to get your Self Check report";
                    if (result != null && result.getStatus() != null) {
                        if (result.getStatus().getError() != null && !TextUtils.isEmpty(result.getStatus().getError().getErrorMessage())) {
                            msg = result.getStatus().getError().getErrorMessage();
                        } else if (result.getStatus().getMessage() != null) {
                            msg = result.getStatus().getMessage();
                        }
                    }

                    new AlertDialog.Builder(getActivity())
                            .setTitle("CTOS")
                            .setMessage(msg)
                            .setNegativeButton("OK", null)
                            .show();
                    AnalyticUtils.logEvent(AnalyticUtils.VIEW_SELFCHECK_REPORT_FAILED);
                } else {
                    WsSelfcheckReport selfCheckReport = result.getSelfcheckReport();
                    // As in fetchReport, a PDF score report is written to the id-named file, so it
                    // shares that cache file with a normal report of the same id.
                    if (selfCheckReport.getFormat().equals("PDF")) {
                        String cachePath = CTOSUtils.getDiskCacheDir(getActivity());
                        File file = new File(cachePath, SelfcheckStatusFragment.this.id + ".pdf");

                        try {
                            try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file))) {
                                bos.write(selfCheckReport.getReport());
                                bos.flush();
                            }

                            Uri targetUri = Uri.fromFile(file);
                            String extension = MimeTypeMap.getFileExtensionFromUrl(targetUri.toString());
                            String typeMimeMap = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);

                            Intent intent;
                            try {
                                intent = new Intent(Intent.ACTION_VIEW);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);

                                Uri uri = FileProvider.getUriForFile(getContext(), getContext().getApplicationContext().getPackageName() + ".provider", file);
                                intent.setDataAndType(uri, typeMimeMap);
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                startActivity(intent);

                                AnalyticUtils.logEvent(AnalyticUtils.VIEW_SELFCHECK_REPORT_SUCCESS_PDF);

                                getActivity().finish();
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(getActivity(), "No Application Available to view this file type", Toast.LENGTH_SHORT).show();
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                            Toast.makeText(getActivity(), "Failed to download the self check report", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Score reports that are not PDF are decoded and shown in
                        // SelfcheckReportFragment exactly like normal reports.
                        byte[] report = selfCheckReport.getReport();
                        Bundle bundle = new Bundle(1);
                        bundle.putString(SelfcheckReportFragment.REPORT_DATA, new String(report));
                        Fragment detailFragment = SelfcheckReportFragment.newInstance(bundle);
                        getActivity().getSupportFragmentManager().beginTransaction()
                                .replace(R.id.fragment, detailFragment).commitAllowingStateLoss();

                        AnalyticUtils.logEvent(AnalyticUtils.VIEW_SELFCHECK_REPORT_SUCCESS);
                    }
                }

                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });

        task.execute(String.valueOf(id), no, receiptNo);
    }

    /**
     * Runs before onCreateView reads these fields. Without arguments, id stays 0 and the strings
     * stay null, so the fetch still runs and sends "0" and two nulls.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            id = getArguments().getLong("reportId");
            no = getArguments().getString("reportNo");
            receiptNo = getArguments().getString("reportReceipt");
            isScoreReport = getArguments().getBoolean("isScoreReport", false);
        }
    }

    /**
     * Each view creation starts a fetch right away, before the view is attached; the button only
     * repeats it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = inflater.inflate(R.layout.fragment_selfcheck_status, container, false);
        Button viewReportBtn = result.findViewById(R.id.viewBtn);
        viewReportBtn.setOnClickListener(viewReportClicked);
        if (isScoreReport) {
            fetchScoreReport();
        } else {
            fetchReport();
        }
        return result;
    }

    @Override
    public void onDestroy() {
        // Dismisses a loading dialog that is still showing when the fragment is destroyed before
        // its task finishes.
        if (dialog != null) {
            dialog.dismiss();
        }

        super.onDestroy();
    }
}
