/*
 * Handles the upload of a captured face image from XFaceMatchActivity. On success it stores the
 * bitmap and the server's upload id on the activity and starts the match request. On failure it
 * closes the loading dialog and the match screen and reports code 306 to SecurePrefs.faceCallback.
 */
package com.garraro.reader.Activity;

import android.graphics.Bitmap;

import com.garraro.reader.Dialog.XLoadingDialog;
import com.garraro.reader.api.SecurePrefs;
import com.garraro.reader.api.adapter.NoOpScanCallback;

class FaceUploadCallback extends NoOpScanCallback {
    final XFaceMatchActivity activity;
    final Bitmap bitmap;

    public FaceUploadCallback(XFaceMatchActivity activity, Bitmap bitmap) {
        super();
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public void onError(String message) {
        XLoadingDialog.dismissDialog();
        this.activity.dismissFaceMatch();
        String imageKind;
        // The blink-phase flag picks which image label goes into the 306 message.
        if (XFaceMatchActivity.isBlinkPhase(this.activity)) {
            imageKind = "Smile";
        } else {
            imageKind = "Eye Blink";
        }

        SecurePrefs.faceCallback.faceMatchResult(false, 0.0, String.format("306-Unable to upload %s Image to server for processing.", imageKind) + "\n" + message);
    }

    @Override
    public void onUploaded(String uploadId, String details) {
        XFaceMatchActivity.setCapturedBitmap(this.activity, this.bitmap);
        XFaceMatchActivity.setMatchId(this.activity, uploadId);
        XFaceMatchActivity owner = this.activity;
        // The phase selects the request type: 2 while in the blink phase and 1 before it, so the
        // first upload sends 1.
        XFaceMatchActivity.runFaceMatchRequest(owner, XFaceMatchActivity.isBlinkPhase(owner) ? 2 : 1);
    }
}
