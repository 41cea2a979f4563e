/*
 * Handles the landmark detail request started by ScanRetryCallback and reports to that callback's
 * IdCardScanner through outer.outer. Success adds the detail to the scanner's extras under Detail,
 * reports them and completes the scan; an error records the 308 message only when no earlier
 * message exists, then completes.
 */
package com.garraro.reader.scan;

import com.garraro.reader.api.adapter.NoOpScanCallback;

import org.json.JSONException;
import org.json.JSONObject;

class LandmarkCallback extends NoOpScanCallback {
    final ScanRetryCallback outer;
    public LandmarkCallback(ScanRetryCallback scanRetryCallback) {
        this.outer = scanRetryCallback;
    }

    @Override
    public void onError(String str) {
        if (IdCardScanner.getErrorMessage(this.outer.outer).isEmpty())
            IdCardScanner.setErrorMessage(this.outer.outer, "308-Unable to process Landmark Details from ID Card.\n" + str);
        IdCardScanner.callCompleteScan(this.outer.outer);
    }

    @Override
    public void onSuccess(JSONObject detail) {
        try {
            IdCardScanner.getExtras(this.outer.outer).put("Detail", detail);
            IdCardScanner.getCallback(this.outer.outer).scanLandmarkInformation(IdCardScanner.getExtras(this.outer.outer));
            IdCardScanner.callCompleteScan(this.outer.outer);
        } catch (JSONException e) {
            // On a JSON failure the scan is not completed; a deployment failure is reported
            // instead.
            e.printStackTrace();
            IdCardScanner.getCallback(this.outer.outer).scanCompleteDeployment(false, "308-Unable to process Landmark Details from ID Card.");
        }
    }
}
