/*
 * Runs the launch screen. It blocks rooted devices and fetches remote config to decide whether to
 * prompt for an app update. It then jumps home, shows a promotion with a skip button, or moves to
 * the walkthrough after a delay. onStart checks for root and starts the fetch, and FirebaseConfig
 * answers through onVersionUpdateNeeded, which leads to showUpdateDialog or checkPromotion. The
 * launch intent's extras are kept in a field and passed to whichever screen comes next.
 */
package my.com.zalvivex.android;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.norrolor.android.common.AgmoImageLoader;
import com.norrolor.android.common.AnalyticUtils;
import com.microsoft.clarity.Clarity;
import com.microsoft.clarity.ClarityConfig;
import com.microsoft.clarity.models.ApplicationFramework;
import com.microsoft.clarity.models.LogLevel;
import com.scottyab.rootbeer.RootBeer;

import java.util.Collections;

import my.com.zalvivex.android.databinding.SplashscreenBinding;
import my.com.zalvivex.ctosid.data.WsReturn;
import my.com.zalvivex.ctosid.task.LsPromotionTask;
import my.com.zalvivex.ctosid.task.OnFinishListener;
import my.com.zalvivex.ui.HomeActivity;
import my.com.zalvivex.ui.common.UserInfoHandler;
import my.com.zalvivex.ui.walkthrough.WalkThroughActivity;
import my.com.zalvivex.ui.widget.CustomBrowser;
import my.com.zalvivex.util.FirebaseConfig;

public class SplashScreenActivity extends BaseFragmentActivity implements FirebaseConfig.OnResultCallback  {

    FirebaseConfig firebaseConfig;
    SplashscreenBinding mBinding;
    private Handler mHandler;
    /**
     * Delay in milliseconds before the walkthrough opens when no promotion is shown.
     */
    private final int SPLASH_DISPLAY_LENGHT = 3000;
    protected Bundle extras = null;

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Finishing after starting the walkthrough keeps back from returning to the splash.
            if (view == mBinding.skip) {
                AnalyticUtils.logEvent(AnalyticUtils.SKIP_PROMOTION);
                WalkThroughActivity.start(SplashScreenActivity.this, extras);
                SplashScreenActivity.this.finish();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticUtils.resetUser();
        mBinding = DataBindingUtil.setContentView(this, R.layout.splashscreen);
        mBinding.skip.setOnClickListener(onClickListener);

        // Created on the main thread, so the posted showMain runs there.
        mHandler = new Handler();

        checkAlert(getIntent());

        firebaseConfig = new FirebaseConfig();
        firebaseConfig.init(SplashScreenActivity.this);

        //Clarity config
        String projectId = "YOUR_CLARITY_PROJECT_ID";
        ClarityConfig config = new ClarityConfig(projectId,null, LogLevel.None,false,true, Collections.singletonList("*"), ApplicationFramework.Native);
        Clarity.initialize(getApplicationContext(),config);
    }

    /**
     * Posted only by checkPromotion, when no promotion is available.
     */
    private final Runnable showMain = new Runnable() {

        @Override
        public void run() {
            WalkThroughActivity.start(SplashScreenActivity.this, extras);
            finish();
        }
    };

    private void checkAlert(Intent intent) {
        extras = intent.getExtras();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Cancels a pending move so the walkthrough does not open while the splash is hidden;
        // onResume starts a new config fetch whose callback can post it again.
        mHandler.removeCallbacks(showMain);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume on an unrooted device starts another fetch, so coming back from the store
        // page runs the version check again.
        if (!new RootBeer(this).isRootedWithBusyBoxCheck())
            firebaseConfig.fetchFirebaseRemoteConfig();
    }

