/*
 * Routes the outcome of a front-side SDK scan for an IdCardScanner2 owner. A failure closes the
 * loading dialog and reports a capture failure, while a completed scan goes to the owner's shared
 * result handler.
 */
package com.garraro.reader.scan;

import android.app.Activity;

import com.garraro.reader.Dialog.XLoadingDialog;
import com.garraro.reader.api.adapter.NoOpScanCallback;

import org.json.JSONObject;

class FrontScanCallback extends NoOpScanCallback {
    final IdCardScanner2 owner;
    final Activity activity;

    public FrontScanCallback(IdCardScanner2 owner0, Activity activity0) { owner = owner0; activity = activity0; }

    @Override
    public void onError(String message) {
        XLoadingDialog.dismissDialog();
        IdCardScanner2.getView(owner).onCaptureFailure("310-Unable to process Scanning Results from SDKs.\n" + message);
    }

    @Override
    public void onComplete(String type, JSONObject frontResults, JSONObject backResults, JSONObject pageStatus) {
        // The front, back and page status objects pass through unchanged, just as in the back-scan
        // callback.
        IdCardScanner2.handleScanResult(owner, type, frontResults, backResults, pageStatus, activity);
    }
}
