/*
 * Base activity that screens such as ChangePwActivity extend to share toolbar setup, session
 * timeout and logout. Each user interaction starts AutoLogoutService and stores the interaction
 * time, and onResume logs out once more than ten minutes have passed. While started, the activity
 * also listens for a local "AutoLogout" broadcast, acting on it only when resumed and not in
 * CTOSUtils.IGNORE_AUTO_LOGOUT_LIST. Logout runs AuLogoutTask behind a progress dialog;
 * onLogoutResult then clears the stored session, restarts at login and finishes. Lifecycle
 * listeners are told when the activity stops and are then dropped.
 */
package my.com.zalvivex.android;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.norrolor.android.common.CTOSUtils;
import com.flurry.android.FlurryAgent;
import com.moengage.inapp.MoEInAppHelper;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.Arrays;
import java.util.concurrent.CopyOnWriteArrayList;

import my.com.zalvivex.ctosid.data.WsResponse;
import my.com.zalvivex.ctosid.data.WsReturn;
import my.com.zalvivex.ctosid.task.AuLogoutTask;
import my.com.zalvivex.ctosid.task.BaseSecureIDAsyncTask;
import my.com.zalvivex.ctosid.task.CsiUserAlertCategoryListTask;
import my.com.zalvivex.service.AutoLogoutService;
import my.com.zalvivex.ui.login.LoginActivity;
import my.com.zalvivex.util.LifecycleListener;
import my.com.zalvivex.util.LifecycleProvider;

public class BaseFragmentActivity extends AppCompatActivity implements LifecycleProvider {

    /**
     * CopyOnWriteArrayList lets a listener remove itself inside onProviderStopped while onStop
     * iterates, without a ConcurrentModificationException.
     */
    private final CopyOnWriteArrayList<LifecycleListener> mLifecycleListeners =
            new CopyOnWriteArrayList<>();
    private ProgressDialog mProgressDialog;
    private Toolbar mActionbarToolbar;

    private BroadcastReceiver mBroadCastReceiver= new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // This compares the activity's simple class name, so the ignore list has to hold names
            // like "ChangePwActivity" rather than fully qualified ones.
            boolean ignoreLogout = Arrays.asList(CTOSUtils.IGNORE_AUTO_LOGOUT_LIST).contains(BaseFragmentActivity.this.getClass().getSimpleName());

            if (intent.getAction().equalsIgnoreCase("AutoLogout")) {
                if ((getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED))
                        && !ignoreLogout) {
                    logout();
                }
            }
        }
    };

    @Override
    public void addLifecycleListener(LifecycleListener listener) {
        mLifecycleListeners.add(listener);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wrapping the base context with ViewPump lets its interceptors act on each view this
        // activity inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Nullable
    public Toolbar getActionbarToolbar() {
        // The toolbar is looked up once and cached, becoming the support action bar only if the
        // layout has a view with id toolbar. If that view is absent, null is returned and the next
        // call searches again.
        if (mActionbarToolbar == null) {
            mActionbarToolbar = findViewById(R.id.toolbar);
            if (mActionbarToolbar != null) {
                setSupportActionBar(mActionbarToolbar);
            }
        }
        return mActionbarToolbar;
    }

    /**
     * The context argument is used only for error reporting; the task itself is built on this
     * activity. Any status other than 1, or a missing response or status, goes to
     * CTOSUtils.handleError.
     */
    public void getCategories(Context context) {
        CsiUserAlertCategoryListTask alertCategoriesTask = new CsiUserAlertCategoryListTask(this);
        alertCategoriesTask.execute(CTOSUtils.getCid(this));
        alertCategoriesTask.setOnFinishListener(new BaseSecureIDAsyncTask.OnFinishListener() {
            @Override
            public void onFinish(WsResponse response, Exception e) {
                if (response != null && response.getStatus() != null) {
                    if (response.getStatus().getStatus() != 1) {
                        CTOSUtils.handleError(context, e, response);
                    }
                } else {
                    CTOSUtils.handleError(context, e, response);
                }
            }
        });
    }

    static void onLogoutResult(BaseFragmentActivity activity, WsReturn ret, Exception e) {
        // The dialog is dismissed whenever the activity has not yet been destroyed.
        if (!activity.isDestroyed()) {
            if (activity.mProgressDialog != null) {
                activity.mProgressDialog.dismiss();
            }
        }
        // Runs whether the logout call succeeded or raised e, so the local session is cleared and
        // the user is sent to login in every case.
        CTOSUtils.logout(activity.getApplicationContext());
        LoginActivity.makeRestartActivityTask(activity);
        activity.finish();
    }

    public void logout() {
        AuLogoutTask task = new AuLogoutTask();
        task.setOnFinishListener(new ActivityTaskListener(this));
        String cid = CTOSUtils.getCid(getApplicationContext());
        String key = CTOSUtils.getKey(getApplicationContext());
        // The dialog is kept in mProgressDialog so that onLogoutResult can dismiss it.
        mProgressDialog = ProgressDialog.show(this, "", "Loading...");
        task.execute(cid, key);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        MoEInAppHelper.getInstance().onConfigurationChanged();
    }

    @Override
    public void onPause() {
        super.onPause();

        ((MyApplication) getApplication()).mLastPause = System.currentTimeMillis();
        String.valueOf(System.currentTimeMillis());
    }

    @Override
    public void onResume() {
        super.onResume();

        // A stored time of 0 or less means no interaction has been recorded, so no timeout is
        // checked. A last interaction 601000 ms ago exceeds the 600000 ms limit and logs out a
        // signed-in user.
        long lastInteractiveTime = CTOSUtils.getLastInteractiveTime(this);
        // Log out after ten minutes without interaction
        if (lastInteractiveTime > 0
                && (System.currentTimeMillis() - lastInteractiveTime) > 600000L && CTOSUtils.isUserSignIn(this)) {
            logout();
        }
        MoEInAppHelper.getInstance().showInApp(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        FlurryAgent.onStartSession(this);
        // The receiver is registered here and unregistered in onStop, so AutoLogout broadcasts
        // arrive only while the activity is started.
        LocalBroadcastManager.getInstance(this).registerReceiver((mBroadCastReceiver),
                new IntentFilter("AutoLogout"));
    }

    @Override
    public void onStop() {
        super.onStop();
        FlurryAgent.onEndSession(this);
        // Listeners hear onProviderStopped once and are then cleared, so any listener that needs
        // the next stop has to register again.
        for (LifecycleListener listener : mLifecycleListeners) {
            listener.onProviderStopped();
        }
        mLifecycleListeners.clear();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadCastReceiver);

    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Every touch restarts the service and refreshes the last interaction time that onResume
        // compares against.
        startAutoLogoutService(this);
    }

    @Override
    public void removeLifecycleListener(LifecycleListener listener) {
        mLifecycleListeners.remove(listener);
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
        getActionbarToolbar();
    }

    public void setDisplayHomeAsUpEnabled(boolean enable) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(enable);
        }
    }

    public void setToolbarTitle(String title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    public void setToolbarTitleEmpty() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
        }
    }

    public void startAutoLogoutService(Context ctx) {
        Intent serviceIntent = new Intent(ctx, AutoLogoutService.class);
        startService(serviceIntent);
        CTOSUtils.storeLastInteractiveTime(this,System.currentTimeMillis());
    }

}