    @Override
    public void onStart() {
        super.onStart();

        RootBeer rootBeer = new RootBeer(this);
        boolean isRooted = rootBeer.isRootedWithBusyBoxCheck();
        // A rooted device gets a dialog that cannot be cancelled, and OK closes the task's
        // activities through finishAffinity; no fetch starts, so the flow stops here.
        if (isRooted){
            final String title = getString(R.string.rooted_device_not_allowed, getString(R.string.app_name));
            new AlertDialog.Builder(SplashScreenActivity.this).setTitle(title).setCancelable(false)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            finishAffinity();
                        }
                    }).create().show();
        }else{
            firebaseConfig.fetchFirebaseRemoteConfig();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        mHandler.removeCallbacks(null);
    }

    /**
     * Called by FirebaseConfig through OnResultCallback: it shows an update prompt if the config
     * asks for one, and otherwise goes straight to the promotion check.
     */
    @Override
    public void onVersionUpdateNeeded() {
        if (firebaseConfig.getNeedUpdate())
            showUpdateDialog();
        else
            checkPromotion();
    }

    private void showUpdateDialog(){
        // For a forced update the dialog cannot be cancelled and declining finishes the splash;
        // for an optional update declining continues to the promotion check.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(SplashScreenActivity.this, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
        alertDialogBuilder.setTitle("App Update Request");
        alertDialogBuilder
                .setMessage(firebaseConfig.getMessage())
                .setPositiveButton("UPDATE",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
                        try {
                            // The store page is opened through a web link first, and the market
                            // scheme is tried only if no activity handles that.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                        } catch (ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                        }
                    }
                })
                .setNegativeButton(android.R.string.no,new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (firebaseConfig.getNeedForceUpdate())
                            finish();
                        else
                            checkPromotion();
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setCancelable(!firebaseConfig.getNeedForceUpdate())
                .show();

    }

    private void checkPromotion() {
        //Go straight home when launched with extras and a user is already signed in
        if (extras != null && UserInfoHandler.getUser(this) != null) {
            // Returning here keeps the promotion task from starting as well.
            HomeActivity.makeRestartActivityTask(this, extras);
            return;
        }

        LsPromotionTask task = new LsPromotionTask(this);
        task.setOnFinishListener(new OnFinishListener() {

            @Override
            public void onFinish(WsReturn wr, Exception e) {
                // A promotion is shown only for a non-null reply whose status is 1 and that
                // carries promotion data; any other result, including a failed call, falls through
                // to the delayed walkthrough.
                if (wr != null
                        && wr.getStatus() != null
                        && wr.getStatus().getStatus() == 1
                        && wr.getPromotionStatus() != null) {
                    String imageUrl = wr.getPromotionStatus().getImageUrlLarge();
                    // The promotion image replaces imageView1 only when a non-empty large image
                    // URL is given; otherwise the default view stays.
                    if (imageUrl != null && !TextUtils.isEmpty(imageUrl)) {
                        AgmoImageLoader.glideLoader(SplashScreenActivity.this, imageUrl, mBinding.promotion);
                        mBinding.imageView1.setVisibility(View.GONE);
                    }

                    final String redirectUrl = wr.getPromotionStatus().getRedirectUrl();
                    if (redirectUrl != null && !TextUtils.isEmpty(redirectUrl)) {
                        // Without a redirect URL the promotion gets no click handler.
                        mBinding.promotion.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                AnalyticUtils.logEvent(AnalyticUtils.LAUNCH_PROMOTION);
                                CustomBrowser.launchUrl(SplashScreenActivity.this, redirectUrl);
                            }
                        });
                    }

                    // No delayed move is posted on this path, so the screen stays on the promotion
                    // until skip is pressed.
                    mBinding.skip.setVisibility(View.VISIBLE);
                    AnalyticUtils.logEvent(AnalyticUtils.SHOW_PROMOTION);
                } else {
                    mHandler.postDelayed(showMain, SPLASH_DISPLAY_LENGHT);
                    // The failure event is logged only when the task reported an exception, not
                    // for a reply with another status.
                    if (e != null) {
                        AnalyticUtils.logEvent(AnalyticUtils.GET_PROMOTION_FAILED);
                    }
                }
            }
        });
        task.execute();
    }

}
