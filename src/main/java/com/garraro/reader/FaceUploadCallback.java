/*
 * Links the selfie upload in processFaceMatch to the server face match. If the upload fails, it
 * reports a failed match with score 0.0 and code 306. If it succeeds, it asks ApiClient to match
 * the uploaded image reference against the stored reference face. The fields are package-visible
 * because SelfieMatchCallback reads them back from this object.
 */
package com.garraro.reader;

import android.app.Activity;
import android.graphics.Bitmap;

import com.garraro.reader.Callback.GarraroFaceCallback;
import com.garraro.reader.api.ApiClient;
import com.garraro.reader.api.adapter.NoOpScanCallback;

final class FaceUploadCallback extends NoOpScanCallback {
    final Activity activity;
    final GarraroFaceCallback faceCallback;
    final String referenceFace;
    final Bitmap selfieBitmap;

    public FaceUploadCallback(Activity activity, String str, GarraroFaceCallback faceCallback, Bitmap bitmap) {
        this.activity = activity;
        this.referenceFace = str;
        this.faceCallback = faceCallback;
        this.selfieBitmap = bitmap;
    }

    @Override
    public void onError(String str) {
        GarraroFaceCallback faceCallback = this.faceCallback;
        // The message is the 306 text, a newline, then the server detail, so the caller sees two
        // lines.
        faceCallback.faceMatchResult(false, 0.0, String.format("306-Unable to upload %s Image to server for processing.", "Selfie") + "\n" + str);
    }

    @Override
    public void onUploaded(String imageRef, String response) {
        ApiClient.getInstance(activity).matchFace(referenceFace, imageRef, false, 0, new SelfieMatchCallback(this, imageRef));
    }
}
