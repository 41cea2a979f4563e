/*
 * Handles the match answer for an uploaded selfie, reading the app callback, the bitmap and the
 * activity through its FaceMatchUploadCallback owner. On success it first reports the selfie
 * bitmap with its id, then hands the match outcome to GarraroSDK.checkFaceLiveness. Errors report
 * code 313.
 */
package com.garraro.reader;

import com.garraro.reader.api.adapter.NoOpScanCallback;

class SelfieUploadCallback extends NoOpScanCallback {
    final FaceMatchUploadCallback owner;
    final String selfieId;

    public SelfieUploadCallback(FaceMatchUploadCallback owner, String selfieId) {
        super();
        this.owner = owner;
        this.selfieId = selfieId;
    }

    @Override
    public void onError(String message) {
        this.owner.callback.faceMatchResult(false, 0.0, "313-Unable to process Selfie Image for Face Match." + "\n" + message);
    }

    @Override
    public void onVerified(boolean matched, double score, String details) {
        // Sent whether or not matched is true; the matched flag and score are passed on to
        // checkFaceLiveness.
        this.owner.callback.faceMatchMetaResult(this.owner.selfieBitmap, this.selfieId);
        GarraroSDK.checkFaceLiveness(this.owner.activity, matched, score, details, this.owner.callback);
    }
}
