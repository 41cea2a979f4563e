/*
 * Acts on the MyKad version check for an IdCardScanner2 owner. An error ends the view and reports
 * a 412 message with null results, the pending reference and the billing domain. A flag result
 * either rejects the scan with a 4102 message or continues to the front image upload.
 */
package com.garraro.reader.scan;

import android.app.Activity;

import com.garraro.reader.Dialog.XLoadingDialog;
import com.garraro.reader.api.SecurePrefs;
import com.garraro.reader.api.adapter.NoOpScanCallback;

class VersionCheckCallback2 extends NoOpScanCallback {
    final IdCardScanner2 owner;
    final Activity activity;

    public VersionCheckCallback2(IdCardScanner2 owner0, Activity activity0) { owner = owner0; activity = activity0; }

    @Override
    public void onError(String message) {
        XLoadingDialog.dismissDialog();
        IdCardScanner2.getView(owner).onFinish();

        IdCardScanner2.getCallback(owner).scanResults(null, SecurePrefs.pendingRef, SecurePrefs.billingDomain, "412-Error Processing MyKad Version Check.");
    }

    @Override
    public void onFlag(boolean isLatest) {
        // The dialog closes before the branch, so both the rejection and the upload start with no
        // dialog showing.
        XLoadingDialog.dismissDialog();

        // A scan is rejected only when the version is not the latest and idVersionCheckMode is exactly 1.
        // Every other case goes on to the front upload.
        if (!isLatest && SecurePrefs.idVersionCheckMode == 1) {
            IdCardScanner2.getView(owner).onFinish();

            IdCardScanner2.getCallback(owner).scanResults(null, SecurePrefs.pendingRef, SecurePrefs.billingDomain, "4102-MyKad Version Checks show high probability of Old MyKad being detected.");
        } else {
            IdCardScanner2.uploadFrontImage(owner, activity);
        }
    }
}
