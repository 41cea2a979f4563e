/*
 * Receives the reply to a scan upload and saves it as the session's face data. When landmark
 * details are enabled it asks ApiClient for them and passes itself to LandmarkDetailCallback2, so
 * that callback can reach the session and activity. Otherwise it finishes the scan directly with
 * the same resets and success report. On error it re-sends the same params through
 * IdScanSession.sendToServerStatic with one fewer retry until the count runs out.
 */
package com.garraro.reader.scan;

import android.app.Activity;

import com.garraro.reader.Dialog.XLoadingDialog;
import com.garraro.reader.api.ApiClient;
import com.garraro.reader.api.SecurePrefs;
import com.garraro.reader.api.adapter.NoOpScanCallback;

import java.util.HashMap;

import org.json.JSONObject;

class LandmarkRetryCallback2 extends NoOpScanCallback {
    final Activity activity;
    final int retryCount;
    final HashMap params;
    final IdScanSession scanner;

    public LandmarkRetryCallback2(IdScanSession scanner, Activity activity, int retryCount, HashMap params) {
        this.scanner = scanner;
        this.activity = activity;
        this.retryCount = retryCount;
        this.params = params;
    }

    @Override
    public void onResponse(JSONObject data) {
        IdScanSession.setFaceData(scanner, data);
        if (SecurePrefs.landmarkDetailEnabled) {
            ApiClient.getInstance(activity).requestLandmarkDetails(new HashMap<String, Object>(), new LandmarkDetailCallback2(this));
        }
        else {
            XLoadingDialog.dismissDialog();
            SecurePrefs.getInstance(activity).putInt2("garraro_local_counter", 0);
            SecurePrefs.billingDomain = "";
            SecurePrefs.rescanMode = false;
            IdScanSession.getCallback(scanner).scanLandmarkInformation(
                    IdScanSession.getFaceData(scanner)
            );
            IdScanSession.getCallback(scanner).scanCompleteDeployment(true, "");
        }
    }

    @Override
    public void onError(String message) {
        // retryCount counts the attempts left, including this one. With retryCount 2 this gives 1
        // and the params are sent once more; with 1 it gives 0 and the scan is reported as failed.
        int retries = retryCount - 1;
        if (retries < 1) {
            XLoadingDialog.dismissDialog();
            IdScanSession
                    .getCallback(scanner)
                    .scanCompleteDeployment(
                            false, "308-Unable to process Landmark Details from ID Card.\n" + message
                    );
        }
        else {
            IdScanSession.sendToServerStatic(scanner, activity, params, retries);
        }
    }
}
