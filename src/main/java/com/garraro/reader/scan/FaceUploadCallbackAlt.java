/*
 * Handles a face upload whose success leads into the owner's next face upload. Errors close the
 * dialog and view and report a 306 face error, while success stores the returned value as refFace
 * and calls uploadFace.
 */
package com.garraro.reader.scan;

import android.app.Activity;

import com.garraro.reader.Dialog.XLoadingDialog;
import com.garraro.reader.api.SecurePrefs;
import com.garraro.reader.api.adapter.NoOpScanCallback;

import org.json.JSONException;

class FaceUploadCallbackAlt extends NoOpScanCallback {
    final IdCardScanner2 owner;
    final Activity activity;

    public FaceUploadCallbackAlt(IdCardScanner2 owner0, Activity activity0) { owner = owner0; activity = activity0; }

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
        XLoadingDialog.dismissDialog();

        try {
            // The first argument is saved as refFace; the reference argument is not stored.
            IdCardScanner2.getImages(owner).put("refFace", liveLiness);
        } catch (JSONException e) {}

        // faceOnboardingId must take the billing domain before uploadFace runs.
        SecurePrefs.faceOnboardingId = SecurePrefs.billingDomain;
        IdCardScanner2.uploadFace(owner, activity);
    }
}
