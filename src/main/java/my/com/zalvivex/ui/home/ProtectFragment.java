/*
 * Runs the protection tab. When its view is created it asks the server for the user's subscription
 * status and for both plan prices. Status is stored in the activity-scoped HomeViewModel, and its
 * observer decides which list sections and buttons appear. For active users, getData loads the
 * filtered alert list and initFilter builds a right-hand filter drawer whose buttons write
 * alertCategory, alertStatus, alertDated and conditionType before reloading. Subscribing runs
 * through ProtectDialog, a phone-state permission check, a subscription request and a payment
 * activity, whose result re-queries status. Alert detail results update the matching row and the
 * unread total reported to the host's OnHomeListener.
 */
package my.com.zalvivex.ui.home;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norrolor.android.common.AnalyticUtils;
import com.norrolor.android.common.CTOSUtils;
import com.moengage.core.Properties;
import com.moengage.core.analytics.MoEAnalyticsHelper;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Item;
import com.xwray.groupie.OnItemClickListener;
import com.xwray.groupie.Section;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import my.com.zalvivex.HomeViewModel;
import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.FragmentProtectBinding;
import my.com.zalvivex.android.databinding.NavHeaderBinding;
import my.com.zalvivex.ctosid.data.Alert;
import my.com.zalvivex.ctosid.data.AlertCategory;
import my.com.zalvivex.ctosid.data.AlertSummaryItem;
import my.com.zalvivex.ctosid.data.PromoCodeReturn;
import my.com.zalvivex.ctosid.data.SubscriptionStatus;
import my.com.zalvivex.ctosid.task.CheckoutSubscriptionTask;
import my.com.zalvivex.ctosid.task.CsiSubscriptionStatusEnquiryServiceTask;
import my.com.zalvivex.ctosid.task.CsiSubscriptionTask;
import my.com.zalvivex.ctosid.task.CsiUserAlertRetrievalWithFilterTask;
import my.com.zalvivex.ctosid.task.CsiUserAlertSummaryTask;
import my.com.zalvivex.ui.payment.EghlWebActivity;
import my.com.zalvivex.ui.protect.ProtectDialog;
import my.com.zalvivex.ui.protect.SetupDarkWebMonitoringDialog;
import my.com.zalvivex.ui.secureid.AlertDetailActivity;
import my.com.zalvivex.ui.secureid.ItemFilterList;
import my.com.zalvivex.ui.secureid.ItemFilterTitle;
import my.com.zalvivex.ui.secureid.ItemPlaceHolder;
import my.com.zalvivex.util.CacheUtil;
import my.com.zalvivex.util.Util;
import my.com.zalvivex.util.common.AgmoConstant;
import my.com.zalvivex.android.BuildConfig;

/**
 * The fragment is its own listener for clicks, plan choice, pull-to-refresh, the plan dialog, the
 * web item and the filter title, so all of these callbacks read and write the same fields below.
 */
