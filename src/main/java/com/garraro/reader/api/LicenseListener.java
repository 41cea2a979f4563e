/*
 * Maps a license reply to a license object for onLicense. A reply is used only when "success"
 * reads true and "data" exists. In encryption mode 2 the data is decrypted with the stored API
 * key; otherwise it is read as a nested object. Its fields become the scanner key, feature flags,
 * the service order list, retry limits, the billing URL, the frame count and the hologram flag.
 * Any other path calls onError, with 501 by default or 502 if JSON parsing throws.
 */
package com.garraro.reader.api;

import com.android.volley.Response;
import com.garraro.reader.Misc.Utilities;
import com.garraro.reader.Model.GarraroLicense;
import com.garraro.reader.listener.ScanEventListener;

import org.json.JSONException;
import org.json.JSONObject;

class LicenseListener implements Response.Listener<JSONObject> {

    final ApiClient owner;
    final ScanEventListener callback;

    public LicenseListener(ApiClient owner, ScanEventListener callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onResponse(JSONObject response) {
        String errMsg = "501-Fail Response by Server.|Refer to Debug Logs.";
        try {
            String status = response.optString("success", "false");
            // Both checks must pass. A false or missing success flag skips straight to the 501
            // error.
            if (status.equalsIgnoreCase("true") && response.has("data")) {
                JSONObject data;
                if (ApiConfig.encryptionMode == 2) {
                    data = new JSONObject(Utilities.decryptFromAES(response.optString("data"), SecurePrefs.getInstance(ApiClient.getContext(owner)).getString("garraro_local_api_key"), ApiClient.getContext(owner)));
                } else {
                    data = response.optJSONObject("data");
                }
                // A missing field reads as "", which the split below turns into a one-element
                // array holding an empty string.
                String serviceOrder = data.optString("service_order");

                GarraroLicense license = new GarraroLicense();
                license.MBLicenseKey = data.optString("microblink_key");
                // Each status flag is true only when its field is exactly 1. Missing fields
                // default to 0, which means off.
                license.ScannerStatus = (data.optInt("microblink_status", 0) == 1);
                license.FaceDetectionStatus = (data.optInt("facematch_status", 0) == 1);
                license.IDVerificationStatus = (data.optInt("idv_status", 0) == 1);
                license.KBAStatus = (data.optInt("kba_status", 0) == 1);
                // Comma-separated, for example "a,b,c" becomes three entries. No whitespace
                // trimming is done.
                license.ServiceOrders = serviceOrder.split(",");
                // The field name depends on the mode: mode 2 reads separate step1 and step2 retry
                // counts, while other modes take both limits from no_of_scan_allow. Either limit
                // defaults to 3.
                license.MaxScanAttempt = data.optInt(ApiConfig.encryptionMode == 2 ? "no_of_retry_step1" : "no_of_scan_allow", 3);
                license.MaxFaceMatchAttempt = data.optInt(ApiConfig.encryptionMode == 2 ? "no_of_retry_step2" : "no_of_scan_allow", 3);
                license.BillingDomain = data.optString("billing_url");
                // When absent, GarraroLicense keeps its own initial value.
                license.MaxMultiFrames = data.optInt("no_of_frame", license.MaxMultiFrames);
                // Unlike the other flags, this one defaults to on: a missing field gives 1, so the
                // flag is true.
                license.HologramStatus = (data.optInt("hologram_status", 1) == 1);

                callback.onLicense(license);
                return;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Covers the mode-2 case where the decrypted text is not valid JSON.
            errMsg = "502-Decrypted Response from Server is not JSON format.";
        }

        if (ApiConfig.encryptionMode == 2) {
            String encryptedString = response.optString("data");
            String data = Utilities.decryptFromAES(encryptedString, SecurePrefs.getInstance(ApiClient.getContext(owner)).getString("garraro_local_api_key"), ApiClient.getContext(owner));
            if (data.isEmpty()) {
                response.toString();
            }
        } else {
            response.toString();
        }

        // Reached only when onLicense was not called.
        callback.onError(errMsg);
    }
}
