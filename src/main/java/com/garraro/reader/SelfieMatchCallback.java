/*
 * Receives the match result for an uploaded selfie. On success it first gives the handler the
 * bitmap and image reference, then commits the outcome through checkFaceLiveness. On error it
 * reports code 313.
 */
package com.garraro.reader;

import com.garraro.reader.api.adapter.NoOpScanCallback;

class SelfieMatchCallback extends NoOpScanCallback {
    final FaceUploadCallback faceHandler;
    /**
     * Image reference from FaceUploadCallback.onUploaded.
     */
    final String token;

    public SelfieMatchCallback(FaceUploadCallback faceHandler, String token) {
        this.faceHandler = faceHandler;
        this.token = token;
    }

    @Override
    public void onVerified(boolean selfieMatchPerform, double faceMatchScore, String referenceValue) {
        faceHandler.faceCallback.faceMatchMetaResult(faceHandler.selfieBitmap, token);
        GarraroSDK.checkFaceLiveness(faceHandler.activity, selfieMatchPerform, faceMatchScore, referenceValue, faceHandler.faceCallback);
    }

    @Override
    public void onError(String str) {
        faceHandler.faceCallback.faceMatchResult(false, 0.0, "313-Unable to process Selfie Image for Face Match.\n" + str);
    }
}
