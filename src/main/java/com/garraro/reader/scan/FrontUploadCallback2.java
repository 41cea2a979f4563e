/*
 * Handles the front ID upload. On failure it closes the dialog and view and reports a 306 front
 * error; on success it stores the returned value as refFrontID and starts the back image upload.
 */
package com.garraro.reader.scan;

import android.app.Activity;

import com.garraro.reader.Dialog.XLoadingDialog;
import com.garraro.reader.api.adapter.NoOpScanCallback;

import org.json.JSONException;

class FrontUploadCallback2 extends NoOpScanCallback {
    final IdCardScanner2 owner;
    final Activity activity;

    public FrontUploadCallback2(IdCardScanner2 owner0, Activity activity0) { owner = owner0; activity = activity0; }

    @Override
    public void onError(String message) {
        XLoadingDialog.dismissDialog();
        IdCardScanner2.getView(owner).onFinish();

        IdCardScanner2.getCallback(owner).scanMetaDocFrontResults(
                null, "",
                String.format("306-Unable to upload %s Image to server for processing.", "Front ID") + "\n" + message);
    }

    @Override
    public void onUploaded(String liveLiness, String reference) {
        XLoadingDialog.dismissDialog();

        try {
            IdCardScanner2.getImages(owner).put("refFrontID", liveLiness);
        } catch (JSONException e) {}

        // The back upload starts only after the front reference is stored, so refFrontID is set
        // before any later step runs.
        IdCardScanner2.uploadIdBack(owner, activity, false);
    }
}
