/*
 * First step of the selfie match flow. When the selfie upload succeeds, it asks ApiClient to match
 * the uploaded image within the session and hands the answer to SelfieUploadCallback along with
 * the upload id. An upload error reports code 306, naming the Selfie image, to the app's face
 * callback.
 */
package com.garraro.reader;

import android.app.Activity;
import android.graphics.Bitmap;

import com.garraro.reader.Callback.GarraroFaceCallback;
import com.garraro.reader.api.ApiClient;
import com.garraro.reader.api.adapter.NoOpScanCallback;

final class FaceMatchUploadCallback extends NoOpScanCallback {
    final Activity activity;
    final GarraroFaceCallback callback;
    final String sessionId;
    final Bitmap selfieBitmap;

    public FaceMatchUploadCallback(Activity activity, String sessionId, GarraroFaceCallback callback, Bitmap selfieBitmap) {
        super();
        this.activity = activity;
        this.sessionId = sessionId;
        this.callback = callback;
        this.selfieBitmap = selfieBitmap;
    }

    @Override
    public void onError(String message) {
        this.callback.faceMatchResult(false, 0.0, String.format("306-Unable to upload %s Image to server for processing.", "Selfie") + "\n" + message);
    }

    @Override
    public void onUploaded(String uploadId, String details) {
        // The upload id is used twice: once as an argument to matchFace and once by
        // SelfieUploadCallback, which later reports it together with the bitmap.
        ApiClient.getInstance(this.activity).matchFace(this.sessionId, uploadId, true, 0, new SelfieUploadCallback(this, uploadId));
    }
}
