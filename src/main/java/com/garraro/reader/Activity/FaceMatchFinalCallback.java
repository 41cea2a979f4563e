/*
 * Closes the face-match flow once XFaceMatchActivity asks the server to commit a result. onStart
 * dismisses the loading dialog and the match screen. It then sends SecurePrefs.faceCallback the
 * captured bitmap with its match id, followed by the matched flag and score held since
 * construction. onError reports code 315 with a zero score instead.
 */
package com.garraro.reader.Activity;

import com.garraro.reader.Dialog.XLoadingDialog;
import com.garraro.reader.api.SecurePrefs;
import com.garraro.reader.api.adapter.NoOpScanCallback;

class FaceMatchFinalCallback extends NoOpScanCallback {
    final XFaceMatchActivity activity;
    final boolean matched;
    final double score;

    public FaceMatchFinalCallback(XFaceMatchActivity activity, boolean matched, double score) {
        super();
        this.activity = activity;
        this.matched = matched;
        this.score = score;
    }

    @Override
    public void onStart() {
        XLoadingDialog.dismissDialog();
        this.activity.dismissFaceMatch();
        // Metadata goes out before the result, so the app already holds the image and id when
        // faceMatchResult arrives.
        SecurePrefs.faceCallback.faceMatchMetaResult(XFaceMatchActivity.getCapturedBitmap(this.activity), XFaceMatchActivity.getMatchId(this.activity));
        SecurePrefs.faceCallback.faceMatchResult(this.matched, this.score, "");
    }

    @Override
    public void onError(String message) {
        XLoadingDialog.dismissDialog();
        this.activity.dismissFaceMatch();
        SecurePrefs.faceCallback.faceMatchResult(false, 0.0, "315-Unable to commit Face Match Result to Server.\n" + message);
    }
}
