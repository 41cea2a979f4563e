/*
 * Delivers the landmark details that deployLandmarkChecks requests to the scanner handler. Both
 * success and failure use the same scanLandmarkInformation method.
 */
package com.garraro.reader;

import com.garraro.reader.Callback.GarraroScannerCallback;
import com.garraro.reader.api.adapter.NoOpScanCallback;

import org.json.JSONException;
import org.json.JSONObject;

final class LandmarkCallback extends NoOpScanCallback {
    final GarraroScannerCallback scannerCallback;

    public LandmarkCallback(GarraroScannerCallback scannerCallback) {
        this.scannerCallback = scannerCallback;
    }

    @Override
    public void onError(String str) {
        try {
            // A failure arrives as a JSONObject whose only key is ErrorMessage. If building it
            // throws JSONException, the stack trace is printed and the handler gets nothing.
            JSONObject FailedDetail = new JSONObject();
            FailedDetail.put("ErrorMessage", "308-Unable to process Landmark Details from ID Card.\n" + str);
            scannerCallback.scanLandmarkInformation(FailedDetail);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(JSONObject landmarkDetails) {
        scannerCallback.scanLandmarkInformation(landmarkDetails);
    }
}