public class ProtectFragment extends Fragment implements View.OnClickListener,
        ProtectDialog.OnProtectDialogListener,
        SwipeRefreshLayout.OnRefreshListener,
        ChooseYourPlanItem.OnChooseYourPlanClickListener,
        WebviewItem.OnWebListener,
        ItemFilterTitle.OnTitleListener {

    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult before
     * subscribing.
     */
    private static final int PERMISSION_REQ_PHONE_STATE = 111;
    /**
     * Payment result code; onActivityResult re-checks status for any result code that comes back
     * with it.
     */
    private static final int REQUEST_PAYMENT = 1661;
    /**
     * Alert detail result code; only RESULT_OK with this code updates a row and the unread
     * summary.
     */
    public static final int REQUEST_ALERT_DETAIL = 1020;

    public static String TAG = ProtectFragment.class.getSimpleName();

    public static int resultStatus = 0;

    /**
     * Bound in onViewCreated; every network callback below reads it, so all of them assume a bound
     * view.
     */
    FragmentProtectBinding mBinding;
    HomeViewModel viewModel;
    GroupAdapter adapter;
    GroupAdapter filterAdapter;
    /**
     * Groups held by adapter in a fixed order: alert rows, suspended notice, web content and plan
     * chooser. Items are moved between states by removing and re-adding them.
     */
    Section section, suspendSection, webviewSection, yourPlanSection;
    /**
     * Analytics attributes filled in subscribeSubscription and sent with the purchase event once
     * status comes back active after payment. The same instance is kept for the fragment's life.
     */
    Properties properties = new Properties();
    /**
     * Single instances are kept so the status observer can remove and re-add them without building
     * duplicates.
     */
    SecureSuspendedItem suspendedItem = new SecureSuspendedItem();
    ChooseYourPlanItem chooseYourPlanItem = new ChooseYourPlanItem();
    WebviewItem webviewItem = new WebviewItem();

    /**
     * Only ever set to false here, in the cancelled branch; while true, suspended and other
     * non-active statuses show an error toast.
     */
    Boolean isPaid = false;
    /**
     * Plan choice, set from the plan chooser callbacks. It picks which price ProtectDialog shows,
     * which price goes into analytics and which flag CsiSubscriptionTask gets.
     */
    Boolean isMonthly = true;

    /**
     * Cached plan prices. Empty means not fetched yet, so getSubscriptionInfo requests only the
     * missing one, and showDialog and updateUI act only when both are filled.
     */
    private String monthlyValue, yearlyValue;
    /**
     * Current alert filter sent to the retrieval request. A fresh AlertCategory and empty strings
     * mean no filter; setFilterData and the reset button change them.
     */
    AlertCategory alertCategory = new AlertCategory();
    String alertStatus = "";
    String alertDated = "";

    /**
     * Passed to ItemPlaceHolder when the alert list comes back empty. It starts at 0, and the
     * reset and done buttons set it to view-all and filter.
     */
    private int conditionType = 0;
    /**
     * Set in onAttach only when the host implements OnHomeListener, so every use is null-checked.
     */
    OnHomeListener listener;

    /**
     * Stays non-null after the first setup dialog is shown, so later active-status updates with
     * inactive monitoring do not open it again.
     */
    SetupDarkWebMonitoringDialog dwmDialog = null;
    /**
     * Set by showDialog and dismissed in the subscription callback, which runs after confirmation
     * from that same dialog.
     */
    ProtectDialog protectDialog = null;

    /**
     * Only alert rows react to taps. The detail screen is started from the host activity with
     * REQUEST_ALERT_DETAIL, and the edited alert returns in the "updated_item" extra.
     */
    private OnItemClickListener mItemClick = new OnItemClickListener() {
        @Override
        public void onItemClick(@NonNull Item item, @NonNull View view) {
            if (item instanceof AlertDetailItem) {
                AlertDetailActivity.startActivityForResult(getActivity(),((AlertDetailItem) item).getItem(),REQUEST_ALERT_DETAIL);
            }
        }
    };

    /**
     * The adapter and sections are created here rather than with the view, so they outlive view
     * recreation and are re-attached in onViewCreated.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new GroupAdapter<>();
        section = new Section();
        suspendSection = new Section();
        webviewSection = new Section();
        yourPlanSection = new Section();

        /**
         * Do not change order
         */
        adapter.add(section);
        // Groupie lays groups out in the order they are added, so this order is the on-screen
        // order: alerts, suspended notice, web item and plan chooser.
        adapter.add(suspendSection);
        adapter.add(webviewSection);
        adapter.add(yourPlanSection);

        // Scoped to the activity, so status and summaries live as long as the activity and are
        // shared with anything else using this ViewModel there.
        viewModel = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
        // Observers use the fragment lifecycle, not the view lifecycle, so they stay registered
        // across view recreation and receive the current value when started.
        viewModel.getSubscriptionStatus().observe(this, subscriptionStatusObserver);
        viewModel.getAlertSummaryList().observe(this, alertListObserver);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_protect, container, false);
    }

    /**
     * Each new view starts with content hidden and progress shown. A request callback reveals the
     * content, and the drawer stays locked closed until a successful alert load unlocks it.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = DataBindingUtil.bind(view);
        // Cleared so initFilter builds drawer contents again for this new view instead of keeping
        // an adapter tied to the old one.
        filterAdapter = null;
        Util.setViewShown(mBinding.containerLayout, false);
        Util.setViewShown(mBinding.progressLayout, true);
        mBinding.subNow.setOnClickListener(this);
        mBinding.filterIcon.setOnClickListener(this);

        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mBinding.container.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.container.setAdapter(adapter);
        adapter.setOnItemClickListener(mItemClick);
        // The plan chooser is present from the start; the status observer removes it for active
        // users.
        yourPlanSection.add(chooseYourPlanItem);
        chooseYourPlanItem.setOnChooseYourPlanClickListener(this);
        // The status and price requests run in parallel, and each callback shows the content, so
        // whichever finishes last decides the final visibility.
        getUserStatus(false);
        getSubscriptionInfo();
        mBinding.swipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * Requests subscription status. On server status 1 it publishes the result to the ViewModel,
     * which triggers subscriptionStatusObserver, then loads alerts for active users or zeroes the
     * unread badge. isFromPayment is true only on return from payment, so the purchase event is
     * logged only then.
     */
    private void getUserStatus(boolean isFromPayment) {
        CsiSubscriptionStatusEnquiryServiceTask task = new CsiSubscriptionStatusEnquiryServiceTask(getContext());
        task.execute();
        task.setOnFinishListener((response, exception) -> {
            if (response != null && response.getStatus() != null) {
                if (response.getStatus().getStatus() == 1) {
                    // Returns before publishing if the host is gone. This also skips clearing the
                    // refresh indicator at the end.
                    if (getActivity() == null || getActivity().isFinishing()) {
                        return;
                    }

                    // Publishing here is what rearranges sections and the subscribe button through
                    // the observer; this callback itself only chooses between loading alerts and
                    // zeroing the badge.
                    viewModel.setSubscriptionStatus(response.getCsiUserStatus());

                    // Only the active status leads to getData; suspended, cancelled and any other
                    // value go to the else branch.
                    if (response.getCsiUserStatus().getUserStatus() == AgmoConstant.SecureIDUserStatus.TypeActive.value()) {
                        if (isFromPayment) {
                            MoEAnalyticsHelper.INSTANCE.trackEvent(getContext(), "PURCHASE", properties);
                            AnalyticUtils.logEvent(AnalyticUtils.SUBSCRIBE_SUCCESS);
                        }
                        getData();
                    } else {
                        if (listener != null) {
                            listener.updateProectUnreadCount(0);
                        }
                        // Hides the spinner only; showing the content is left to the status
                        // observer.
                        showProgress(false);
                    }
                    AnalyticUtils.logEvent(AnalyticUtils.GET_SUBSCRIBE_STATUS);
                } else {
                    AnalyticUtils.logEvent(AnalyticUtils.GET_SUBSCRIBE_STATUS_FAILED);
                    CTOSUtils.handleError(getActivity(), exception, response);
                    showProgress(false);
                    // On failure the content is shown anyway, so the screen does not stay behind
                    // the spinner.
                    Util.setViewShown(mBinding.containerLayout, true);
                    Util.setViewShown(mBinding.progressLayout, false);
                }
            } else {
                AnalyticUtils.logEvent(AnalyticUtils.GET_SUBSCRIBE_STATUS_FAILED);
                CTOSUtils.handleError(getActivity(), exception, response);
                showProgress(false);
                Util.setViewShown(mBinding.containerLayout, true);
                Util.setViewShown(mBinding.progressLayout, false);
            }
            // Reached on every path except the early return, so pull-to-refresh stops after
            // success or error.
            mBinding.swipeRefreshLayout.setRefreshing(false);
        });
    }

    /**
     * Fetches per-category alert summaries for the user's cid and stores them in the ViewModel,
     * where alertListObserver turns them into the unread count. It runs after an alert detail
     * screen returns OK.
     */
    private void getSummaryUnreadCount(){
        CsiUserAlertSummaryTask task = new CsiUserAlertSummaryTask(getContext());
        task.execute(CTOSUtils.getCid(getContext()));
        task.setOnFinishListener((response, exception) -> {
            if (response != null && response.getStatus() != null) {
                if (response.getStatus().getStatus() == 1) {
                    if (getActivity() == null || getActivity().isFinishing()) {
                        return;
                    }

                    List<AlertSummaryItem> alertSummaryList = response.getAlertSummaryItemList();
                    viewModel.setAlertSummaryList(alertSummaryList);
                    AnalyticUtils.logEvent(AnalyticUtils.GET_ALERT_SUMMARY_SUCCESS);
                }else {
                    AnalyticUtils.logEvent(AnalyticUtils.GET_ALERT_SUMMARY_FAILED);
                    CTOSUtils.handleError(getActivity(), exception, response);
                    Util.setViewShown(mBinding.containerLayout, true);
                    Util.setViewShown(mBinding.progressLayout, false);
                }
            } else {
                AnalyticUtils.logEvent(AnalyticUtils.GET_ALERT_SUMMARY_FAILED);
                CTOSUtils.handleError(getActivity(), exception, response);
                Util.setViewShown(mBinding.containerLayout, true);
                Util.setViewShown(mBinding.progressLayout, false);
            }
        });
    }

    /**
     * Each price is requested only while its cached value is empty, so creating the view again
     * with both cached sends no requests. The two callbacks are independent, and each reveals the
     * content whether it succeeds or fails.
     */
    private void getSubscriptionInfo() {
        if (TextUtils.isEmpty(monthlyValue)) {
            CheckoutSubscriptionTask task = new CheckoutSubscriptionTask(getContext());
            // The response to argument "2" is stored as monthlyValue; the response to "3", below,
            // is stored as yearlyValue.
            task.execute("2");
            task.setOnFinishListener((response, exception) -> {
                if (response != null && response.getStatus() != null) {
                    if (response.getStatus().getStatus() == 1) {
                        monthlyValue = response.getAmount();
                        // updateUI waits for both prices, so only the second successful response
                        // actually updates the plan item.
                        updateUI();
                        AnalyticUtils.logEvent("GET_MONTHLY_PRICE_SUCCESS");
                    } else {
                        AnalyticUtils.logEvent("GET_MONTHLY_PRICE_FAILED");
                        CTOSUtils.handleError(getContext(), exception, response);
                    }
                } else {
                    AnalyticUtils.logEvent("GET_MONTHLY_PRICE_FAILED");
                    CTOSUtils.handleError(getContext(), exception, response);
                }

                Util.setViewShown(mBinding.containerLayout, true);
                Util.setViewShown(mBinding.progressLayout, false);
            });
        }

        if (TextUtils.isEmpty(yearlyValue)) {
            CheckoutSubscriptionTask task = new CheckoutSubscriptionTask(getContext());
            task.execute("3");
            task.setOnFinishListener((response, exception) -> {
                if (response != null && response.getStatus() != null) {
                    if (response.getStatus().getStatus() == 1) {
                        yearlyValue = response.getAmount();
                        updateUI();
                        AnalyticUtils.logEvent("GET_YEARLY_PRICE_SUCCESS");
                    } else {
                        AnalyticUtils.logEvent("GET_YEARLY_PRICE_FAILED");
                        CTOSUtils.handleError(getContext(), exception, response);
                    }
                } else {
                    AnalyticUtils.logEvent("GET_YEARLY_PRICE_FAILED");
                    CTOSUtils.handleError(getContext(), exception, response);
                }

                Util.setViewShown(mBinding.containerLayout, true);
                Util.setViewShown(mBinding.progressLayout, false);
            });
        }
    }

    /**
     * Adds getTotalUnread over every summary and reports the total; a null list gives 0. For
     * example, summaries with 2, 0 and 5 unread report 7.
     */
    private Observer<List<AlertSummaryItem>> alertListObserver = new Observer<List<AlertSummaryItem>>() {
        @Override
        public void onChanged(@Nullable List<AlertSummaryItem> alertSummaries) {
            int unreadCount = 0;
            for (int i = 0; alertSummaries != null && i < alertSummaries.size(); i++) {
                unreadCount += alertSummaries.get(i).getTotalUnread();
            }
            if (listener != null) {
                listener.updateProectUnreadCount(unreadCount);
            }
        }
    };

    /**
     * Rebuilds the screen from the status in three branches. Active hides the plan, web and
     * suspended items and the subscribe button. Suspended shows the suspended notice and plan
     * chooser with a reactivate label. Any other status shows the web item and plan chooser with a
     * subscribe label. Both non-active branches empty the alert section.
     */
    private Observer<SubscriptionStatus> subscriptionStatusObserver = new Observer<SubscriptionStatus>() {
        @Override
        public void onChanged(@Nullable SubscriptionStatus status) {
            if (getActivity() == null || getActivity().isFinishing()) {
                return;
            }

            if (status.getUserStatus() == AgmoConstant.SecureIDUserStatus.TypeActive.value()) {
                webviewSection.remove(webviewItem);
                suspendSection.remove(suspendedItem);
                yourPlanSection.remove(chooseYourPlanItem);
                Util.setViewShown(mBinding.subNow, false);

                // The setup dialog opens only for inactive monitoring and only once per fragment,
                // because dwmDialog is never cleared.
                if (status.getMonitoringStatus() == AgmoConstant.MonitoringStatus.InactiveMonitoring.value() && dwmDialog == null) {
                    showSetupdwmDialog();
                    Util.setViewShown(mBinding.containerLayout, true);
                    Util.setViewShown(mBinding.progressLayout, false);
                }
            } else if (status.getUserStatus() == AgmoConstant.SecureIDUserStatus.TypeSuspended.value()) {
                if (isPaid){
                    Toast.makeText(getContext(),"Server Error Occur. Please try again later.",Toast.LENGTH_SHORT).show();
                }

                webviewSection.remove(webviewItem);
                suspendSection.remove(suspendedItem);
                // Removing before adding leaves exactly one instance in each section, however
                // often the status repeats.
                suspendSection.add(suspendedItem);
                yourPlanSection.remove(chooseYourPlanItem);
                yourPlanSection.add(chooseYourPlanItem);
                mBinding.subNow.setText(getString(R.string.reactive_btn));
                Util.setViewShown(mBinding.subNow, true);
                // Non-active users see no alerts, so any rows from an earlier active load are
                // dropped.
                section.update(new ArrayList<>());
                Util.setViewShown(mBinding.containerLayout, true);
                Util.setViewShown(mBinding.progressLayout, false);
            } else {

                // A cancelled status clears isPaid without a toast; every other non-active,
                // non-suspended status toasts while isPaid is true.
                if (status.getUserStatus() == AgmoConstant.SecureIDUserStatus.TypeCancelled.value()){
                    isPaid = false;
                }else {
                    if (isPaid){
                        Toast.makeText(getContext(),"Server Error Occur. Please try again later.",Toast.LENGTH_SHORT).show();
                    }
                }

                if (getActivity() == null || getActivity().isFinishing()) {
                    Util.setViewShown(mBinding.containerLayout, true);
                    Util.setViewShown(mBinding.progressLayout, false);
                    return;
                }

                // The web item is added, and its listener set, only while the section is empty, so
                // repeated updates keep a single web item.
                if (webviewSection.getGroupCount() <= 0) {
                    webviewSection.add(webviewItem);
                    webviewItem.setOnWebListener(ProtectFragment.this);
                }

                section.update(new ArrayList<>());
                yourPlanSection.remove(chooseYourPlanItem);
                yourPlanSection.add(chooseYourPlanItem);
                mBinding.subNow.setText(getString(R.string.subscribe_now));
                Util.setViewShown(mBinding.subNow, true);
                Util.setViewShown(mBinding.containerLayout, true);
                Util.setViewShown(mBinding.progressLayout, false);
            }
        }
    };

    /**
     * Loads alerts with the current filter triple and replaces the first section's rows. An empty
     * or null list shows a placeholder built from conditionType. Success also builds or unlocks
     * the filter drawer and shows its icon, and every outcome ends with the content revealed.
     */
    private void getData() {
        // Cleared before loading so a placeholder from an earlier empty result does not stay when
        // alerts now exist.
        section.removePlaceholder();
        Util.setViewShown(mBinding.containerLayout, false);
        Util.setViewShown(mBinding.progressLayout, true);
        CsiUserAlertRetrievalWithFilterTask task = new CsiUserAlertRetrievalWithFilterTask(getContext());
        task.execute(alertCategory.toJson(), alertStatus, alertDated);
        task.setOnFinishListener((response, exception) -> {
            if (response != null && response.getStatus() != null) {
                if (response.getStatus().getStatus() == 1) {
                    ArrayList<AlertDetailItem> alertItemList = new ArrayList<>();
                    List<Alert> alertList = response.getAlertList();

                    if (alertList == null || alertList.isEmpty()) {
                        // Groupie shows a section's placeholder only while the section has no
                        // items, which holds because the update below gets the empty list.
                        section.setPlaceholder(new ItemPlaceHolder(conditionType));
                    } else {
                        for (int i = 0; i < alertList.size(); i++) {
                            alertItemList.add(new AlertDetailItem(alertList.get(i)));
                        }
                    }
                    section.update(alertItemList);
                    AnalyticUtils.logEvent(AnalyticUtils.GET_ALERT_LIST_SUCCESS);
                    initFilter();
                    Util.setViewShown(mBinding.filterIcon, true);
                } else {
                    AnalyticUtils.logEvent(AnalyticUtils.GET_ALERT_LIST_FAILED);
                    CTOSUtils.handleError(getContext(), exception, response);
                }
            } else {
                AnalyticUtils.logEvent(AnalyticUtils.GET_ALERT_LIST_FAILED);
                CTOSUtils.handleError(getContext(), exception, response);
            }
            Util.setViewShown(mBinding.containerLayout, true);
            Util.setViewShown(mBinding.progressLayout, false);
        });
    }

    /**
     * Opens the plan dialog only when both prices are loaded; before that the subscribe button
     * does nothing. The price passed is the one for the currently selected plan, monthly by
     * default.
     */
    public void showDialog() {
        if (!TextUtils.isEmpty(monthlyValue) && !TextUtils.isEmpty(yearlyValue)) {
            protectDialog = ProtectDialog.newInstance(getChildFragmentManager(), isMonthly, isMonthly ? monthlyValue : yearlyValue);
            protectDialog.setOnProtectDialogListener(this);
            protectDialog.show(getParentFragmentManager(), ProtectDialog.TAG);
        }
    }

    /**
     * Removes any fragment tagged "dialog" and adds the transaction to the back stack before
     * showing the setup dialog, so Back pops that transaction.
     */
    public void showSetupdwmDialog() {
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        Fragment prev = getFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);

        dwmDialog = SetupDarkWebMonitoringDialog.newInstance(getChildFragmentManager());
        dwmDialog.show(ft, SetupDarkWebMonitoringDialog.TAG);
    }

    /**
     * Both plan callbacks store the flag they receive, so the argument, not which method fires,
     * decides the plan.
     */
    @Override
    public void onMonthlyClick(View view, Boolean isMonthly) {
        this.isMonthly = isMonthly;
    }

    @Override
    public void onYearlyClick(View view, Boolean isMonthly) {
        this.isMonthly = isMonthly;
    }

    /**
     * Toggles only the spinner; callers that need the content visible set containerLayout
     * themselves.
     */
    private void showProgress(boolean isShow) {
        Util.setViewShown(mBinding.progressLayout, isShow);
    }

    /**
     * The web item reports when it has loaded, which reveals the content for non-active users.
     */
    @Override
    public void onWebFinish(View view) {
        Util.setViewShown(mBinding.containerLayout, true);
        Util.setViewShown(mBinding.progressLayout, false);
    }

    /**
     * Promo result from the dialog, possibly null. It is kept in a field so the permission
     * callback path can still use it.
     */
    private PromoCodeReturn mPromoCodeReturn = null;

    /**
     * Subscribes at once if READ_PHONE_STATE is already granted; otherwise it asks, and
     * onRequestPermissionsResult continues the flow.
     */
    @Override
    public void onConfirmClick(PromoCodeReturn item) {
        mPromoCodeReturn = item;
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)
            subscribeSubscription();
        else {
            requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, PERMISSION_REQ_PHONE_STATE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The else branch covers denial, any other request code and an empty grantResults array
        // from a cancelled request.
        if (requestCode == PERMISSION_REQ_PHONE_STATE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            subscribeSubscription();
        else {
            new AlertDialog.Builder(getContext())
                    .setMessage(getString(R.string.permission_read_phone_stage))
                    .setTitle(R.string.permission_denied)
                    .setPositiveButton(R.string.settings,
                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Offers to open this app's details page in system settings so
                                    // the user can grant the permission there; the dialog's cancel
                                    // button does nothing.
                                    Intent intent = new Intent(
                                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    intent.setData(Uri.fromParts("package",
                                            BuildConfig.APPLICATION_ID, null));
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                }
                            }).setNegativeButton(R.string.cancel, null).show();
        }
    }

    /**
     * Records purchase attributes, then requests a subscription. A promo code and its amount as a
     * string are sent when one was confirmed, and empty strings otherwise. A non-empty target URL
     * in a successful response starts payment.
     */
    private void subscribeSubscription() {
        AnalyticUtils.logEvent(AnalyticUtils.CLICK_SUBSCRIBE_NOW_BUTTON_PROTECT_TAB);
        properties.addAttribute("monthly", isMonthly)
                .addAttribute("quantity", 1).addAttribute("purchaseDate", new Date())
                .addAttribute("product", "CTOS_SECUREID");
        if (isMonthly) {
            properties.addAttribute("price", monthlyValue);
        } else {
            properties.addAttribute("price", yearlyValue);
        }
        CsiSubscriptionTask task = new CsiSubscriptionTask(getContext(), isMonthly);
        task.setOnFinishListener((response, exception) -> {
            // Dismissed first, whatever the outcome; this assumes showDialog set protectDialog
            // before confirmation.
            protectDialog.dismiss();

            if (response != null && response.getStatus() != null) {
                if (response.getStatus().getStatus() == 1) {
                    if (getActivity() == null || getActivity().isFinishing()) {
                        return;
                    }

                    // A successful response with an empty target URL starts no payment and only
                    // hides the spinner below.
                    if (!TextUtils.isEmpty(response.getCsiTargetUrl())) {
                        makePayment(response.getCsiTargetUrl(), response.getPaymentReturnUrl());
                    }
                } else {
                    AnalyticUtils.logEvent(AnalyticUtils.SUBSCRIBE_FAILED);
                    CTOSUtils.handleError(getActivity(), exception, response);
                }
            } else {
                AnalyticUtils.logEvent(AnalyticUtils.SUBSCRIBE_FAILED);
                CTOSUtils.handleError(getActivity(), exception, response);
            }

            showProgress(false);
        });
        if (mPromoCodeReturn != null)
            task.execute(CTOSUtils.getCid(getContext()), mPromoCodeReturn.getPromoCode(), mPromoCodeReturn.getPaymentAmount().toString());
        else
            task.execute(CTOSUtils.getCid(getContext()), "", "");
    }

    /**
     * Started from the fragment so that onActivityResult here receives REQUEST_PAYMENT.
     */
    public void makePayment(String targetUrl, String returnUrl) {
        Intent intent = EghlWebActivity.startIntent(getContext(), targetUrl, returnUrl);
        startActivityForResult(intent, REQUEST_PAYMENT);
    }

    /**
     * An alert detail result refreshes unread totals and marks the returned alert read in its row.
     * Any payment result re-queries status with isFromPayment true, so the purchase event fires
     * only if the user is now active.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_ALERT_DETAIL && resultCode == Activity.RESULT_OK) {
            getSummaryUnreadCount();
            // Relies on an OK result always carrying the "updated_item" extra; the alert is marked
            // read locally without waiting for the summary.
            Alert alert = Alert.deserialize(data.getStringExtra("updated_item"));
            alert.setReadStatus(true);
            updateItem(alert);

        }

        if (requestCode == REQUEST_PAYMENT) {
            getUserStatus(true);
        }
    }

    /**
     * Scans every row in the alert section and replaces the Alert in each row whose id matches;
     * nothing changes when no row matches.
     */
    private void updateItem(Alert alert){
        for (int i = 0; i < section.getItemCount(); i++) {
            Item item = section.getItem(i);
            if (item instanceof AlertDetailItem) {
                if (alert.getAlertId() == ((AlertDetailItem) item).getItem().getAlertId()) {
                    ((AlertDetailItem) item).setItem(alert);
                }
            }
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that does not implement OnHomeListener leaves listener null and gets no unread
        // updates.
        if (context instanceof OnHomeListener) {
            listener = (OnHomeListener) context;
        }
    }

    /**
     * Handles four view ids: subscribe, filter icon, reset and done. After any of them the drawer
     * is closed if it is open.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.sub_now) {
            showDialog();
            AnalyticUtils.logEvent(AnalyticUtils.CLICK_SUBSCRIBE_NOW_BUTTON_PROTECT_TAB);
        } else if (view.getId() == R.id.filter_icon) {
            if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.END) == false) {
                mBinding.drawerLayout.openDrawer(GravityCompat.END);
            }
        } else if (view.getId() == R.id.resetBtn) {
            // filterAdapter is non-null here because the reset and done buttons get this listener
            // only in initFilter, after the adapter is built.
            for (int i = 0; i < filterAdapter.getItemCount(); i++) {
                Item item = filterAdapter.getItem(i);
                if (item instanceof ItemFilterList) {
                    ((ItemFilterList) item).reset();
                }
            }

            // Resetting restores the no-filter state and the view-all placeholder type, then
            // reloads.
            alertCategory = new AlertCategory();
            alertDated = "";
            alertStatus = "";
            conditionType = AgmoConstant.ConditionType.TypeViewAll.value();
            getData();
        } else if (view.getId() == R.id.doneBtn) {
            // Each filter list's chosen answer is copied into the matching field before the
            // filtered reload.
            for (int i = 0; i < filterAdapter.getItemCount(); i++) {
                Item item = filterAdapter.getItem(i);
                if (item instanceof ItemFilterList) {
                    setFilterData(((ItemFilterList) item).getType(), ((ItemFilterList) item).getAnswer());
                }
            }

            conditionType = AgmoConstant.ConditionType.TypeFilter.value();
            getData();
        }

        if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            mBinding.drawerLayout.closeDrawer(GravityCompat.END);
        }
    }

    /**
     * Pull-to-refresh repeats the full status check; active users then reload alerts with the
     * current filter.
     */
    @Override
    public void onRefresh() {
        getUserStatus(false);
    }

    /**
     * Pushes prices to the plan item only when both are known, so it never shows one price without
     * the other.
     */
    private void updateUI() {
        if (!TextUtils.isEmpty(monthlyValue) && !TextUtils.isEmpty(yearlyValue)) {
            chooseYourPlanItem.updateAmount(monthlyValue, yearlyValue);
        }
    }

    private void initFilter() {
        // Unlocking runs on every successful load, while the drawer contents are built only once
        // per view, on the first call.
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);

        if (filterAdapter != null) {
            return;
        }

        // The drawer header view holds the list that shows the filter rows.
        NavHeaderBinding subBinding = NavHeaderBinding.bind(mBinding.navigationView.getHeaderView(0));

        filterAdapter = new GroupAdapter<>();
        subBinding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        subBinding.recycleView.setAdapter(filterAdapter);

        ItemFilterTitle filterTitle = new ItemFilterTitle("Search Filter");
        filterTitle.setOnTitleListener(this);
        filterAdapter.add(filterTitle);

        // Categories come from the shared cache, and a copy is passed to the list item.
        List<AlertCategory> alertList = CacheUtil.getInstance().getAlertCategoryList();
        ItemFilterList itemFilterList = new ItemFilterList(AgmoConstant.AgmoFilterType.TypeCategory, new ArrayList<>(alertList));

        if (alertCategory != null) {
            // Finds the first cached category whose title equals the current filter's title; -1
            // means none matched, and nothing is preselected.
            int categoryIndex = -1;
            for (int i = 0; i < alertList.size(); i++) {
                if (alertList.get(i).getAlertCategoryTitle().equals(alertCategory.getAlertCategoryTitle())) {
                    categoryIndex = i;
                    break;
                }
            }

            if (categoryIndex > -1) {
                // Preselects the current category by its id parsed as an int, so a rebuilt drawer
                // shows the filter still in force.
                itemFilterList.updateFilter(AgmoConstant.AgmoFilterType.TypeCategory, Integer.parseInt(alertList.get(categoryIndex).getAlertCategoryId()));
            }
        }

        filterAdapter.add(itemFilterList);

        // Status and date choices come from asset JSON. A missing, empty or unparsable file just
        // leaves that filter out of the drawer.
        String jsonStatus = Util.loadFileFromAsset(getContext(), "statusFilter.json");
        if (!TextUtils.isEmpty(jsonStatus)) {
            List<AlertCategory> statusList = AlertCategory.toList(jsonStatus);
            if (statusList != null) {
                filterAdapter.add(new ItemFilterList(AgmoConstant.AgmoFilterType.TypeStatus, new ArrayList<>(statusList)));
            }
        }

        String jsonDate = Util.loadFileFromAsset(getContext(), "dateFilter.json");
        if (!TextUtils.isEmpty(jsonDate)) {
            List<AlertCategory> dateList = AlertCategory.toList(jsonDate);
            if (dateList != null) {
                filterAdapter.add(new ItemFilterList(AgmoConstant.AgmoFilterType.TypeDate, new ArrayList<>(dateList)));
            }
        }

        mBinding.resetBtn.setOnClickListener(this);
        mBinding.doneBtn.setOnClickListener(this);
    }

    @Override
    public void onCloseClick(View view) {
        if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            mBinding.drawerLayout.closeDrawer(GravityCompat.END);
        }
    }

    /**
     * A null answer clears that filter. Category keeps the whole object, while status and date
     * keep only the description string sent to the retrieval request.
     */
    private void setFilterData(AgmoConstant.AgmoFilterType type, AlertCategory answer) {
        switch (type) {
            case TypeCategory:
                alertCategory = (answer == null) ? new AlertCategory() : answer;
                break;
            case TypeStatus:
                alertStatus = answer != null ? answer.getAlertCategoryDescription() : "";
                break;
            case TypeDate:
                alertDated = answer != null ? answer.getAlertCategoryDescription() : "";
                break;
        }
    }

    /**
     * Factory with no arguments; all state is set up by the lifecycle methods above.
     */
    public static Fragment newInstance() {
        return new ProtectFragment();
    }

}
