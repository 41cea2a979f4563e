/*
 * Builds a home screen as a RecyclerView of groupie Sections and fills it from several
 * asynchronous service tasks. On view creation and on each swipe refresh it asks for the
 * subscription status, which sets userStatus and, for active or suspended users, loads an alert
 * summary into the activity-scoped HomeViewModel. In the same pass it fetches a default report and
 * then a score-enquiry report, and pushes the chosen report into the view model. The report
 * observer turns XML bytes into text and queues a background job whose parsed result comes back
 * over EventBus. The score cards are drawn only once both that parsed user info and the user
 * status are known. Item click callbacks open other screens, start the payment flow or post
 * ClickSwitch events.
 */
package my.com.zalvivex.ui.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norrolor.android.common.AnalyticUtils;
import com.norrolor.android.common.CTOSUtils;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Item;
import com.xwray.groupie.Section;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import my.com.zalvivex.HomeViewModel;
import my.com.zalvivex.android.MyApplication;
import my.com.zalvivex.android.NotificationActivity;
import my.com.zalvivex.android.PaymentDialogFragment;
import my.com.zalvivex.android.R;
import my.com.zalvivex.android.SelfcheckReportActivity;
import my.com.zalvivex.android.SelfcheckStatusActivity;
import my.com.zalvivex.android.databinding.FragmentHomeBinding;
import my.com.zalvivex.ctosid.data.AlertCategory;
import my.com.zalvivex.ctosid.data.AlertSummaryItem;
import my.com.zalvivex.ctosid.data.PaymentInfo;
import my.com.zalvivex.ctosid.data.WsNotification;
import my.com.zalvivex.ctosid.data.WsResponse;
import my.com.zalvivex.ctosid.data.WsReturn;
import my.com.zalvivex.ctosid.data.WsSelfcheck;
import my.com.zalvivex.ctosid.data.WsSelfcheckReport;
import my.com.zalvivex.ctosid.task.BaseSecureIDAsyncTask;
import my.com.zalvivex.ctosid.task.CsiSubscriptionStatusEnquiryServiceTask;
import my.com.zalvivex.ctosid.task.CsiUserAlertCategoryListTask;
import my.com.zalvivex.ctosid.task.CsiUserAlertSummaryTask;
import my.com.zalvivex.ctosid.task.FnReportXmlTask;
import my.com.zalvivex.ctosid.task.FnSelfCheckListTask;
import my.com.zalvivex.ctosid.task.FnSelfcheckScoreReportTask;
import my.com.zalvivex.ctosid.task.NtListTask;
import my.com.zalvivex.ctosid.task.OnFinishListener;
import my.com.zalvivex.event.ClickSwitchEvent;
import my.com.zalvivex.event.UserEvent;
import my.com.zalvivex.job.ConvertAndGetLatestReportJob;
import my.com.zalvivex.job.ConvertXmlToUserInfoJob;
import my.com.zalvivex.model.UserInfoXml;
import my.com.zalvivex.ui.cheque.BouncedChequeActivity;
import my.com.zalvivex.ui.legalcases.LegalCasesActivity;
import my.com.zalvivex.ui.login.LoginActivity;
import my.com.zalvivex.ui.payment.PaymentWebActivity;
import my.com.zalvivex.ui.paymenthistory.PaymentHistoryActivity;
import my.com.zalvivex.ui.profile.ProfileActivity;
import my.com.zalvivex.ui.protect.MonitoredInformationActivity;
import my.com.zalvivex.ui.report.ReportSummaryActivity;
import my.com.zalvivex.ui.secureid.AlertActivity;
import my.com.zalvivex.ui.setting.SecureIDSettingActivity;
import my.com.zalvivex.ui.takeaction.TakeActionItem;
import my.com.zalvivex.ui.traderef.TradeReferenceActivity;
import my.com.zalvivex.ui.viewmodel.UserInfoViewModel;
import my.com.zalvivex.ui.wheredoistand.WhereDoIStandActivity;
import my.com.zalvivex.ui.widget.CustomBrowser;
import my.com.zalvivex.util.Util;
import my.com.zalvivex.util.common.AgmoConstant;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment is the single click listener for every item type it places in its sections; each
 * item is built with HomeFragment.this and calls back into the matching method below.
 */
