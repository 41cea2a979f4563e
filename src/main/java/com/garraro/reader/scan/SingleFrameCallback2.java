/*
 * Handles the server reply to a single-frame scan made by ScanSession. Errors branch on the
 * message text as in the multi-frame reply, except that there is no buffer to clear and other
 * failures show a 603 message. A frame reply either stores the result or asks the user for another
 * frame.
 */
package com.garraro.reader.scan;

import android.app.Activity;

import com.garraro.reader.Dialog.XLoadingDialog;
import com.garraro.reader.api.SecurePrefs;
import com.garraro.reader.api.adapter.NoOpScanCallback;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

class SingleFrameCallback2 extends NoOpScanCallback {
    final ScanSession owner;
    final Activity activity;
    public SingleFrameCallback2(ScanSession owner, Activity activity) { this.owner = owner; this.activity = activity; }

    @Override public void onError(String resultData) {
        XLoadingDialog.dismissDialog();
        if (resultData.contains("418-Scanner report high probability of tampered MyKad being detected.")) {
            ScanSession.setStatusMessage(owner, "418-Scanner report high probability of tampered MyKad being detected.");
            // The message is split on pipes, with the front reference second and a JSON object
            // holding ref_id third. A JSON parse failure keeps the earlier pendingRef.
            String[] parts = resultData.split("\\|");
            ScanSession.setFrontRef(owner, parts[1]);
            try { SecurePrefs.pendingRef = new JSONObject(parts[2]).optString("ref_id"); } catch (JSONException e) {}
            ScanSession.startCommit(owner, activity);
        } else if (resultData.contains("504-Server Access Token has expired. Kindly refresh the Access Token.")) {
            ScanSession.getScanView(owner).onFinish();
            ScanSession.getCallback(owner).scanCompleteDeployment(false, "504-Server Access Token has expired. Kindly refresh the Access Token.");
        } else {
            ScanSession.getScanView(owner).onCaptureFailure("603-Single frame Scanner Fail\n".concat(resultData));
        }
    }

    @Override public void onFrame(String imageData, boolean isFinished, JSONObject result, HashMap<Integer, Boolean> queue) {
        XLoadingDialog.dismissDialog();
        // Strips a JPEG data-URI prefix so that only the base64 body remains.
        String clean = imageData.replace("data:image/jpeg;base64,", "").replace("data:image/jpg;base64,", "");
        // The frame is rejected when the stripped image is empty or documentNumber is the literal
        // text "null". Nothing is stored in that case, and the user is asked for another frame.
        if (clean.equals("") || result.optString("documentNumber").equals("null")) {
            ScanSession.getScanView(owner).onCaptureFailure(String.format("307-%s Image was not captured correctly. Please try again.", "ID Card"));
            ScanSession.getScanView(owner).onMoreFrameRequired();
        } else {
            // Accepted frames go to onScanResult as the base64 body, together with the server
            // result.
            ScanSession.onScanResult(owner, clean, result, activity);
        }
    }
}
