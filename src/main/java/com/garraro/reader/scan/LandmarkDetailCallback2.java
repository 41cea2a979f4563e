/*
 * Handles the reply to the landmark-details request made by LandmarkRetryCallback2, reaching the
 * scan session and activity through that parent. On success it stores the reply under "Detail" in
 * the session's face data, resets the local counter, billing domain and rescan flag, then reports
 * the face data and a successful completion. On a JSON failure or an error reply it reports
 * completion as failed with code 308.
 */
package com.garraro.reader.scan;

import com.garraro.reader.Dialog.XLoadingDialog;
import com.garraro.reader.api.ApiClient;
import com.garraro.reader.api.SecurePrefs;
import com.garraro.reader.api.adapter.NoOpScanCallback;

import org.json.JSONException;
import org.json.JSONObject;

class LandmarkDetailCallback2 extends NoOpScanCallback {
    final LandmarkRetryCallback2 parent;

    public LandmarkDetailCallback2(LandmarkRetryCallback2 callback) {
        this.parent = callback;
    }

    @Override
    public void onSuccess(JSONObject data) {
        XLoadingDialog.dismissDialog();
        try {
            // If put throws here, none of the resets below run and the catch reports failure
            // instead.
            IdScanSession.getFaceData(parent.scanner).put("Detail", data);
            SecurePrefs.getInstance(parent.activity).putInt2("garraro_local_counter", 0);
            SecurePrefs.billingDomain = "";
            SecurePrefs.rescanMode = false;
            IdScanSession.getCallback(parent.scanner).scanLandmarkInformation(
                    IdScanSession.getFaceData(parent.scanner)
            );
            IdScanSession.getCallback(parent.scanner).scanCompleteDeployment(true, "");
        }
        catch (JSONException e) {
            e.printStackTrace();
            IdScanSession.getCallback(parent.scanner).scanCompleteDeployment(false, "308-Unable to process Landmark Details from ID Card.");
        }
    }

    @Override
    public void onError(String message) {
        XLoadingDialog.dismissDialog();
        IdScanSession
                .getCallback(parent.scanner)
                .scanCompleteDeployment(
                        false, "308-Unable to process Landmark Details from ID Card.\n" + message
                );
    }
}