public class HomeFragment extends Fragment implements
        HomeNormalItem.HomeNormalItemClick,
        ScoreItem.ScoreItemClick,
        ReactivateSecureIdItem.ReactivateSecureIdClick,
        SubscribeSecureIdItem.SubscribeSecureIdClick,
        SecureIdFooterItem.SecureIdFooterClick,
        SecureIdItem.SecureIdClick,
        IdentityProtectionItem.IdentityProtectionItemClick,
        BlurredBgItem.BlurredBgItemClick {

    public static String TAG = "HomeFragment";
    /**
     * Passed to FnReportXmlTask in the second report fetch and to FnSelfCheckListTask, so that
     * both request the same enquiry variant; the default fetch omits it.
     */
    private static final String SCORE_ENQUIRY_CODE = "6";
    private static final int PERMISSION_REQ_PHONE_STATE = 111;
    /**
     * Request code for PaymentWebActivity, started from both payment listeners; onActivityResult
     * matches it to refresh the screen and open the report status.
     */
    private static final int PAYMENT_REQUEST_CODE = 1;
    /**
     * Boolean result extra from the report summary screen; when it is true, onActivityResult posts
     * ClickSwitch(2), the same event that onStartBuildBtnClick sends.
     */
    public static String FIND_OUT_MORE_FLAG = "find_out_more_flag";
    /**
     * Request code given to ReportSummaryActivity.start, so that its result reaches the
     * FIND_OUT_MORE_CODE branch of onActivityResult.
     */
    private static final int FIND_OUT_MORE_CODE = 123;

    /**
     * Replaced on every onCreateView, so it always points at the current view hierarchy and not at
     * one from before a recreation.
     */
    private FragmentHomeBinding mBinding;
    private GroupAdapter adapter;
    /**
     * Each Section is a fixed slot in the adapter, in the order added in onCreate. Loaders clear
     * and refill their own slots independently, so one reload never reorders the others.
     */
    private Section secureHeaderSection;
    private Section secureIdSection;
    private Section scoreSection;
    private Section ctosScoreComparisonSection;
    private Section overlaySection;
    private Section subscribeSecureIdSection;
    private Section reactivateSecureIdSection;
    private Section homeNormalSection;
    private Section takeActionSection;
    /**
     * Text of the last XML report, one line per source line. It stays null until an XML report
     * arrives, and onReportSummary does nothing while it is null.
     */
    private StringBuilder sb;
    public static final int REQUEST_NOTIFICATION = 1023;
    public static final int REQUEST_SUBSCRIPTION = 1024;
    /**
     * Passed as the request code when opening SecureIDSettingActivity through the host activity.
     */
    public static final int REQUEST_SECUREID = 1025;
    /**
     * Passed as the request code when opening one alert category through the host activity.
     */
    private static final int REQUEST_ALERT_DETAIL = 1021;
    private HomeViewModel viewModel;
    /**
     * Progress dialog shown while a payment is being checked. It is dismissed on success, on
     * failure and in onDestroy so that it cannot outlive the fragment.
     */
    private Dialog mDialog;
    /**
     * The "default" pair comes from FnReportXmlTask without an enquiry code, and the "free" pair
     * from the call with SCORE_ENQUIRY_CODE. A non-null mFreeSelfcheck takes precedence when a
     * report is opened and is reported to ScoreItem and ReportSummaryActivity.
     */
    private WsSelfcheck mDefaultSelfcheck;
    private WsSelfcheck mFreeSelfcheck;
    private WsSelfcheckReport mDefaultSelfcheckReport;
    private WsSelfcheckReport mFreeSelfcheckReport;
    /**
     * Result extra; any RESULT_OK result carrying it as true reloads the banner, score report and
     * notification badge.
     */
    public static String HAS_OPERATION = "HAS_OPERATION";

    /**
     * Rebuilt by alertListObserver: one entry per alert category, followed by a trailing "view
     * all" entry.
     */
    private List<FraudProtectionItem> fraudProtectionItems = new ArrayList<>();
    /**
     * Parsed report text and user status come from two unrelated async calls. Whichever arrives
     * second calls updateScoreDisplay: onEvent checks isUserStatusLoaded, and setSubscribeBanner
     * checks cachedUserInfoXml.
     */
    private UserInfoXml cachedUserInfoXml = null;
    private boolean isUserStatusLoaded = false;
    /**
     * Holds the SecureID status code from the last successful status call; it stays 0 until the
     * first one succeeds.
     */
    private int userStatus;

    public static Fragment newInstance() {
        return new HomeFragment();
    }

    /**
     * setRetainInstance(true) keeps this instance across configuration changes, so the adapter,
     * sections and cached reports built here survive view recreation and are not rebuilt in
     * onCreateView.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);

        adapter = new GroupAdapter();
        secureHeaderSection = new Section();
        secureIdSection = new Section();
        scoreSection = new Section();
        subscribeSecureIdSection = new Section();
        reactivateSecureIdSection = new Section();
        homeNormalSection = new Section();
        takeActionSection = new Section();
        ctosScoreComparisonSection = new Section();
        overlaySection = new Section();

        // Adapter order is display order: header, reactivate, alerts, subscribe, score, overlay,
        // take-action, normal items, then score comparison.
        adapter.add(secureHeaderSection);
        adapter.add(reactivateSecureIdSection);
        adapter.add(secureIdSection);
        adapter.add(subscribeSecureIdSection);
        adapter.add(scoreSection);
        adapter.add(overlaySection);
        adapter.add(takeActionSection);
        adapter.add(homeNormalSection);
        adapter.add(ctosScoreComparisonSection);

        // Scoping the view model to the host activity shares its data with anything else in that
        // activity. Observing with the fragment as owner keeps both observers alive for the
        // fragment's whole life, not just its view's.
        viewModel = new ViewModelProvider(getActivity()).get(HomeViewModel.class);
        viewModel.getAlertSummaryList().observe(this, alertListObserver);
        viewModel.getSelfcheckReport().observe(this, selfcheckReportObserver);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        return mBinding.getRoot();
    }

    /**
     * Sums unread counts over all categories and shows one IdentityProtectionItem. For example,
     * categories with 2, 0 and 5 unread give 7. A null list gives a count of 0 and a list holding
     * only the "view all" entry. The card uses userStatus as it stands when the list arrives.
     */
    private Observer<List<AlertSummaryItem>> alertListObserver = new Observer<List<AlertSummaryItem>>() {
        @Override
        public void onChanged(@Nullable List<AlertSummaryItem> alertSummaryItems) {
            fraudProtectionItems.clear();
            secureIdSection.clear();
            int unReadCount = 0;

            for (int i = 0; alertSummaryItems != null && i < alertSummaryItems.size(); i++) {
                AlertSummaryItem item = alertSummaryItems.get(i);
                unReadCount += item.getTotalUnread();
                fraudProtectionItems.add(new FraudProtectionItem(item));
            }

            //Add view all
            AlertSummaryItem viewAll = new AlertSummaryItem();
            AlertCategory category = new AlertCategory();
            category.setAlertCategoryTitle(getString(R.string.view_all));
            viewAll.setAlertCategory(category);
            fraudProtectionItems.add(new FraudProtectionItem(viewAll));

            secureIdSection.add(new IdentityProtectionItem(HomeFragment.this, unReadCount, userStatus));
        }
    };

    /**
     * Branches on the report format. A null or empty format shows the placeholder score card.
     * "XML" is decoded and parsed in the background. Any other format is opened directly in
     * SelfcheckReportActivity.
     */
    private Observer<WsSelfcheckReport> selfcheckReportObserver = new Observer<WsSelfcheckReport>() {
        @Override
        public void onChanged(WsSelfcheckReport report) {
            if (TextUtils.isEmpty(report.getFormat())) {
                scoreSection.clear();
                scoreSection.add(new ScoreItem(true, HomeFragment.this));
            }else if (report.getFormat().equals("XML")) {
                BufferedReader reader = null;
                try {
                    // The bytes are decoded with the platform default charset and read line by
                    // line. Each line is re-joined with "\n", so line endings in the source become
                    // plain newlines.
                    reader = new BufferedReader(
                            new InputStreamReader(new ByteArrayInputStream(report.getReport())));

                    // do reading, usually loop until end of file reading
                    sb = new StringBuilder();
                    String mLine = reader.readLine();
                    while (mLine != null) {
                        sb.append(mLine).append("\n"); // process line
                        mLine = reader.readLine();
                    }
                    reader.close();

                    // Parsing runs off the main thread. Its result arrives as
                    // ConvertXmlToUserInfoSuccess in onEvent, which is delivered only while the
                    // fragment is registered between onStart and onStop.
                    MyApplication.getJobManager().addJobInBackground(new ConvertXmlToUserInfoJob(sb.toString()));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                SelfcheckReportActivity.show(getContext(), report.getReport());
                AnalyticUtils.logEvent(AnalyticUtils.REPORT_XML_SUCCESS);
            }
        }
    };

    @Override
    public void onDestroy() {
        // The only owner of mDialog is the payment flow; dismissing it here keeps an open progress
        // window from leaking when the fragment is destroyed mid-payment.
        if (mDialog != null) {
            mDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The progress layout stays up until showLoading(false) runs. That happens in getData's
        // callback, or in setSubscribeBanner for users who are neither active nor suspended and
        // when the status call fails.
        showLoading(true);
        mBinding.swipeRefreshLayout.setEnabled(true);
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycleView.setAdapter(adapter);

        // With no stored cid the user is sent back to a fresh login task and the host activity is
        // finished.
        if (TextUtils.isEmpty(CTOSUtils.getCid(getContext()))) {
            LoginActivity.makeRestartActivityTask(getContext());
            getActivity().finish();
        }

        initView();
        getScoreReport();
        getUnreadNotificationCount();
        setSubscribeBanner();

        // A refresh repeats the same loaders. The pull spinner is stopped by the notification
        // callback or by showLoading(false), whichever runs first.
        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                showLoading(true);
                setSubscribeBanner();
                getScoreReport();
                getUnreadNotificationCount();
            }
        });

    }

    /**
     * Greets by name when MyKad info is stored, otherwise with the generic welcome string; the
     * info is read once for the check and again for the name.
     */
    private void initView() {
        if (CTOSUtils.getMyKadInfo(getContext()) != null) {
            mBinding.welcome.setText(getString(R.string.welcome_name, CTOSUtils.getMyKadInfo(getContext()).getName()));
        } else {
            mBinding.welcome.setText(getString(R.string.welcome));
        }

        setSubscribeBanner();

        // The analytics event is logged before navigation, so a tap is counted even if the profile
        // screen fails to open.
        mBinding.profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticUtils.logEvent(AnalyticUtils.CLICK_HEADER_PROFILE_HOME);
                ProfileActivity.start(getContext());
            }
        });

        mBinding.notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticUtils.logEvent(AnalyticUtils.CLICK_HEADER_NOTIFICATION_HOME);
                NotificationActivity.start(getContext());
            }
        });

    }

    /**
     * While verification is pending, only a dialog is shown and no report is requested, so the
     * score section keeps whatever it showed before.
     */
    private void getScoreReport() {
        if (CTOSUtils.isPendingVerification(getContext())) {
            new AlertDialog.Builder(getContext())
                    .setMessage(R.string.profile_pending_verificatino)
                    .setTitle(com.garraro.reader.R.string.app_name)
                    .setNegativeButton(R.string.ok_btn, null)
                    .show();
        } else {
            getUserScoreReportDetails();
        }
    }

    /**
     * Second step of the report chain, run after getUserScoreReportDetails. On success the
     * score-enquiry report is stored and posted. On failure the default report from step one is
     * posted if there is one. Otherwise an error dialog is shown and an empty report is posted so
     * the observer falls back to the placeholder card. Fields from an earlier successful run are
     * not cleared on failure.
     */
    private void getNewUserScoreReportDetails() {
        FnReportXmlTask fnReportXmlTask = new FnReportXmlTask(getContext(), SCORE_ENQUIRY_CODE);
        fnReportXmlTask.setOnFinishListener(new OnFinishListener() {
            @Override
            public void onFinish(WsReturn wr, Exception e) {
                // Success needs no exception, a status code of 1 and non-null report bytes; any
                // missing piece sends the result to the fallback branch.
                if (e == null
                        && wr != null && wr.getStatus() != null
                        && wr.getStatus().getStatus() == 1
                        && wr.getSelfcheckReport() != null
                        && wr.getSelfcheckReport().getReport() != null) {

                    mFreeSelfcheck = wr.getSelfcheck();
                    mFreeSelfcheckReport = wr.getSelfcheckReport();
                    viewModel.setSelfcheckReport(wr.getSelfcheckReport());
                } else {
                    if (mDefaultSelfcheckReport == null) {
                        // The callback can arrive after the fragment leaves its activity.
                        // getString and the dialog need an attached, non-finishing activity, so
                        // without one only the analytics failure is logged.
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            String errorMessage = getString(R.string.failed_to_get_your_report_details);
                            // Message precedence: the server error message if non-empty, else the
                            // status message if non-null, else the generic failure string. For
                            // example, a status with no error object and the message "Timeout"
                            // shows "Timeout".
                            if (wr != null && wr.getStatus() != null) {
                                if (wr.getStatus().getError() != null && !TextUtils.isEmpty(wr.getStatus().getError().getErrorMessage())) {
                                    errorMessage = wr.getStatus().getError().getErrorMessage();
                                } else if (wr.getStatus().getMessage() != null) {
                                    errorMessage = wr.getStatus().getMessage();
                                }
                            }
                            new AlertDialog.Builder(getContext())
                                    .setMessage(errorMessage)
                                    .setTitle(com.garraro.reader.R.string.app_name)
                                    .setNegativeButton(R.string.ok_btn, null)
                                    .show();
                            viewModel.setSelfcheckReport(new WsSelfcheckReport());
                        }
                        AnalyticUtils.logEvent(AnalyticUtils.REPORT_XML_FAILED);
                    } else {
                        viewModel.setSelfcheckReport(mDefaultSelfcheckReport);
                    }
                }
            }
        });
        fnReportXmlTask.execute();
    }

    /**
     * Stops the pull spinner whatever the outcome. On a result with notifications it stores the
     * list globally in MyApplication, where checkUnreadNotification reads it back.
     */
    private void getUnreadNotificationCount() {
        NtListTask notificationListTask = new NtListTask(getContext());
        notificationListTask.setOnFinishListener(new OnFinishListener() {
            @Override
            public void onFinish(WsReturn wr, Exception e) {
                mBinding.swipeRefreshLayout.setRefreshing(false);
                if (wr != null && wr.getNotifications() != null) {
                    MyApplication.setNotificationArray(wr.getNotifications());
                    checkUnreadNotification();
                }
            }
        });
        notificationListTask.execute();
    }

    /**
     * Counts entries whose read flag is 0. For example, five notifications with two unread show a
     * badge of "2". Zero unread, or no stored list, hides the badge.
     */
    private void checkUnreadNotification() {
        int mUnreadNotification = 0;
        if (MyApplication.getNotificationArray() != null) {
            for (WsNotification notification : MyApplication.getNotificationArray()) {
                if (notification.getRead() == 0) {
                    mUnreadNotification += 1;
                }
            }
        }
        if (mUnreadNotification > 0) {
            mBinding.index.setVisibility(View.VISIBLE);
            mBinding.index.setText(String.valueOf(mUnreadNotification));
        } else {
            mBinding.index.setVisibility(View.GONE);
        }
    }

    /**
     * First step of the report chain. It keeps the default report only on success and always moves
     * on to getNewUserScoreReportDetails. Running the steps in this order matters because step
     * two's fallback reads mDefaultSelfcheckReport.
     */
    private void getUserScoreReportDetails() {
        FnReportXmlTask fnReportXmlTask = new FnReportXmlTask(getContext());
        fnReportXmlTask.setOnFinishListener(new OnFinishListener() {
            @Override
            public void onFinish(WsReturn wr, Exception e) {
                if (e == null
                        && wr != null && wr.getStatus() != null
                        && wr.getStatus().getStatus() == 1
                        && wr.getSelfcheckReport() != null
                        && wr.getSelfcheckReport().getReport() != null) {

                    mDefaultSelfcheck = wr.getSelfcheck();
                    mDefaultSelfcheckReport = wr.getSelfcheckReport();

                }
                getNewUserScoreReportDetails();
            }
        });
        fnReportXmlTask.execute();
    }

    /**
     * Swaps the content and progress layouts. The pull spinner is stopped only when hiding the
     * loader, so a reload started by a pull keeps it spinning.
     */
    private void showLoading(Boolean isShow) {
        if (!isShow) {
            mBinding.swipeRefreshLayout.setRefreshing(false);
        }
        Util.setViewShown(mBinding.containerLayout, !isShow);
        Util.setViewShown(mBinding.progressLayout, isShow);
    }

    /**
     * Loads the alert summary for the stored cid and hands it to the view model, which triggers
     * alertListObserver. Any non-1 status or missing response is toasted where possible and passed
     * to CTOSUtils.handleError. The header section is cleared and loading hidden unless the
     * activity is already gone.
     */
    private void getData() {
        CsiUserAlertSummaryTask csiUserAlertSummaryTask = new CsiUserAlertSummaryTask(getContext());
        csiUserAlertSummaryTask.execute(CTOSUtils.getCid(getContext()));
        csiUserAlertSummaryTask.setOnFinishListener(new BaseSecureIDAsyncTask.OnFinishListener() {
            @Override
            public void onFinish(WsResponse wsResponse, Exception e) {
                if (wsResponse != null && wsResponse.getStatus() != null) {
                    if (wsResponse.getStatus().getStatus() == 1) {
                        // With no live activity the callback returns early, before the header is
                        // cleared and the loader hidden.
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }

                        List<AlertSummaryItem> alertSummaryItems = wsResponse.getAlertSummaryItemList();
                        viewModel.setAlertSummaryList(alertSummaryItems);

                        AnalyticUtils.logEvent(AnalyticUtils.GET_ALERT_SUMMARY_SUCCESS);
                    } else {
                        Toast.makeText(getContext(), wsResponse.getStatus().getMessage(), Toast.LENGTH_LONG).show();
                        AnalyticUtils.logEvent(AnalyticUtils.GET_ALERT_SUMMARY_FAILED);
                        CTOSUtils.handleError(getActivity(), e, wsResponse);
                    }
                } else {
                    AnalyticUtils.logEvent(AnalyticUtils.GET_ALERT_SUMMARY_FAILED);
                    CTOSUtils.handleError(getActivity(), e, wsResponse);
                }

                secureHeaderSection.clear();

                showLoading(false);
            }
        });

        // Requests the alert category list for the same cid; no listener is attached here.
        CsiUserAlertCategoryListTask csiUserAlertCategoryListTask = new CsiUserAlertCategoryListTask(getContext());
        csiUserAlertCategoryListTask.execute(CTOSUtils.getCid(getContext()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume as well as in onViewCreated, so clearing the stored cid
        // elsewhere sends the user back to login on return.
        if (TextUtils.isEmpty(CTOSUtils.getCid(getContext()))) {
            LoginActivity.makeRestartActivityTask(getContext());
            getActivity().finish();
        }
        // Rebinds the score items in place, so they redraw without reloading any data.
        scoreSection.notifyChanged();
    }

    /**
     * Runs on the main thread, so it may touch sections directly. A parsed result is cached and
     * drawn at once only if the user status is already known; otherwise setSubscribeBanner draws
     * it later. A null result shows a "no report" toast. Either way the latest-report job is
     * queued with both stored reports, either of which may be null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserEvent.ConvertXmlToUserInfoSuccess success) {
        UserInfoXml userInfoXml = success.getUserInfoXml();
        if (userInfoXml != null) {
            cachedUserInfoXml = userInfoXml;
            if (isUserStatusLoaded) {
                updateScoreDisplay(cachedUserInfoXml, userStatus);
            }
        } else {
            Toast.makeText(getContext(), R.string.no_report, Toast.LENGTH_SHORT).show();
        }
        MyApplication.getJobManager().addJobInBackground(new ConvertAndGetLatestReportJob(mDefaultSelfcheckReport, mFreeSelfcheckReport));
    }

    /**
     * Rebuilds the five report-driven sections from scratch each time, so repeated calls never
     * stack duplicate cards. The score card is told whether a score-enquiry selfcheck exists.
     */
    private void updateScoreDisplay(UserInfoXml userInfoXml, int userStatus) {
        scoreSection.clear();
        takeActionSection.clear();
        homeNormalSection.clear();
        ctosScoreComparisonSection.clear();
        overlaySection.clear();
        UserInfoViewModel userInfo = new UserInfoViewModel(userInfoXml);
        boolean isSecureUserActive = userStatus == AgmoConstant.SecureIDUserStatus.TypeActive.value();
        boolean isMykadExpired = userInfo.isExpired();
        boolean isScoreRenewRequired = !isSecureUserActive ? true : false;
        boolean isScoreAvailable = userInfoXml.getScore() != 0 ? true : false;
        boolean isScoreHiddenDueToDifference = isScoreAvailable && (mFreeSelfcheck == null) ? true : false;

        if (isScoreAvailable || !isScoreHiddenDueToDifference) {
            scoreSection.add(new ScoreItem(HomeFragment.this, userInfoXml, mFreeSelfcheck != null));
        }

        // The blurred overlay replaces the take-action and comparison cards only when the MyKad
        // info is expired and the user is not active. For example, an active user with expired
        // info still sees both cards.
        if (isMykadExpired && isScoreRenewRequired) {
            overlaySection.add(new BlurredBgItem(HomeFragment.this));
        } else {
            takeActionSection.add(new TakeActionItem(getContext(), userInfoXml));
            ctosScoreComparisonSection.add(new ScoreComparisonItem(getContext(), userInfoXml));
        }
    }


    @Override
    public void OnDarkWebMonitorClick() {
        AnalyticUtils.logEvent(AnalyticUtils.CLICK_CSI_DARKWEBMON_HOME);
        MonitoredInformationActivity.start(getContext());
    }

    @Override
    public void OnSecureIdSettingsClick() {
        AnalyticUtils.logEvent(AnalyticUtils.CLICK_CSI_SETTING_HOME);
        // Started through the host activity with REQUEST_SECUREID.
        SecureIDSettingActivity.startActivityForResult(getActivity(), REQUEST_SECUREID);
    }

    @Override
    public void OnSubscribeClick() {
        // Subscribing and reactivating both post ClickSwitch(1), the same event onUnreadAlertClick
        // sends for users who are not active.
        EventBus.getDefault().post(new ClickSwitchEvent.ClickSwitch(1));
    }

    @Override
    public void OnReactivateClick() {
        EventBus.getDefault().post(new ClickSwitchEvent.ClickSwitch(1));
    }

    @Override
    public void onViewBuildCredit() {
        Uri buildCreditUri = Uri.parse("https://creditportal.example/learn/how-to-build-credit");
        Intent browser = new Intent(Intent.ACTION_VIEW, buildCreditUri);
        startActivity(browser);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is limited to the started state, so onEvent receives parse results only
        // between onStart and onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only FraudProtectionItem clicks are handled. The "view all" entry opens AlertActivity with
     * an empty AlertCategory; any other entry opens its own category for a result through the host
     * activity.
     */
    @Override
    public void OnSecureIdItemClick(Item item) {
        if (item instanceof FraudProtectionItem) {
            FraudProtectionItem alertSummaryItem = (FraudProtectionItem) item;
            if (alertSummaryItem.item.getAlertCategory().getAlertCategoryTitle().equals(getString(R.string.view_all))) {
                AlertActivity.start(getContext(), new AlertCategory());
            } else {
                AlertActivity.startActivityForResult(getActivity(), alertSummaryItem.getItem().getAlertCategory(), REQUEST_ALERT_DETAIL);
            }
        }
    }

    /**
     * Fallback used when no report object is held. It lists past selfchecks for the score-enquiry
     * code and opens the first entry as the latest. An empty list or failed call shows a toast
     * instead.
     */
    private void fetchPreviousScoreReportsList() {
        FnSelfCheckListTask fnSelfCheckListTask = new FnSelfCheckListTask(getContext());
        // Shown before the task starts and dismissed in the callback. It is left undismissed when
        // the activity is already finishing by then.
        ProgressDialog progressDialog = ProgressDialog.show(getContext(), "", getString(R.string.loading));
        fnSelfCheckListTask.setOnFinishListener(new OnFinishListener() {
            @Override
            public void onFinish(WsReturn wr, Exception e) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                if (e == null && wr != null) {
                    if (wr.getSelfcheckList() != null && !wr.getSelfcheckList().isEmpty()) {
                        WsSelfcheck latest = wr.getSelfcheckList().get(0);
                        fetchAndLoadScoreReport(latest);
                    } else {
                        Toast.makeText(getContext(), R.string.fail_retrieve_score_report, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    e.printStackTrace();
                    Toast.makeText(getContext(), R.string.fail_retrieve_score_report, Toast.LENGTH_SHORT).show();
                }
            }
        });
        fnSelfCheckListTask.execute(SCORE_ENQUIRY_CODE);
    }

    /**
     * Fetches one report's bytes by id and number. A PDF is written to the disk cache as
     * "<reportId>.pdf" (id 42 gives "42.pdf") and handed to an external viewer. Any other format
     * opens in SelfcheckReportActivity. The waiting dialog is dismissed at the end of every path.
     */
    private void fetchAndLoadScoreReport(WsSelfcheck selfcheck) {

        ProgressDialog waitingDialog = ProgressDialog.show(getContext(), "", getString(R.string.loading));

        FnSelfcheckScoreReportTask fnGetSelfCheckReport = new FnSelfcheckScoreReportTask(getContext());
        fnGetSelfCheckReport.setOnFinishListener(new OnFinishListener() {
            @Override
            public void onFinish(WsReturn wr, Exception e) {
                if (e == null
                        && wr != null
                        && wr.getStatus() != null
                        && wr.getStatus().getStatus() == 1
                        && wr.getSelfcheckReport() != null
                        && wr.getSelfcheckReport().getReport() != null
                ) {
                    WsSelfcheckReport report = wr.getSelfcheckReport();
                    if (report.getFormat().equals("PDF")) {
                        String dir = CTOSUtils.getDiskCacheDir(getContext());
                        File file = new File(dir, selfcheck.getReportId() + ".pdf");
                        try {
                            // The inner finally closes the stream even if the write throws, and
                            // that IOException then reaches the outer catch and the
                            // download-failed toast.
                            BufferedOutputStream bos = new BufferedOutputStream(
                                    new FileOutputStream(file));
                            try {
                                bos.write(report.getReport());
                                bos.flush();
                            } finally {
                                bos.close();
                            }
                            Uri selectedUri = Uri.fromFile(file);
                            // The MIME type is derived from the ".pdf" extension of the file URI;
                            // only the FileProvider URI is given to the viewer.
                            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(selectedUri.toString());
                            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);

                            try {
                                Intent noIntent = new Intent(Intent.ACTION_VIEW);
                                noIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                // The authority is the package name plus ".provider", which must
                                // match the FileProvider declared for the app. The read-grant flag
                                // lets the viewer open the file without storage access.
                                Uri uri = FileProvider.getUriForFile(getContext(),
                                        getActivity().getApplicationContext().getPackageName() + ".provider",
                                        file);
                                noIntent.setDataAndType(uri, mimeType);
                                noIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                startActivity(noIntent);
                                AnalyticUtils.logEvent(AnalyticUtils.VIEW_SELFCHECK_REPORT_SUCCESS_PDF);
                            } catch (ActivityNotFoundException e1) {
                                Toast.makeText(getContext(), R.string.no_application_available_to_open_file,
                                        Toast.LENGTH_SHORT)
                                        .show();
                            }
                        } catch (IOException e1) {
                            e1.printStackTrace();
                            Toast.makeText(getContext(), R.string.failed_download_self_check_report, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        SelfcheckReportActivity.show(getContext(), report.getReport());
                        AnalyticUtils.logEvent(AnalyticUtils.VIEW_SELFCHECK_REPORT_SUCCESS);
                    }
                } else {
                    // Uses the same message precedence as the report chain: server error message,
                    // then status message, then the generic failure string.
                    String errorMsg = getString(R.string.failed_get_self_check_report);
                    if (wr != null && wr.getStatus() != null) {
                        if (wr.getStatus().getError() != null && !TextUtils.isEmpty(wr.getStatus().getError().getErrorMessage())) {
                            errorMsg = wr.getStatus().getError().getErrorMessage();
                        } else if (wr.getStatus().getMessage() != null) {
                            errorMsg = wr.getStatus().getMessage();
                        }
                    }
                    new AlertDialog.Builder(getContext())
                            .setMessage(errorMsg)
                            .setTitle(com.garraro.reader.R.string.app_name)
                            .setNegativeButton(R.string.ok_btn, null)
                            .show();
                    AnalyticUtils.logEvent(AnalyticUtils.VIEW_SELFCHECK_REPORT_FAILED);
                }
                if (waitingDialog != null) {
                    waitingDialog.dismiss();
                }
            }
        });
        fnGetSelfCheckReport.execute(String.valueOf(selfcheck.getReportId()), selfcheck.getReportNo());
    }

    /**
     * Gate for report-based screens. It returns false and shows an explanation while verification
     * is pending, and true otherwise.
     */
    private boolean isReportAvailable() {
        if (CTOSUtils.isPendingVerification(getContext())) {
            new AlertDialog.Builder(getContext())
                    .setTitle(com.garraro.reader.R.string.app_name)
                    .setMessage(R.string.pending_self_check_verification)
                    .setNegativeButton(R.string.ok_btn, null)
                    .show();
            return false;
        }
        return true;
    }

    @Override
    public void onFAQClick() {
        CustomBrowser.launchUrl(getActivity(), getString(R.string.url_faq_score));
    }

    /**
     * Picks the report to open by precedence: score-enquiry selfcheck, then default selfcheck,
     * then a fresh list lookup. For example, with no score-enquiry selfcheck but a default one,
     * the default report is opened.
     */
    @Override
    public void onViewReport() {
        if (isReportAvailable()) {
            if (mFreeSelfcheck == null) {
                if (mDefaultSelfcheck == null) {
                    fetchPreviousScoreReportsList();
                } else {
                    fetchAndLoadScoreReport(mDefaultSelfcheck);
                }
            } else {
                fetchAndLoadScoreReport(mFreeSelfcheck);
            }
        }
    }

    /**
     * Opens the payment dialog. Its listener shows a progress dialog while the payment is checked,
     * then either starts PaymentWebActivity with the payment JSON for a result or reports the
     * error. onRenewBannerClick runs the same flow.
     */
    @Override
    public void onGetLatestScore() {
        if (isReportAvailable()) {
            PaymentDialogFragment paymentDialogFragment = PaymentDialogFragment.newInstance();
            paymentDialogFragment.setOnPaymentConfirmListener(new PaymentDialogFragment.PaymentRequestListener() {
                @Override
                public void onPaymentCheckStart() {
                    mDialog = ProgressDialog.show(getContext(), "", getString(R.string.loading));
                }

                @Override
                public void onPaymentRequestSuccess(String piJson) {
                    if (mDialog != null) {
                        mDialog.dismiss();
                    }
                    Intent intent = new Intent(getContext(), PaymentWebActivity.class);
                    intent.putExtra(PaymentWebActivity.PAYMENT_INFO, piJson);
                    startActivityForResult(intent, PAYMENT_REQUEST_CODE);
                }

                @Override
                public void onPaymentRequestFail(WsReturn wsReturn, Exception e) {
                    if (mDialog != null) {
                        mDialog.dismiss();
                    }
                    CTOSUtils.handleError(getContext(), e, wsReturn);
                    AnalyticUtils.logEvent(AnalyticUtils.MAKE_PAYMENT_FAILED);
                }
            });
            paymentDialogFragment.show(getFragmentManager(), null);

        }
    }

    /**
     * Bounced cheques, legal cases and payment history wait for verification; trade references and
     * the standing screen open without the gate.
     */
    @Override
    public void onBouncedCheque() {
        if (isReportAvailable()) {
            BouncedChequeActivity.start(getContext());
        }
    }

    @Override
    public void onLegalCases() {
        if (isReportAvailable()) {
            LegalCasesActivity.start(getContext());
        }
    }

    @Override
    public void onTradeRef() {
        TradeReferenceActivity.start(getContext());
    }

    @Override
    public void onPaymentHistory() {
        if (isReportAvailable()) {
            PaymentHistoryActivity.start(getContext());
        }
    }

    @Override
    public void onWhereDoIStand() {
        WhereDoIStandActivity.start(getContext());
    }

    @Override
    public void onRenewBannerClick() {
        if (isReportAvailable()) {
            PaymentDialogFragment paymentDialogFragment = PaymentDialogFragment.newInstance();
            paymentDialogFragment.setOnPaymentConfirmListener(new PaymentDialogFragment.PaymentRequestListener() {
                @Override
                public void onPaymentCheckStart() {
                    mDialog = ProgressDialog.show(getContext(), "", getString(R.string.loading));
                }

                @Override
                public void onPaymentRequestSuccess(String piJson) {
                    if (mDialog != null) {
                        mDialog.dismiss();
                    }
                    Intent intent = new Intent(getContext(), PaymentWebActivity.class);
                    intent.putExtra(PaymentWebActivity.PAYMENT_INFO, piJson);
                    startActivityForResult(intent, PAYMENT_REQUEST_CODE);
                }

                @Override
                public void onPaymentRequestFail(WsReturn wsReturn, Exception e) {
                    if (mDialog != null) {
                        mDialog.dismiss();
                    }
                    CTOSUtils.handleError(getContext(), e, wsReturn);
                    AnalyticUtils.logEvent(AnalyticUtils.MAKE_PAYMENT_FAILED);
                }
            });
            paymentDialogFragment.show(getFragmentManager(), null);
        }
    }

    @Override
    public void onReasonsBannerClick() {
        CustomBrowser.launchUrl(getActivity(), getContext().getString(R.string.reasons_check_url));
    }

    @Override
    public void onUnreadAlertClick() {
        // Active users go straight to all alerts; any other status posts ClickSwitch(1) instead.
        if (userStatus == AgmoConstant.SecureIDUserStatus.TypeActive.value()) {
            AlertActivity.start(getContext(), new AlertCategory());
        } else {
            EventBus.getDefault().post(new ClickSwitchEvent.ClickSwitch(1));
        }
    }

    @Override
    public void onBuildCreditClick() {
        CustomBrowser.launchUrl(getActivity(), getContext().getString(R.string.build_credit_url));
    }

    /**
     * Passes the XML report text and whether a score-enquiry selfcheck exists. It does nothing
     * until an XML report has been read, because sb is still null then.
     */
    @Override
    public void onReportSummary() {
        if (isReportAvailable()) {
            if (sb != null) {

                ReportSummaryActivity.start(getActivity(), sb, mFreeSelfcheck != null,
                        FIND_OUT_MORE_CODE);
                AnalyticUtils.logEvent("VIEW_CTOS_REPORT_SUMMARY");
            }
        }

    }

    @Override
    public void onStartBuildBtnClick() {
        EventBus.getDefault().post(new ClickSwitchEvent.ClickSwitch(2));
    }

    /**
     * Only RESULT_OK results are handled. A payment result reloads the screen and opens the report
     * status when the result carries a selfcheck JSON, or shows a "report is generating" toast
     * when it does not. A find-out-more result forwards ClickSwitch(2) when its flag is set.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == PAYMENT_REQUEST_CODE) {
                setSubscribeBanner();
                getScoreReport();
                getUnreadNotificationCount();
                // The order number from the payment info is passed with the selfcheck's id and
                // number, so the status screen can track that paid report.
                PaymentInfo pi = PaymentInfo.deserialize(data.getStringExtra(PaymentWebActivity.PAYMENT_INFO));

                if (!TextUtils.isEmpty(data.getStringExtra(PaymentWebActivity.SELF_CHECK_REPORT))) {
                    WsSelfcheck paymentInfo = WsSelfcheck.fromJson(data.getStringExtra(PaymentWebActivity.SELF_CHECK_REPORT));
                    SelfcheckStatusActivity.show(getContext(), paymentInfo.getReportId(), paymentInfo.getReportNo(), pi.getOrderNumber(), true);
                } else {
                    Toast.makeText(getContext(), R.string.report_is_generating, Toast.LENGTH_SHORT).show();
                }
            } else if (requestCode == FIND_OUT_MORE_CODE) {
                if (data.getBooleanExtra(FIND_OUT_MORE_FLAG, false)) {
                    EventBus.getDefault().post(new ClickSwitchEvent.ClickSwitch(2));
                }
            }
            // Checked for every request code, so any screen returning HAS_OPERATION as true
            // triggers a full reload.
            if (data != null) {
                if (data.hasExtra(HAS_OPERATION) && data.getBooleanExtra(HAS_OPERATION, false)) {
                    setSubscribeBanner();
                    getScoreReport();
                    getUnreadNotificationCount();
                }
            }

        }
    }

    /**
     * Asks for the SecureID subscription status and resets the secure sections before refilling
     * them. A status of 1 records userStatus, marks it loaded and draws a pending parsed report.
     * Active and suspended users then load alerts through getData; other statuses get a subscribe
     * card and the loader is hidden.
     */
    private void setSubscribeBanner() {
        CsiSubscriptionStatusEnquiryServiceTask subscriptionStatusTask = new CsiSubscriptionStatusEnquiryServiceTask(getContext());
        subscriptionStatusTask.execute();
        subscriptionStatusTask.setOnFinishListener(new BaseSecureIDAsyncTask.OnFinishListener() {
            @Override
            public void onFinish(WsResponse wsResponse, Exception e) {
                if (wsResponse != null && wsResponse.getStatus() != null) {
                    // The callback may arrive after the fragment is detached. isAdded skips every
                    // section change then, because getContext and getString need an attached
                    // fragment.
                    if (isAdded()) {
                        subscribeSecureIdSection.clear();
                        reactivateSecureIdSection.clear();
                        secureHeaderSection.clear();
                        fraudProtectionItems.clear();
                        secureIdSection.clear();

                        secureIdSection.removeHeader();
                        secureIdSection.removeFooter();
                        secureHeaderSection.clear();

                        if (wsResponse.getStatus().getStatus() == 1) {
                            userStatus = wsResponse.getCsiUserStatus().getUserStatus();
                            isUserStatusLoaded = true;
                            if (cachedUserInfoXml != null) {
                                updateScoreDisplay(cachedUserInfoXml, userStatus);
                            }

                            if (userStatus == AgmoConstant.SecureIDUserStatus.TypeActive.value()) {
                                getData();
                            } else if (userStatus == AgmoConstant.SecureIDUserStatus.TypeSuspended.value()) {
                                getData();
                            } else {
                                // Users who are neither active nor suspended get a subscribe card
                                // with an unread count of 0, since their alerts are never fetched.
                                subscribeSecureIdSection.add(new IdentityProtectionItem(HomeFragment.this, 0, userStatus));
                                showLoading(false);
                            }
                        } else {
                            Toast.makeText(getContext(), wsResponse.getStatus().getMessage(), Toast.LENGTH_LONG).show();
                            showLoading(false);
                        }
                    }
                }
            }
        });
    }
}
