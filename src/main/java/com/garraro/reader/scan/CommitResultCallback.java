/*
 * Handles the server's reply after a scan result is committed. On success it records the returned
 * reference, writes the three similarity flags into the session, turns error codes 111 and 112
 * into status messages when a material or label check is on, and then either starts a follow-up
 * scan or sends the results. On error it closes the scan view and reports a 311 failure through
 * the session callback.
 */
package com.garraro.reader.scan;

import android.app.Activity;

import com.garraro.reader.Dialog.XLoadingDialog;
import com.garraro.reader.api.SecurePrefs;
import com.garraro.reader.api.adapter.NoOpScanCallback;

import org.json.JSONException;

class CommitResultCallback extends NoOpScanCallback {
    final ScanSession owner;
    final Activity activity;
    public CommitResultCallback(ScanSession owner, Activity activity) { this.owner = owner; this.activity = activity; }

    @Override public void onResult(String captureResult, int errorCode, boolean nameMatch, boolean docMatch, boolean frontBackMatch) {
        XLoadingDialog.dismissDialog();
        // An empty captureResult keeps the earlier value and leaves rescanMode unchanged.
        if (!captureResult.isEmpty()) {
            SecurePrefs.pendingRef = captureResult;
            SecurePrefs.rescanMode = true;
        }
        try {
            // A JSONException here is swallowed, so any flags after a failed put are left unset.
            ScanSession.getSimilarityResults(owner).put("nameIsSimilar", nameMatch);
            ScanSession.getSimilarityResults(owner).put("documentNoIsSimilar", docMatch);
            ScanSession.getSimilarityResults(owner).put("frontBackIsSimilar", frontBackMatch);
        } catch (JSONException e) {}

        // An existing status message is never overwritten, so the first failure reason wins.
        // Example: errorCode 111 with materialCheckEnabled and an empty status sets the 418
        // message.
        if ((SecurePrefs.materialCheckEnabled || SecurePrefs.labelCheckEnabled) && ScanSession.getStatusMessage(owner).isEmpty()) {
            if (errorCode == 111) {
                ScanSession.setStatusMessage(owner, "418-Scanner report high probability of tampered MyKad being detected.");
            } else if (errorCode == 112) {
                ScanSession.setStatusMessage(owner, "420-Scanner report high probability of labelled MyKad being detected.");
            }
        }

        // A three-digit scan type starts a follow-up scan using billingDomain as the token unless
        // ocrPreview is set. Example: 123 has length 3, while 12 has length 2 and goes to
        // sendResults.
        if (String.valueOf(ScanSession.getScanType(owner)).length() == 3 && !SecurePrefs.ocrPreview) {
            owner.startScan(activity, SecurePrefs.billingDomain);
        } else {
            ScanSession.sendResults(owner);
        }
    }

    /**
     * A commit failure ends the flow: results arrive as null, with empty ref and token strings and
     * a 311 message followed by the server text.
     */
    @Override public void onError(String msg) {
        XLoadingDialog.dismissDialog();
        ScanSession.getScanView(owner).onFinish();
        ScanSession.getCallback(owner).scanResults(null, "", "",
                "311-Unable to commit Scanner Result to Server.\n" + msg);
    }
}
