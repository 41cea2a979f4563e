/*
 * Entry screen that shows walkthrough slides in a ViewPager, advances them automatically with fade
 * transitions, and offers log in and sign up buttons. onCreate makes the window fullscreen, shows
 * a toast when Utils.checkWifi fails, starts push registration, and clears the file cache on a
 * background thread. It then inflates the binding and connects the pager, adapter and dot
 * indicator. The auto-advance runnable is posted in onStart, removed in onStop, and rescheduled on
 * each page selection. Sign up needs permissions first, and onRequestPermissionsResult either
 * continues to FirstLoginActivity or offers the app settings page.
 */
package my.com.zalvivex.ui.walkthrough;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norrolor.fcm.RegistrationIntentService;

import java.util.List;

import my.com.zalvivex.android.BaseFragmentActivity;
import my.com.zalvivex.android.FirstLoginActivity;
import my.com.zalvivex.android.R;
import my.com.zalvivex.android.databinding.ActivityWalkthroughBinding;
import my.com.zalvivex.model.WalkThrough;
import my.com.zalvivex.ui.login.LoginActivity;
import my.com.zalvivex.ui.widget.ZoomOutPageTransformer;
import my.com.zalvivex.util.PermissionUtil;
import my.com.zalvivex.util.Util;
import my.com.zalvivex.util.common.FileCache;
import my.com.zalvivex.util.common.Utils;
import my.com.zalvivex.android.BuildConfig;

public class WalkThroughActivity extends BaseFragmentActivity implements View.OnClickListener{

    /**
     * Request code passed to PermissionUtil on sign up and matched again in
     * onRequestPermissionsResult.
     */
    public static final int PERMISSION_REQUEST_ID = 101;

    private ActivityWalkthroughBinding mBinding;
    private PagerAdapter mPagerAdapter;
    /**
     * Created with the activity on the main thread, so posted runnables run on the UI thread,
     * where the pager can be touched.
     */
    private Handler handler = new Handler();
    private LinearOutSlowInInterpolator interpolator = new LinearOutSlowInInterpolator();

    /**
     * Built once per activity instance; its size sets both the adapter page count and the number
     * of indicator dots.
     */
    private final List<WalkThrough> mList = WalkThrough.generateWalkThrough();

    /**
     * Advances to the next page and wraps around: with four slides on page 3, (3 + 1) % 4 gives 0.
     * The switch fires onPageSelected, which posts this runnable again and so forms the loop. With
     * one slide the page does not change, so the loop stops. An adapter count of zero would make
     * the modulo throw ArithmeticException.
     */
    private Runnable ViewPagerVisibleScroll = new Runnable() {
        @Override
        public void run() {
            final int newPage = (mBinding.pager.getCurrentItem() + 1) %
                    mPagerAdapter.getCount();

            Animation fadeOutAnimation = AnimationUtils.loadAnimation(WalkThroughActivity.this, android.R.anim.fade_out);
            fadeOutAnimation.setDuration(1000);
            fadeOutAnimation.setInterpolator(interpolator);
            // Fill-after keeps the pager faded out once the animation ends, so the page switch in
            // onAnimationEnd is not seen before the fade-in starts.
            fadeOutAnimation.setFillAfter(true);

            fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    mBinding.pager.setCurrentItem(newPage, false);

                    Animation fadeInAnimation = AnimationUtils.loadAnimation(WalkThroughActivity.this, android.R.anim.fade_in);
                    fadeInAnimation.setDuration(1000);
                    fadeInAnimation.setInterpolator(interpolator);
                    mBinding.pager.startAnimation(fadeInAnimation);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            mBinding.pager.startAnimation(fadeOutAnimation);
        }
    };

