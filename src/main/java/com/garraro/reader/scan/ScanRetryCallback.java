/*
 * Retry callback for an IdCardScanner's landmark request, holding the request params and the
 * remaining attempt count. Errors resend the same params with one attempt fewer until none are
 * left. A response is stored as the scanner's extras and reported, after an optional landmark
 * detail lookup handled by LandmarkCallback.
 */
package com.garraro.reader.scan;

import android.app.Activity;

import com.garraro.reader.api.adapter.NoOpScanCallback;
import com.garraro.reader.api.ApiClient;
import com.garraro.reader.api.SecurePrefs;

import java.util.HashMap;

import org.json.JSONObject;

class ScanRetryCallback extends NoOpScanCallback {
    final IdCardScanner outer;
    final Activity activity;
    final int attemptsLeft;
    final HashMap params;
    public ScanRetryCallback(IdCardScanner idCardScanner, Activity activity, int i, HashMap hashMap) {
        this.outer = idCardScanner;
        this.activity = activity;
        this.attemptsLeft = i;
        this.params = hashMap;
    }

    @Override
    public void onError(String str) {
        // With attemptsLeft 3, the first two errors resend with 2 and then 1, and the third gives
        // up, recording the 308 message only when no earlier one exists before completing.
        int remaining = this.attemptsLeft - 1;
        if (remaining < 1) {
            if (IdCardScanner.getErrorMessage(this.outer).isEmpty())
                IdCardScanner.setErrorMessage(this.outer, "308-Unable to process Landmark Details from ID Card.\n" + str);
            IdCardScanner.callCompleteScan(this.outer);
            return;
        }
        IdCardScanner.callSubmitCapture(this.outer, this.activity, this.params, remaining);
    }

    @Override
    public void onResponse(JSONObject response) {
        // Stored first so LandmarkCallback can add Detail to this same object before it is
        // reported.
        IdCardScanner.setExtras(this.outer, response);
        // With landmarkDetailEnabled, the landmark detail is fetched before anything is reported;
        // otherwise the response alone is reported and the scan completes.
        if (SecurePrefs.landmarkDetailEnabled) {
            ApiClient.getInstance(this.activity).requestLandmarkDetails(new HashMap<String, Object>(), new LandmarkCallback(this));
            return;
        }
        IdCardScanner.getCallback(this.outer).scanLandmarkInformation(IdCardScanner.getExtras(this.outer));
        IdCardScanner.callCompleteScan(this.outer);
    }
}
