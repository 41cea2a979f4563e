/*
 * Handles the server reply to a multi-frame submit made by ScanSession. Errors clear the frame
 * buffer and branch on the message text. A 418 tampering report records the front reference and
 * pending ref and moves on to the commit, an expired token ends the deployment, and anything else
 * shows a 602 failure. A frame reply either passes the cleaned image and result to onScanResult or
 * rebuilds the capture list and asks for more frames.
 */
package com.garraro.reader.scan;

import android.app.Activity;

import com.garraro.reader.Dialog.XLoadingDialog;
import com.garraro.reader.api.SecurePrefs;
import com.garraro.reader.api.adapter.NoOpScanCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

class MultiFrameCallback2 extends NoOpScanCallback {
    final ScanSession owner;
    final Activity activity;
    public MultiFrameCallback2(ScanSession owner, Activity activity) { this.owner = owner; this.activity = activity; }

    @Override public void onError(String resultData) {
        XLoadingDialog.dismissDialog();
        ScanSession.getCapturedBitmaps(owner).clear();
        if (resultData.contains("418-Scanner report high probability of tampered MyKad being detected.")) {
            ScanSession.setStatusMessage(owner, "418-Scanner report high probability of tampered MyKad being detected.");
            // The message is split on pipes, with the front reference second and a JSON object
            // holding ref_id third. A JSON parse failure leaves pendingRef unchanged.
            String[] parts = resultData.split("\\|");
            ScanSession.setFrontRef(owner, parts[1]);
            try { SecurePrefs.pendingRef = new JSONObject(parts[2]).optString("ref_id"); } catch (JSONException e) {}
            ScanSession.startCommit(owner, activity);
        } else if (resultData.contains("504-Server Access Token has expired. Kindly refresh the Access Token.")) {
            ScanSession.getScanView(owner).onFinish();
            ScanSession.getCallback(owner).scanCompleteDeployment(false, "504-Server Access Token has expired. Kindly refresh the Access Token.");
        } else {
            ScanSession.getScanView(owner).onCaptureFailure("602-Multi frames Scanner Fail\n".concat(resultData));
        }
    }

    @Override public void onFrame(String imageData, boolean isFinished, JSONObject result, HashMap<Integer, Boolean> queue) {
        XLoadingDialog.dismissDialog();
        ScanSession.setSkipSimilarity(owner, true);
        // Strips a JPEG data-URI prefix so that only the base64 body remains.
        String clean = imageData.replace("data:image/jpeg;base64,", "").replace("data:image/jpg;base64,", "");
        ArrayList<Integer> passed = new ArrayList<>();

        // Frames whose queue value is false are collected for recapture; for example, {1:true,
        // 2:false, 3:false} gives [2, 3].
        for (Map.Entry<Integer, Boolean> entry : queue.entrySet()) {
            if (!entry.getValue()) passed.add(entry.getKey());
        }

        // The result is accepted when the image is non-empty and documentNumber is not the text
        // "null", unless failed frames exist while the session reports finished.
        if (!(passed.size() != 0 && ScanSession.isFinished(owner)) && !clean.equals("") && !result.optString("documentNumber").equals("null")) {
            ScanSession.onScanResult(owner, clean, result, activity);
        } else {
            // Failed frames become the next capture list; when there are none, a full list from
            // createCaptureList is used.
            owner.captureSequence = passed.size() > 0 ? passed : owner.createCaptureList();
            ScanSession.getCapturedBitmaps(owner).clear();
            ScanSession.getScanView(owner).onCaptureFailure(String.format("307-%s Image was not captured correctly. Please try again.", "ID Card"));
            ScanSession.getScanView(owner).onMoreFrameRequired();
        }
    }
}
