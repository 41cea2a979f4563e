/*
 * Handles the landmark detail reply for a LandmarkRetryCallback. On success the detail JSON is
 * added under Detail to the session's server results, the whole set goes to
 * scanLandmarkInformation, and the scan completes. On error a 308 status is recorded unless one
 * already exists, and the scan still completes.
 */
package com.garraro.reader.scan;

import com.garraro.reader.Dialog.XLoadingDialog;
import com.garraro.reader.api.adapter.NoOpScanCallback;

import org.json.JSONException;
import org.json.JSONObject;

class LandmarkDetailCallback extends NoOpScanCallback {
    final LandmarkRetryCallback owner;
    public LandmarkDetailCallback(LandmarkRetryCallback owner) { this.owner = owner; }

    @Override public void onSuccess(JSONObject response) {
        XLoadingDialog.dismissDialog();
        try {
            ScanSession.getServerResults(owner.owner).put("Detail", response);
            ScanSession.getCallback(owner.owner).scanLandmarkInformation(ScanSession.getServerResults(owner.owner));
            ScanSession.completeScan(owner.owner);
        } catch (JSONException e) {
            e.printStackTrace();
            // If storing Detail throws, the deployment is reported as failed and completeScan is
            // skipped.
            ScanSession.getCallback(owner.owner).scanCompleteDeployment(false, "308-Unable to process Landmark Details from ID Card.");
        }
    }
    @Override public void onError(String msg) {
        XLoadingDialog.dismissDialog();
        if (ScanSession.getStatusMessage(owner.owner).isEmpty()) {
            ScanSession.setStatusMessage(owner.owner, "308-Unable to process Landmark Details from ID Card.\n" + msg);
        }
        ScanSession.completeScan(owner.owner);
    }
}
