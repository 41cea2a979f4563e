/*
 * Handles the reply to a landmark request made through ScanSession and retries on error until the
 * attempt count runs out. A success stores the response as the session's server results, then
 * either fetches details or reports the results at once and completes the scan.
 */
package com.garraro.reader.scan;

import android.app.Activity;

import com.garraro.reader.Dialog.XLoadingDialog;
import com.garraro.reader.api.ApiClient;
import com.garraro.reader.api.SecurePrefs;
import com.garraro.reader.api.adapter.NoOpScanCallback;

import java.util.HashMap;

import org.json.JSONObject;

class LandmarkRetryCallback extends NoOpScanCallback {
    final ScanSession owner;
    final Activity activity;
    final int retriesLeft;
    final HashMap params;

    public LandmarkRetryCallback(ScanSession owner, Activity activity, int retriesLeft, HashMap params) {
        this.owner = owner;
        this.activity = activity;
        this.retriesLeft = retriesLeft;
        this.params = params;
    }

    @Override public void onResponse(JSONObject response) {
        ScanSession.setServerResults(owner, response);
        // Details are fetched only when landmarkDetailEnabled. The dialog then stays up until the
        // detail callback dismisses it.
        if (SecurePrefs.landmarkDetailEnabled) {
            ApiClient.getInstance(activity).requestLandmarkDetails(new HashMap<String, Object>(), new LandmarkDetailCallback(this));
        } else {
            XLoadingDialog.dismissDialog();
            ScanSession.getCallback(owner).scanLandmarkInformation(ScanSession.getServerResults(owner));
            ScanSession.completeScan(owner);
        }
    }

    @Override public void onError(String msg) {
        XLoadingDialog.dismissDialog();
        // Example: a call with 3 fails and retries with 2, then with 1. At 1 the test 0 < 1 stops
        // retrying and the scan completes with a 308 status unless another status is already set.
        if (retriesLeft - 1 < 1) {
            if (ScanSession.getStatusMessage(owner).isEmpty()) {
                ScanSession.setStatusMessage(owner, "308-Unable to process Landmark Details from ID Card.\n" + msg);
            }
            ScanSession.completeScan(owner);
        } else {
            // The same params map is reused on every retry.
            ScanSession.startFormSubmit(owner, activity, params, retriesLeft - 1);
        }
    }
}
