/*
 * Receives a front document scan and decides whether more captures are needed. Pages whose status
 * is false are gathered into the owner's page index list. If any are gathered, the dialog closes,
 * pending images are reset and the view asks for more front captures; otherwise the result goes to
 * handleScanResult. Errors turn auto-commit off and reset the owner's state before reporting a 310
 * failure.
 */
package com.garraro.reader.scan;

import android.app.Activity;

import com.garraro.reader.Dialog.XLoadingDialog;
import com.garraro.reader.api.adapter.NoOpScanCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

class ScanResultsCallback extends NoOpScanCallback {
    final IdCardScanner2 owner;
    final Activity activity;

    public ScanResultsCallback(IdCardScanner2 owner0, Activity activity0) { owner = owner0; activity = activity0; }

    @Override
    public void onError(String message) {
        IdCardScanner2.setAutoCommit(owner, false);
        IdCardScanner2.initState(owner);
        XLoadingDialog.dismissDialog();
        IdCardScanner2.getView(owner).onCaptureFailure("310-Unable to process Scanning Results from SDKs.\n" + message);
    }

    @Override
    public void onDocument(String type, JSONObject frontResults, HashMap<Integer, Boolean> pageStatus) {
        IdCardScanner2.setAutoCommit(owner, true);
        IdCardScanner2.setPageIndexes(owner, new ArrayList<Integer>());

        for (Map.Entry<Integer, Boolean> entry : pageStatus.entrySet()) {
            if (!entry.getValue())
                IdCardScanner2.getPageIndexes(owner).add(entry.getKey());
        }

        if (IdCardScanner2.getPageIndexes(owner).size() > 0) {
            XLoadingDialog.dismissDialog();
            IdCardScanner2.setPendingImages(owner, new HashMap<>());

            IdCardScanner2.getView(owner).onMoreFrontCaptureRequired();
        } else {
            // No back results or page status are passed on this path.
            IdCardScanner2.handleScanResult(owner, type, frontResults, null, null, activity);
        }
    }
}
