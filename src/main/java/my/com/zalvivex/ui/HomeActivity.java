/*
 * Hosts the main four-tab screen: a bottom navigation bar where each tab shows its own fragment
 * inside R.id.container, adding that fragment the first time it is needed, and where tab 1 and tab
 * 2 carry unread-count badges. On creation it asks for notification permission, builds the tabs,
 * and starts background tasks for notifications, alert summaries and subscription status. It also
 * acts on notification extras in the launching intent, may open email verification, and routes
 * deep links by URI host. A local broadcast receiver, registered at the end of onCreate and
 * removed in onDestroy, refreshes counts when a push arrives. An EventBus subscription, active
 * only between onStart and onStop, lets other components switch tabs.
 */
package my.com.zalvivex.ui;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.norrolor.android.common.AnalyticUtils;
import com.norrolor.android.common.CTOSUtils;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.garraro.reader.R;

import java.util.ArrayList;
import java.util.List;

import my.com.zalvivex.android.BaseFragmentActivity;
import my.com.zalvivex.android.MyApplication;
import my.com.zalvivex.android.PaymentDialogFragment;
import my.com.zalvivex.android.databinding.ActivityHomeV2Binding;
import my.com.zalvivex.ctosid.data.Alert;
import my.com.zalvivex.ctosid.data.AlertSummaryItem;
import my.com.zalvivex.ctosid.data.WsNotification;
import my.com.zalvivex.ctosid.data.WsResponse;
import my.com.zalvivex.ctosid.data.WsReturn;
import my.com.zalvivex.ctosid.task.BaseSecureIDAsyncTask;
import my.com.zalvivex.ctosid.task.CsiSubscriptionStatusEnquiryServiceTask;
import my.com.zalvivex.ctosid.task.CsiUserAlertSummaryTask;
import my.com.zalvivex.ctosid.task.NtListTask;
import my.com.zalvivex.ctosid.task.OnFinishListener;
import my.com.zalvivex.event.ClickSwitchEvent;
import my.com.zalvivex.ui.common.UserInfoHandler;
import my.com.zalvivex.ui.emailverification.EmailVerificationActivity;
import my.com.zalvivex.ui.home.CreditFinderFragment;
import my.com.zalvivex.ui.home.HomeFragment;
import my.com.zalvivex.ui.home.OnHomeListener;
import my.com.zalvivex.ui.home.ProtectFragment;
import my.com.zalvivex.ui.home.SettingFragment;
import my.com.zalvivex.ui.login.LoginActivity;
import my.com.zalvivex.ui.secureid.AlertDetailActivity;
import my.com.zalvivex.util.BiometricUtil;
import my.com.zalvivex.util.PermissionUtil;
import my.com.zalvivex.util.common.AgmoConstant;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeActivity extends BaseFragmentActivity implements OnHomeListener {

    /**
     * Set in onCreate before any method that touches bottomNavigation runs, so the receiver, task
     * callbacks and navigateToTab all rely on onCreate having completed.
     */
    ActivityHomeV2Binding mBinding;
    /**
     * Reassigned from getSupportFragmentManager on every setPage call rather than cached once.
     */
    private FragmentManager fragmentManager;

    BroadcastReceiver broadCastReceiver;

    /**
     * Parallel arrays filled by intTabs: title[i] and icon[i] together make tab i, and createTabs
     * loops over title.length, so icon needs at least as many entries.
     */
    int[] icon, title;

    /**
     * Items are added in order, so list position equals tab position, which setPage and the badge
     * methods use as indexes.
     */
    List<AHBottomNavigationItem> bottomNavigationItems = new ArrayList<>();

    public HomeActivity() {
        // Built in the constructor so the same instance exists for both registerReceiver in
        // onCreate and unregisterReceiver in onDestroy; a different instance could not be
        // unregistered.
        broadCastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(android.content.Context context, Intent intent) {
                String action = intent.getAction();
                // Only "onMessageSent" is registered in onCreate, so this check matches the single
                // filter action.
                if (action.equalsIgnoreCase("onMessageSent")) {

                    Bundle extras = intent.getExtras();

                    // NotificationType arrives as a string holding an integer; Integer.parseInt
                    // below throws NumberFormatException for non-numeric text, and nothing here
                    // catches it.
                    if (extras.containsKey("NotificationType")) {
                        String type = extras.getString("NotificationType");

                        // Secure-ID alerts also refresh the Protect badge through the summary
                        // request; every other type only rechecks the cached notifications.
                        switch (AgmoConstant.AgmoActionType.convert(Integer.parseInt(type))) {
                            case TypeSecureIDAlert:
                                checkUnreadNotification();
                                getSummaryUnreadCount();
                                break;
                            case TypeText:
                            case TypeURL:
                            case TypeNone:
                            default:
                                checkUnreadNotification();
                                break;
                        }
                    }
                }
            }
        };
    }

    /**
     * Clears the current task and starts HomeActivity as its new root, so the back stack holds
     * only this screen.
     */
    public static void makeRestartActivityTask(Context c) {
        c.startActivity(Intent.makeRestartActivityTask(new Intent(c, HomeActivity.class).getComponent()));
    }

    /**
     * Same as the other overload; extras put here reach checkAlert through getIntent().getExtras()
     * in onCreate, and null extras behave exactly like the one-argument version.
     */
    public static void makeRestartActivityTask(Context c, @Nullable Bundle extras) {
        Intent intent = Intent.makeRestartActivityTask(new Intent(c, HomeActivity.class).getComponent());
        if (extras != null) {
            intent.putExtras(extras);
        }
        c.startActivity(intent);
    }

    private void askNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU); older versions
        // grant it at install, so no request is made there. The answer arrives in
        // onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !PermissionUtil.isPermissionGranted(this, PermissionUtil.POST_NOTIFICATIONS)) {
            PermissionUtil.requestPermission(this, PermissionUtil.POST_NOTIFICATIONS);
        }
    }

    /**
     * Reads a notification payload with keys Title, NotificationType, RelatedId and Message and
     * opens the matching screen or dialog; null extras do nothing.
     */
    private void checkAlert(Bundle extras) {
        if (extras != null) {
            for (String key : extras.keySet()) {
            }
            // An empty title makes each dialog below fall back to the app name.
            String title = "";
            if (extras.containsKey("Title")) {
                title = extras.getString("Title");
            }
            if (extras.containsKey("NotificationType")) {
                String type = extras.getString("NotificationType");
                switch (AgmoConstant.AgmoActionType.convert(Integer.parseInt(type))) {
                    case TypeSecureIDAlert: {
                        // Go to alert detail
                        if (extras.containsKey("RelatedId")) {
                            String relatedId = extras.getString("RelatedId");
                            // Here RelatedId is the numeric alert id, and an empty id opens
                            // nothing. The REQUEST_ALERT_DETAIL result comes back through onActivityResult, which
                            // forwards it to the Protect and Home fragments.
                            if (!TextUtils.isEmpty(relatedId)) {
                                Alert alert = new Alert();
                                alert.setAlertId(Integer.parseInt(relatedId));
                                AlertDetailActivity.startActivityForResult(this, alert, ProtectFragment.REQUEST_ALERT_DETAIL);
                            }
                        }
                        break;
                    }
                    // Text and None share one plain dialog showing Message; without a Message key
                    // nothing is shown.
                    case TypeText:
                    case TypeNone:
                        if (extras.containsKey("Message")) {
                            String message = extras.getString("Message");

                            AlertDialog.Builder builder = new AlertDialog.Builder(this, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
                            builder.setTitle(TextUtils.isEmpty(title) ? getResources().getString(R.string.app_name) : title);
                            builder.setMessage(message);
                            builder.setPositiveButton("OK", null);
                            builder.show();
                        }
                        break;
                    // For URL notifications the RelatedId key carries the address itself rather
                    // than an id.
                    case TypeURL:
                        // Go to browser
                        if (extras.containsKey("RelatedId")) {
                            final String url = extras.getString("RelatedId");
                            AlertDialog.Builder builder = new AlertDialog.Builder(this, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
                            builder.setTitle(TextUtils.isEmpty(title) ? getResources().getString(R.string.app_name) : title);
                            builder.setMessage(getString(my.com.zalvivex.android.R.string.url_dialog_message, url));
                            {
                                // An empty address gives a single OK button that only dismisses.
                                // Otherwise Cancel is set as the positive button and OK as the
                                // negative one, so the button labelled OK is the one that opens
                                // the browser.
                                if (url.equals("")) {
                                    builder.setPositiveButton("OK", null);
                                } else {
                                    builder.setPositiveButton("Cancel", null);
                                    builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) { // OKが押された
                                            try {
                                                // Exceptions are caught, so a URI with no app to
                                                // handle it (ActivityNotFoundException) is only
                                                // logged and the screen stays open.
                                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    });
                                }
                                builder.show();
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    private void checkUnreadNotification() {
        if (MyApplication.getNotificationArray() != null) {
            for (WsNotification item : MyApplication.getNotificationArray()) {
                item.getRead();
            }
        }
    }

    /**
     * Must run after mBinding is set; it loads the arrays, turns them into navigation items and
     * installs the listener that drives setPage.
     */
    private void createTabs() {
        intTabs();

        for (int i = 0; i < title.length; i++) {
            // Arguments are the title string resource, the drawable resource and the color
            // resource for this tab.
            AHBottomNavigationItem item = new AHBottomNavigationItem(title[i], icon[i], android.R.color.darker_gray);
            bottomNavigationItems.add(item);
        }

        mBinding.bottomNavigation.addItems(bottomNavigationItems);

        mBinding.bottomNavigation.setAccentColor(ContextCompat.getColor(this, my.com.zalvivex.android.R.color.colorPrimary));
        mBinding.bottomNavigation.setInactiveColor(ContextCompat.getColor(this, android.R.color.darker_gray));

        mBinding.bottomNavigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        // Returning true accepts the selection; setPage runs on every selection, including
        // reselecting the current tab.
        mBinding.bottomNavigation.setOnTabSelectedListener(new AHBottomNavigation.OnTabSelectedListener() {
            @Override
            public boolean onTabSelected(int position, boolean wasSelected) {
                setPage(position);
                return true;
            }
        });

        // Keeps the bar fixed instead of hiding it on scroll.
        mBinding.bottomNavigation.setBehaviorTranslationEnabled(false);
    }

    /**
     * Shows the biometric prompt at most once per install. The flag is stored before the dialog
     * appears, so dismissing it still counts as shown. OK jumps to tab 3, the Setting tab in
     * intTabs order.
     */
    private void getBiometricFirstTime() {
        if (BiometricUtil.hasBiometricAvailable(HomeActivity.this)) {
            boolean firstTime = CTOSUtils.getBiometricFirstTime(HomeActivity.this);
            if (!firstTime) {
                CTOSUtils.storeBiometricFirstTime(HomeActivity.this, true);
                AlertDialog.Builder builder = new AlertDialog.Builder(HomeActivity.this,
                        android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
                builder.setTitle(getString(my.com.zalvivex.android.R.string.enable_biometrics_login));
                builder.setMessage(getString(my.com.zalvivex.android.R.string.biometrics_login_make_it_even_easier_and_safer_to_access_your_information));
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) { // OKが押された
                        navigateToTab(3);
                    }
                });
                builder.show();
            }
        }
    }

    /**
     * Requests the alert summary for the stored cid. On status 1 it sums getTotalUnread over all
     * items for the Protect badge; for example items with 2 and 3 unread give "5", and a null list
     * gives 0, which clears the badge.
     */
    private void getSummaryUnreadCount() {
        CsiUserAlertSummaryTask csiUserAlertSummaryTask = new CsiUserAlertSummaryTask(this);
        csiUserAlertSummaryTask.execute(CTOSUtils.getCid(this));
        csiUserAlertSummaryTask.setOnFinishListener(new BaseSecureIDAsyncTask.OnFinishListener() {
            @Override
            public void onFinish(WsResponse csi, Exception error) {
                if (csi != null && csi.getStatus() != null) {
                    if (csi.getStatus().getStatus() == 1) {
                        // Skips view updates when the activity is already closing by the time the
                        // response arrives.
                        if (isFinishing()) {
                            return;
                        }

                        List<AlertSummaryItem> summaryList = csi.getAlertSummaryItemList();
                        int totalProtectCount = 0;
                        for (int i = 0; summaryList != null && i < summaryList.size(); ++i) {
                            totalProtectCount += summaryList.get(i).getTotalUnread();
                        }
                        updateProectUnreadCount(totalProtectCount);
                    }
                }
            }
        });
    }

    /**
     * Loads the notification list in the background and keeps it in the application-wide array.
     */
    private void getUnreadNotificationCount() {

        NtListTask ntListTask = new NtListTask(this);
        ntListTask.setOnFinishListener(new OnFinishListener() {
            @Override
            public void onFinish(WsReturn wr, Exception error) {
                if (wr == null || wr.getNotifications() == null) {
                    return;
                }
                // Stored before the isFinishing check, so the shared cache is updated even if this
                // screen is closing.
                MyApplication.setNotificationArray(wr.getNotifications());

                if (isFinishing()) {
                    return;
                }
                checkUnreadNotification();
            }
        });
        ntListTask.execute();
    }

    /**
     * Enquires about subscription status. For an active user it chains into getSummaryUnreadCount,
     * for any other status it clears the Protect badge with 0, and it logs success or failure
     * analytics either way.
     */
    private void getUserStatus() {
        CsiSubscriptionStatusEnquiryServiceTask csiSubscriptionStatusEnquiryServiceTask = new CsiSubscriptionStatusEnquiryServiceTask(this);
        csiSubscriptionStatusEnquiryServiceTask.execute();
        csiSubscriptionStatusEnquiryServiceTask.setOnFinishListener(new BaseSecureIDAsyncTask.OnFinishListener() {
            @Override
            public void onFinish(WsResponse response, Exception error) {
                if (response == null || response.getStatus() == null) {
                    // no data was returned from http service
                    AnalyticUtils.logEvent(AnalyticUtils.GET_SUBSCRIBE_STATUS_FAILED);
                } else {
                    // A status value of 1 is treated as success here as well as in the alert
                    // summary callback.
                    if (response.getStatus().getStatus() == 1) {
                        if (isFinishing()) {
                            return;
                        }
                        if (response.getCsiUserStatus().getUserStatus() == AgmoConstant.SecureIDUserStatus.TypeActive.value()) {
                            getSummaryUnreadCount();
                        } else {
                            updateProectUnreadCount(0);
                        }
                        AnalyticUtils.logEvent(AnalyticUtils.GET_SUBSCRIBE_STATUS);
                    } else {
                        AnalyticUtils.logEvent(AnalyticUtils.GET_SUBSCRIBE_STATUS_FAILED);
                    }
                }
            }
        });
    }

    /**
     * Order fixes tab positions: 0 score, 1 protect, 2 credit finder, 3 setting, matching the
     * fragment list in setPage.
     */
    private void intTabs() {

        title = new int[]{
                my.com.zalvivex.android.R.string.tab_score,
                my.com.zalvivex.android.R.string.tab_protect, my.com.zalvivex.android.R.string.tab_credit_finder, my.com.zalvivex.android.R.string.tab_setting
        };

        icon = new int[]{
                my.com.zalvivex.android.R.drawable.icon_score,
                my.com.zalvivex.android.R.drawable.icon_shield_active,
                my.com.zalvivex.android.R.drawable.icon_credit_finder,
                my.com.zalvivex.android.R.drawable.icon_gear,
        };
    }

    /**
     * Hides every tab fragment that already exists, then either shows the one at pos or creates
     * and adds it. Each hide is committed in its own transaction, before the show or add.
     */
    private void setPage(int pos) {
        fragmentManager = getSupportFragmentManager();

        List<Fragment> fragmentList = new ArrayList<>();
        // Lookup by tag lets fragments restored after recreation, or added earlier, be reused
        // instead of duplicated.
        Fragment homeFragment = fragmentManager.findFragmentByTag(HomeFragment.TAG);
        Fragment protectFragment = fragmentManager.findFragmentByTag(ProtectFragment.TAG);
        Fragment creditFinderFragment = fragmentManager.findFragmentByTag(CreditFinderFragment.TAG);
        Fragment settingFragment = fragmentManager.findFragmentByTag(SettingFragment.TAG);

        fragmentList.add(homeFragment);
        fragmentList.add(protectFragment);
        fragmentList.add(creditFinderFragment);
        fragmentList.add(settingFragment);

        for (int i = 0; i < fragmentList.size(); i++) {
            Fragment f = fragmentList.get(i);
            if (f != null) {
                fragmentManager.beginTransaction().hide(f).commit();
            }
        }
        if (pos == AgmoConstant.FragmentPosition.CREDIT_FINDER_FRAGMENT.getValue()) {
            AnalyticUtils.logEvent("credit_finder");
        }
        // pos indexes the four-entry list, so values outside 0 to 3 throw
        // IndexOutOfBoundsException. When the fragment is missing, the enum constant is chosen by
        // ordinal with values()[pos]. For example, the first tap on tab 1 finds no Protect
        // fragment, hides the Home fragment and adds a new ProtectFragment under its tag.
        if (fragmentList.get(pos) != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fmTransaction = fragmentManager.beginTransaction();
            fmTransaction.show(fragmentList.get(pos)).commit();
        } else {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fmTransaction = fragmentManager.beginTransaction();

            AgmoConstant.FragmentPosition sw = AgmoConstant.FragmentPosition.values()[pos];
            switch (sw) {
                case HOME_FRAGMENT:
                    fmTransaction.add(R.id.container, HomeFragment.newInstance(), HomeFragment.TAG).commit();
                    break;
                case PROTECT_FRAGMENT:
                    fmTransaction.add(R.id.container, ProtectFragment.newInstance(), ProtectFragment.TAG).commit();
                    break;
                case CREDIT_FINDER_FRAGMENT:
                    fmTransaction.add(R.id.container, CreditFinderFragment.newInstance(), CreditFinderFragment.TAG).commit();
                    break;
                case SETTING_FRAGMENT:
                    fmTransaction.add(R.id.container, SettingFragment.newInstance(), SettingFragment.TAG).commit();
                    break;
            }
        }
    }

    /**
     * Selects the tab through the bar, so the bar's tab listener calls setPage; used by the
     * biometric dialog and EventBus events.
     */
    public void navigateToTab(int index) {
        mBinding.bottomNavigation.setCurrentItem(index);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass call comes first so the activity's own handling runs before the fragments
        // get the result.
        super.onActivityResult(requestCode, resultCode, data);

        // Results go only to the Protect and Home fragments, for example the REQUEST_ALERT_DETAIL alert-detail
        // result.
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        for (int i = 0; i < fragmentList.size(); i++) {
            Fragment f = fragmentList.get(i);
            if (f instanceof ProtectFragment) {
                f.onActivityResult(requestCode, resultCode, data);
            }
            if (f instanceof HomeFragment) {
                f.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Time of the last back press in milliseconds; it starts at 0, so the first press always shows
     * the toast.
     */
    private long back_pressed = 0;

    @Override
    public void onBackPressed() {
        // Example: a press at 10000 ms stores it; a second press at 11500 ms passes 12000 > 11500,
        // so the user is reset and the activity finishes. A second press at 12500 ms only shows
        // the toast again and restarts the window.
        if (back_pressed + 2000 > System.currentTimeMillis()) {
            UserInfoHandler.resetUser(this);
            super.finish();
        } else {
            Toast.makeText(this, "Press Back Again To Quit", Toast.LENGTH_SHORT).show();
        }
        back_pressed = System.currentTimeMillis();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, my.com.zalvivex.android.R.layout.activity_home_v2);

        // Only on a fresh start; after recreation the FragmentManager restores existing fragments,
        // and adding HomeFragment again would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, HomeFragment.newInstance(), HomeFragment.TAG)
                    .commit();
        }

        // Order matters: createTabs needs mBinding, and the badge requests started next update
        // tabs that must already exist.
        askNotificationPermission();
        createTabs();
        getUnreadNotificationCount();
        checkUnreadNotification();
        // Handles the payload of a notification tap, or extras passed through
        // makeRestartActivityTask.
        checkAlert(getIntent().getExtras());
        getUserStatus();
        getBiometricFirstTime();

        // The stored verification data is read by position: index 0 status, index 1 test, index 2
        // email. A Pending status or any non-empty test value opens the verification screen.
        String[] ver = CTOSUtils.getEmailVerify(this);
        String status = ver[0];
        String test = ver[1];
        String email = ver[2];
        if (status.equals(AgmoConstant.EmailVerification.Pending.value()) || !TextUtils.isEmpty(test)) {
            EmailVerificationActivity.start(this, email, test);
        }

        // For deep linking
        Intent intent = this.getIntent();
        intent.getAction();
        Uri data = intent.getData();
        if (data != null) {
            data.toString();

            // Counts as logged in when either a cid is stored or a user object exists.
            boolean isUserLoggedIn = !TextUtils.isEmpty(CTOSUtils.getCid(this)) || UserInfoHandler.getUser(this) != null;
            if (!isUserLoggedIn) {
                // A deep link without a logged-in user restarts the task at login and closes this
                // screen, so no deep link target opens.
                LoginActivity.makeRestartActivityTask(this);
                finish();
            } else if ("purchase-score".equalsIgnoreCase(data.getHost())) {
                PaymentDialogFragment.newInstance().show(getSupportFragmentManager(), null);
            } else if ("purchase-secureid".equalsIgnoreCase(data.getHost())) {
                mBinding.bottomNavigation.setCurrentItem(1);
            }
        }

        // Registered last, after tabs and binding exist, so a broadcast can only touch views that
        // are already built.
        LocalBroadcastManager.getInstance(this).registerReceiver(broadCastReceiver, new IntentFilter("onMessageSent"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadCastReceiver);
    }

    /**
     * Delivered on the main thread, and only while registered between onStart and onStop; events
     * posted while stopped are not received here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ClickSwitchEvent.ClickSwitch cs) {
        this.navigateToTab(cs.getPosition());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array happens when the request is interrupted or cancelled, and it is
        // treated as a denial. Only the first entry is checked because askNotificationPermission
        // requests a single permission.
        if (grantResults.length > 0) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                // Notification permission is not granted
                Toast.makeText(this, getString(my.com.zalvivex.android.R.string.notification_permission_denied), Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(this, getString(my.com.zalvivex.android.R.string.notification_permission_denied), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Refreshes the analytics user id on every start, so a cid change while the app was in the
        // background is picked up.
        AnalyticUtils.setUserId(CTOSUtils.getCid(this));
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * number is the badge text for the tab at index; an empty string clears the badge.
     */
    public void updateNotification(int index, String number) {
        mBinding.bottomNavigation.setNotification(number, index);
    }

    @Override
    public void updateNotificationUnreadCount(int unreadCount) {
        // Tab 2 carries the notification badge; a zero or negative count clears it, and 3 shows
        // "3".
        updateNotification(2, unreadCount <= 0 ? "" : String.valueOf(unreadCount));
    }

    @Override
    public void updateProectUnreadCount(int unreadCount) {

        // Tab 1, Protect, carries the alert badge with the same clearing rule for counts of zero
        // or below.
        updateNotification(1, unreadCount <= 0 ? "" : String.valueOf(unreadCount));
    }
}
