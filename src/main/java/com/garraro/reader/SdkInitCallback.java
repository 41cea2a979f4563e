/*
 * Handles the access-token step that initSDK starts. On success it saves the API key, token and
 * expiry, resets the counter, and requests the license. The LicenseInitCallback it creates reuses
 * this object's activity and handler. On error it reports code 300.
 */
package com.garraro.reader;

import android.app.Activity;

import com.garraro.reader.Callback.GarraroSDKCallback;
import com.garraro.reader.api.ApiClient;
import com.garraro.reader.api.SecurePrefs;
import com.garraro.reader.api.adapter.NoOpScanCallback;

final class SdkInitCallback extends NoOpScanCallback {
    final Activity activity;
    final String apiKey;
    final GarraroSDKCallback sdkCallback;

    public SdkInitCallback(Activity activity, String str, GarraroSDKCallback sdkCallback) {
        this.activity = activity;
        this.apiKey = str;
        this.sdkCallback = sdkCallback;
    }

    @Override
    public void onError(String str) {
        sdkCallback.InitSDKStatus(false, "300-Unable to Require Access Token. Please try again later.\n" + str);
    }

    @Override
    public void onMessage(String token, String expiredDateTime) {
        // processFaceMatch later reads this key into each upload it sends.
        SecurePrefs.getInstance(activity).putString2("garraro_local_api_key", apiKey);
        SecurePrefs.getInstance(activity).putString2("garraro_local_token", token);
        SecurePrefs.getInstance(activity).putString2("garraro_local_token_expired_datetime", expiredDateTime);
        // With the counter at 0, the next deploy call computes attempt 1.
        SecurePrefs.getInstance(activity).putInt2("garraro_local_counter", 0);
        ApiClient.getInstance(activity).requestLicense(new LicenseInitCallback(this));
    }
}
