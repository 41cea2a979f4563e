/*
 * Handles the face image upload. A failure closes the dialog and view and reports a 306 face
 * error, while a success passes the returned value on to an image clarity check.
 */
package com.garraro.reader.scan;

import android.app.Activity;

import com.garraro.reader.Dialog.XLoadingDialog;
import com.garraro.reader.api.ApiClient;
import com.garraro.reader.api.adapter.NoOpScanCallback;

class FaceUploadCallback3 extends NoOpScanCallback {
    final IdCardScanner2 owner;
    final Activity activity;

    public FaceUploadCallback3(IdCardScanner2 owner0, Activity activity0) { owner = owner0; activity = activity0; }

    @Override
    public void onError(String message) {
        XLoadingDialog.dismissDialog();

        IdCardScanner2.getView(owner).onFinish();

        IdCardScanner2.getCallback(owner).scanMetaDocFaceResults(
                null, "",
                String.format("306-Unable to upload %s Image to server for processing.", "Face ID") + "\n" + message);
    }

    @Override
    public void onUploaded(String liveLiness, String reference) {
        // The dialog is left showing here; the returned value fills both image arguments, and
        // FaceClarityRetryCallback receives this callback.
        ApiClient.getInstance(activity).checkImageClarity(liveLiness, liveLiness, 0, new FaceClarityRetryCallback(this));
    }
}
