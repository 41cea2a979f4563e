/*
 * Decides whether the app needs an update by reading version and message keys from Firebase Remote
 * Config. The caller constructs it, calls init with an Activity to set up Remote Config and its
 * XML defaults, and then calls fetchFirebaseRemoteConfig. init must come first because it sets the
 * config instance and the Activity that the fetch listeners are bound to. When the fetch ends,
 * setUpdateNeededInfo compares the remote version with this build, stores the result and messages
 * in an UpdateVersion, and notifies the Activity if it implements OnResultCallback. The getters
 * read that stored result.
 */
package my.com.zalvivex.util;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import io.github.g00fy2.versioncompare.Version;

import my.com.zalvivex.android.R;
import my.com.zalvivex.model.UpdateVersion;
import my.com.zalvivex.android.BuildConfig;

public class FirebaseConfig {
    public static final String ANDROID_VERSION = "android_version";
    public static final String ISDARKWEB = "is_dark_web";
    public static final String UPDATE_MESSAGE = "update_message";
    public static final String FORCE_UPDATE_MESSAGE = "force_update_message";
    public static final String FORCE_UPDATE_ENABLED_ANDROID = "force_update_enabled";

    /**
     * Activity whose lifecycle scopes the Task listeners; it may also serve as the result
     * callback.
     */
    Activity context;

    private FirebaseRemoteConfig mFirebaseRemoteConfig;
    private UpdateVersion mUpdateVersion;
    OnResultCallback onResultCallback;

    //Constructor

    public FirebaseConfig() {
        mUpdateVersion = new UpdateVersion();
    }

    /**
     * Fires for every outcome, including when no update is needed, so the callback has to check
     * getNeedUpdate itself.
     */
    private void checkUpdateNeeded() {
        if (onResultCallback != null)
            onResultCallback.onVersionUpdateNeeded();
    }

    private void setUpdateNeededInfo() {
        String currentVersionName = mFirebaseRemoteConfig.getString(ANDROID_VERSION);

        mUpdateVersion.setNewerAndroidVersion(currentVersionName);
        mUpdateVersion.setUpdateMessage(mFirebaseRemoteConfig.getString(UPDATE_MESSAGE));
        mUpdateVersion.setForceUpdateMessage(mFirebaseRemoteConfig.getString(FORCE_UPDATE_MESSAGE));

        // Compares the remote version with this build's, "2.1.61": "2.2.0" counts as newer, while
        // "2.1.61" itself does not.
        boolean isNeededUpdate = new Version(currentVersionName).isHigherThan(BuildConfig.VERSION_NAME);

        // A newer remote version with the force flag on sets both flags; with the flag off, only
        // the plain update flag is set. Neither flag is set back to false here, so once a result
        // is true it stays true for the life of this object.
        if (isNeededUpdate && mFirebaseRemoteConfig.getBoolean(FORCE_UPDATE_ENABLED_ANDROID)) {
            mUpdateVersion.setNeedForceUpdate(true);
            mUpdateVersion.setNeedUpdate(true);
        } else if (isNeededUpdate && !mFirebaseRemoteConfig.getBoolean(FORCE_UPDATE_ENABLED_ANDROID)) {
            mUpdateVersion.setNeedUpdate(true);
        }
        checkUpdateNeeded();
    }

    public void fetchFirebaseRemoteConfig() {
        // This call passes its own minimum fetch interval of 1200 seconds, which it uses in place
        // of the 10 seconds set in init.
        mFirebaseRemoteConfig.fetch(1200)
                .addOnCompleteListener(context, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        if (task.isSuccessful()) {
                            // setUpdateNeededInfo runs once activation has completed. It also
                            // runs when the fetch failed, reading the values active now.
                            mFirebaseRemoteConfig.activate()
                                    .addOnCompleteListener(context, new OnCompleteListener<Boolean>() {
                                        @Override
                                        public void onComplete(@NonNull Task<Boolean> activateTask) {
                                            setUpdateNeededInfo();
                                        }
                                    });
                            return;
                        }
                        setUpdateNeededInfo();
                    }
                });
    }

    public String getMessage() {

        // The force message is returned only while the force flag is set; otherwise the plain
        // update message is returned.
        if (mUpdateVersion.getNeedForceUpdate()) {
            return mUpdateVersion.getForceUpdateMessage();
        }
        return mUpdateVersion.getUpdateMessage();
    }

    public boolean getNeedForceUpdate() {
        return mUpdateVersion.getNeedForceUpdate();
    }

    public boolean getNeedUpdate() {
        return mUpdateVersion.getNeedUpdate();
    }

    public void init(Activity context) {
        this.context = context;

        // Values from remote_config_defaults are what getString and getBoolean return until
        // fetched values are activated.
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(10)
                .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        // An Activity that does not implement OnResultCallback gets no notification and can only
        // read the result through the getters.
        if (context instanceof OnResultCallback) {
            this.onResultCallback = (OnResultCallback) context;
        }
    }

    public interface OnResultCallback {
        void onVersionUpdateNeeded();
    }
}
