/*
 * Finishes initSDK once the access token is stored. On a license response it installs the license
 * globally, copies the multi-frame limit, billing domain and hologram flag, then reports success.
 * On error it reports code 301 through the handler held by SdkInitCallback.
 */
package com.garraro.reader;

import com.garraro.reader.Model.GarraroLicense;
import com.garraro.reader.api.SecurePrefs;
import com.garraro.reader.api.adapter.NoOpScanCallback;

class LicenseInitCallback extends NoOpScanCallback {
    final SdkInitCallback initCallback;

    public LicenseInitCallback(SdkInitCallback initCallback) {
        this.initCallback = initCallback;
    }

    @Override
    public void onError(String str) {
        initCallback.sdkCallback.InitSDKStatus(false, "301-Unable to initialise SDK License based on the inputted License.\n" + str);
    }

    @Override
    public void onLicense(GarraroLicense license) {
        // The license must be set first, because the reads below go through
        // GarraroSDK.getLicense().
        GarraroSDK.setLicense(license);

        SecurePrefs.maxMultiFrames = GarraroSDK.getLicense().MaxMultiFrames;
        SecurePrefs.getInstance(initCallback.activity).putString2("garraro_local_billing_domain", GarraroSDK.getLicense().BillingDomain);
        SecurePrefs.getInstance(initCallback.activity).putBoolean2("garraro_hologram_status", GarraroSDK.getLicense().HologramStatus);
        initCallback.sdkCallback.InitSDKStatus(true, "Init Success. Access Granted to SDK features.");
    }
}
