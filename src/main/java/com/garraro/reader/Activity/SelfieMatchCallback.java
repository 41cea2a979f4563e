/*
 * Handles the server's answer to a match request from XFaceMatchActivity and drives a two-pass
 * flow. A first match that succeeds switches the activity into its blink phase and prepares blink
 * detection. A failed match, or any answer during the blink phase, goes to runFinishFaceMatch.
 * Errors report code 313.
 */
package com.garraro.reader.Activity;

import android.os.Handler;

import com.garraro.reader.Dialog.XLoadingDialog;
import com.garraro.reader.api.SecurePrefs;
import com.garraro.reader.api.adapter.NoOpScanCallback;

class SelfieMatchCallback extends NoOpScanCallback {
    final XFaceMatchActivity activity;

    public SelfieMatchCallback(XFaceMatchActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onError(String message) {
        XLoadingDialog.dismissDialog();
        this.activity.dismissFaceMatch();
        SecurePrefs.faceCallback.faceMatchResult(false, 0.0, "313-Unable to process Selfie Image for Face Match.\n" + message);
    }

    @Override
    public void onVerified(boolean matched, double score, String details) {
        // Trace: matched=true with the blink phase false enters the blink phase. The next answer
        // arrives with the blink phase true and finishes, whatever its value.
        if (!matched || XFaceMatchActivity.isBlinkPhase(this.activity)) {
            XFaceMatchActivity.runFinishFaceMatch(this.activity, matched, score);
            return;
        }

        XLoadingDialog.dismissDialog();
        XFaceMatchActivity.setBlinkPhase(this.activity, true);
        this.activity.preBlinkDetection();
        (new Handler()).postDelayed(new SmileCaptureResetTask(this), 1000L);
    }
}
