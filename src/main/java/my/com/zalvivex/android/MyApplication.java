/*
 * Application subclass that holds process-wide static state: itself, the job queue, the device ID,
 * and a notification list with one listener. The constructor sets instance so getContext works as
 * soon as the object exists. onCreate sets up analytics, resets user info, injects a default font
 * through ViewPump and Calligraphy, builds the job manager, enables Crashlytics, starts Flurry and
 * reads ANDROID_ID. The static getters for the job manager and device ID return null until those
 * onCreate steps have run.
 */
package my.com.zalvivex.android;

import android.content.Context;
import android.provider.Settings;

import androidx.multidex.MultiDexApplication;

import com.norrolor.android.common.AnalyticUtils;
import com.norrolor.android.common.CTOSUtils;
import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;
import com.birbit.android.jobqueue.log.CustomLogger;
import com.flurry.android.FlurryAgent;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import java.util.ArrayList;

import my.com.zalvivex.ctosid.data.WsNotification;
import my.com.zalvivex.ui.common.UserInfoHandler;

public class MyApplication extends MultiDexApplication {

    /**
     * Replaced as a whole by setNotificationArray, which then notifies the listener.
     */
    private static ArrayList<WsNotification> mNotificationArray;
    private static MyApplication instance;
    /**
     * Holds a single listener; setUpdateListener replaces any previous one.
     */
    private static OnNotificationUpdate mUpdateListener;
    private static JobManager jobManager;
    private static String mDeviceID;

    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Reset to 0 in onCreate.
     */
    public long mLastPause;

    public MyApplication() {
        instance = this;
    }

    public static void addJobInBackground(Job job) {
        getInstance();
        // Requires onCreate to have run initJobManager; before that getJobManager returns null and
        // this call throws NullPointerException.
        getJobManager().addJobInBackground(job);
    }

    public static Context getContext() {
        return instance;
    }

    public static String getDeviceID() {
        // Null until onCreate reads ANDROID_ID.
        return mDeviceID;
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static JobManager getJobManager() {
        return jobManager;
    }

    public static ArrayList<WsNotification> getNotificationArray() {
        return mNotificationArray;
    }

    public static OnNotificationUpdate getUpdateListener() {
        return mUpdateListener;
    }

    private void initJobManager() {
        // The custom logger writes nothing and reports debug logging as disabled.
        Configuration configuration = new Configuration.Builder(this)
                .customLogger(new CustomLogger() {
                    private static final String TAG = "JOBS";
                    @Override
                    public boolean isDebugEnabled() {
                        return false;
                    }
                    @Override
                    public void d(String text, Object... args) {
                        String.format(text, args);
                    }
                    @Override
                    public void e(Throwable t, String text, Object... args) {
                        String.format(text, args);
                    }
                    @Override
                    public void e(String text, Object... args) {
                        String.format(text, args);
                    }
                    @Override
                    public void v(String text, Object... args) {

                    }
                })
                .minConsumerCount(1)//always keep at least one consumer alive
                .maxConsumerCount(3)//up to 3 consumers at a time
                .loadFactor(3)//3 jobs per consumer
                .consumerKeepAlive(120)//wait 2 minute
                .build();
        jobManager = new JobManager(configuration);
    }

    /**
     * Accepts null, and notifies the registered listener only when one is set.
     */
    public static void setNotificationArray(ArrayList<WsNotification> mNotificationArray) {
        MyApplication.mNotificationArray = mNotificationArray;

        if (mUpdateListener != null)
            mUpdateListener.onUpdate();
    }

    public static void setUpdateListener(OnNotificationUpdate mUpdateListener) {
        MyApplication.mUpdateListener = mUpdateListener;
    }

    @Override
    public void onCreate() {
        // These two steps run before super.onCreate.
        AnalyticUtils.init(getApplicationContext());
        UserInfoHandler.resetUser(this);

        super.onCreate();

        // Every inflated text view gets Roboto Regular by default, and the fontPath attribute can
        // override it per view.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath("fonts/Roboto-Regular.ttf")
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());

        mLastPause = 0;

        initJobManager();

        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Initialize Crashlytics
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        // Crash collection is switched on explicitly at every start.
        crashlytics.setCrashlyticsCollectionEnabled(true);

        // Flurry
        new FlurryAgent
                .Builder()
                .withContinueSessionMillis(5000)
                .build(getApplicationContext(), CTOSUtils.getFlurryApiKey());

        // getContext returns this instance, set in the constructor.
        mDeviceID = Settings.Secure.getString(getContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }
}
