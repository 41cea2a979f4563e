/*
 * Handles the server's liveness answer for the video recorded by XFaceRecordActivity. Both
 * outcomes close the loading dialog and delete the recorded video file if it exists. An error also
 * closes the recording screen and reports failure code 314 to SecurePrefs.faceCallback. A
 * verification instead passes matched, score and image data on to postRecordingResult.
 */
package com.garraro.reader.Activity;

import com.garraro.reader.Dialog.XLoadingDialog;
import com.garraro.reader.api.SecurePrefs;
import com.garraro.reader.api.adapter.NoOpScanCallback;

class FaceLivenessCallback extends NoOpScanCallback {
    final XFaceRecordActivity activity;

    public FaceLivenessCallback(XFaceRecordActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onError(String message) {
        XLoadingDialog.dismissDialog();
        if (XFaceRecordActivity.getVideoFile(this.activity).exists()) {
            XFaceRecordActivity.getVideoFile(this.activity).delete();
        }

        this.activity.dismissVideoRecord();
        // Reports a zero score and an unmatched result, with the server message appended after a
        // newline.
        SecurePrefs.faceCallback.faceMatchResult(false, 0.0, "314-Unable to process Face Liveness.\n" + message);
    }

    @Override
    public void onVerified(boolean matched, double score, String imageData) {
        XLoadingDialog.dismissDialog();
        if (XFaceRecordActivity.getVideoFile(this.activity).exists()) {
            XFaceRecordActivity.getVideoFile(this.activity).delete();
        }

        // Unlike onError, this path does not call dismissVideoRecord itself; postRecordingResult
        // receives the outcome.
        XFaceRecordActivity.postRecordingResult(this.activity, matched, score, imageData);
    }
}