    /**
     * FileCache.clearByDate runs on a separate thread so file work stays off the UI thread; the
     * thread is not joined and may still be running after onCreate returns.
     */
    private void clearCacheRelogin() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                FileCache cache = new FileCache(getApplicationContext());
                cache.clearByDate();
            }
        });

        thread.start();
    }

    private void initAppConfigure(Bundle savedInstanceState) {
        if (!Utils.checkWifi(this)) {
            Toast.makeText(this, "No internet connection", Toast.LENGTH_SHORT).show();
        }
        RegistrationIntentService.start(this);
    }

    /**
     * Intent.makeRestartActivityTask clears the existing task and makes this activity its new
     * root, so the back stack is discarded.
     */
    public static void makeRestartActivityTask(Context context) {
        Intent intent = new Intent(context, WalkThroughActivity.class);
        context.startActivity(Intent.makeRestartActivityTask(intent.getComponent()));
    }

    public static void start(Context context, @Nullable Bundle extras) {
        Intent intent = new Intent(context, WalkThroughActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.startActivity(intent);
    }

    /**
     * Only logIn and signUp register this listener. Log in goes straight to LoginActivity with the
     * current intent's extras. Sign up continues only when the permission check returns true;
     * otherwise the flow resumes in onRequestPermissionsResult under PERMISSION_REQUEST_ID.
     */
    @Override
    public void onClick(View view) {
        if(view == mBinding.logIn){
            LoginActivity.start(this, getIntent().getExtras());
        }else{
            if (PermissionUtil.checkAndRequestPermission(this, PERMISSION_REQUEST_ID)) {
                Util.preventTwoClick(view);
                FirstLoginActivity.show(this, "");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this comes ahead of
        // setContentView below.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        initAppConfigure(savedInstanceState);
        clearCacheRelogin();
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_walkthrough);


        mBinding.logIn.setOnClickListener(this);
        mBinding.signUp.setOnClickListener(this);

        // Passing true makes the pager draw pages from last to first while ZoomOutPageTransformer
        // is applied.
        mBinding.pager.setPageTransformer(true, new ZoomOutPageTransformer());

        mPagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager());
        mBinding.pager.setAdapter(mPagerAdapter);

        // The dot count uses mList.size(), the same value the adapter reports, so dot positions
        // match page indexes.
        mBinding.dotsviewMain.setDotRessource(R.drawable.selection1, R.drawable.selection2);
        mBinding.dotsviewMain.setNumberOfPage(mList.size());
        mBinding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled (int position, float positionOffset, int positionOffsetPixels){}

            @Override
            public void onPageSelected (int position){
                mBinding.dotsviewMain.selectDot(position);

                // Removing before posting keeps at most one pending advance, and a manual swipe
                // restarts the five-second wait.
                handler.removeCallbacks(ViewPagerVisibleScroll);
                handler.postDelayed(ViewPagerVisibleScroll, 5000);
            }

            @Override
            public void onPageScrollStateChanged (int state){}
        });
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes onClick pass the newest extras to LoginActivity.
        setIntent(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // An empty result array, as when the request is cancelled, is ignored and nothing opens.
        if (requestCode == PERMISSION_REQUEST_ID && grantResults.length > 0) {
            boolean isPermissionDenied = false;
            // A single denied entry is enough to show the settings dialog instead of continuing.
            for (int grantResult : grantResults) {
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    isPermissionDenied = true;
                }
            }
            if (isPermissionDenied) {
                new AlertDialog.Builder(this)
                        .setMessage(getString(R.string.permission))
                        .setTitle(R.string.permission_denied)
                        .setPositiveButton(R.string.settings, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                Intent appSettingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                // Opens this app's details page.
                                appSettingsIntent.setData(Uri.fromParts("package", BuildConfig.APPLICATION_ID, null));
                                appSettingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(appSettingsIntent);
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
            } else {
                // With every permission granted, sign up proceeds as onClick would have.
                FirstLoginActivity.show(this, "");
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The first automatic advance comes four seconds after the screen starts; onStop removes
        // it so nothing advances while the screen is hidden.
        handler.postDelayed(ViewPagerVisibleScroll, 4000);
    }

    @Override
    public void onStop() {
        super.onStop();
        handler.removeCallbacks(ViewPagerVisibleScroll);
    }

    /**
     * Creates a new WalkThroughFragment from mList for each requested position;
     * FragmentStatePagerAdapter may destroy off-screen fragments and call getItem again later.
     */
    public class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
        public ScreenSlidePagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public Fragment getItem(int position) {

            return WalkThroughFragment.newInstance(mList.get(position).getImageResId(), mList.get(position).getTextResId());
        }
    }
}
