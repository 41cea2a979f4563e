/*
 * Receives the result of committing a scan for an IdCardScanner. An error closes the dialog and
 * overlay and reports a 311 message with no results. A result stores the reference and similarity
 * flags, may record a tamper or label error, and then either starts a follow-up session or
 * finishes the scan.
 */
package com.garraro.reader.scan;

import android.app.Activity;

import com.garraro.reader.Dialog.XLoadingDialog;
import com.garraro.reader.api.adapter.NoOpScanCallback;
import com.garraro.reader.api.SecurePrefs;

import org.json.JSONException;

class ResultCallback extends NoOpScanCallback {
    final IdCardScanner outer;
    final Activity activity;
    public ResultCallback(IdCardScanner idCardScanner, Activity activity) {
        this.outer = idCardScanner;
        this.activity = activity;
    }

    @Override
    public void onError(String str) {
        XLoadingDialog.dismissDialog();
        IdCardScanner.getOverlay(this.outer).onFinish();
        IdCardScanner.getCallback(this.outer).scanResults(null, "", "", "311-Unable to commit Scanner Result to Server.\n" + str);
    }

    @Override
    public void onResult(String str, int i, boolean z, boolean z2, boolean z3) {
        // An empty reference keeps the earlier pendingRef and leaves rescanMode unchanged.
        if (!str.isEmpty()) {
            SecurePrefs.pendingRef = str;
            SecurePrefs.rescanMode = true;
        }
        try {
            // The three flags land in the scanner's similarity object; a JSONException from put is
            // ignored so the flow continues.
            IdCardScanner.getSimilarity(this.outer).put("nameIsSimilar", z);
            IdCardScanner.getSimilarity(this.outer).put("documentNoIsSimilar", z2);
            IdCardScanner.getSimilarity(this.outer).put("frontBackIsSimilar", z3);
        } catch (JSONException ignored) {
        }

        // Only the first error is kept: a tamper or label message is recorded when either check is
        // enabled and no message exists yet; status 111 gives 418, 112 gives 420, and any other
        // status leaves it empty.
        if ((SecurePrefs.materialCheckEnabled || SecurePrefs.labelCheckEnabled) && IdCardScanner.getErrorMessage(this.outer).isEmpty()) {
            if (i == 111) {
                IdCardScanner.setErrorMessage(this.outer, "418-Scanner report high probability of tampered MyKad being detected.");
            } else if (i == 112) {
                IdCardScanner.setErrorMessage(this.outer, "420-Scanner report high probability of labelled MyKad being detected.");
            }
        }

        // A three-digit scan type without preview starts another session, e.g. 123 has length 3
        // and restarts while 12 finishes; every other case finishes the scan.
        if (String.valueOf(IdCardScanner.getScanType(this.outer)).length() == 3 && !SecurePrefs.ocrPreview) {
            this.outer.startSession(this.activity, SecurePrefs.billingDomain);
        } else {
            IdCardScanner.callFinishScan(this.outer);
        }
    }
}
