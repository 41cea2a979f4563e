/*
 * Handles the result of uploading the back ID image. A failure closes the dialog, ends the view
 * and reports a 306 error for the back image. A success records the returned value under
 * refBackID, then either reports the back image and scan results directly or, when resultsOnly is
 * false, moves on to committing the scan.
 */
package com.garraro.reader.scan;

import android.app.Activity;
import android.graphics.Bitmap;

import com.garraro.reader.Dialog.XLoadingDialog;
import com.garraro.reader.api.SecurePrefs;
import com.garraro.reader.api.adapter.NoOpScanCallback;

import org.json.JSONException;

class BackUploadCallback2 extends NoOpScanCallback {
    final IdCardScanner2 owner;
    /**
     * True when the upload should end in direct result delivery with no commit.
     */
    final boolean resultsOnly;
    final Activity activity;

    public BackUploadCallback2(IdCardScanner2 owner0, boolean resultsOnly0, Activity activity0) {
        owner = owner0;
        resultsOnly = resultsOnly0;
        activity = activity0;
    }

    @Override
    public void onError(String message) {
        XLoadingDialog.dismissDialog();

        IdCardScanner2.getView(owner).onFinish();

        IdCardScanner2.getCallback(owner).scanMetaDocBackResults(
                null, "",
                String.format("306-Unable to upload %s Image to server for processing.", "Back ID") + "\n" + message);
    }

    @Override
    public void onUploaded(String liveLiness, String reference) {
        XLoadingDialog.dismissDialog();

        try {
            // The first argument, not reference, is what is stored as the back reference.
            IdCardScanner2.getImages(owner).put("refBackID", liveLiness);
        } catch (JSONException e) {}

        if (resultsOnly) {
            IdCardScanner2.getView(owner).onFinish();

            IdCardScanner2.getCallback(owner).scanMetaDocBackResults(
                    (Bitmap) IdCardScanner2.getImages(owner).opt("idBackImage"),
                    IdCardScanner2.getImages(owner).optString("refBackID"), "");
            IdCardScanner2.getCallback(owner).scanResults(IdCardScanner2.getResults(owner), SecurePrefs.pendingRef, SecurePrefs.billingDomain, "");
        } else {
            IdCardScanner2.commitScan(owner, activity);
        }
    }
}
