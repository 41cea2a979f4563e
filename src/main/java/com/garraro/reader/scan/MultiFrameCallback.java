/*
 * Receives results from the multi-frame scanner. A good frame goes to callProcessFront. A frame
 * with gaps, no image, or no document number is rejected, and the scanner's frameIndexes are set
 * to the frames still needed. Errors split into a tamper report that still submits results, an
 * expired token that ends the session, and a 602 retry.
 */
package com.garraro.reader.scan;

import android.app.Activity;

import com.garraro.reader.Dialog.XLoadingDialog;
import com.garraro.reader.api.SecurePrefs;
import com.garraro.reader.api.adapter.NoOpScanCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

class MultiFrameCallback extends NoOpScanCallback {
    public MultiFrameCallback(IdCardScanner s, Activity a) { scanner=s; activity=a; }
    final IdCardScanner scanner; final Activity activity;
    @Override public void onError(String r) {
        // Captured bitmaps are discarded on every error, so a retry starts from an empty set.
        IdCardScanner.getCapturedBitmaps(scanner).clear();
        if (r.contains("418-Scanner report high probability of tampered MyKad being detected.")) {
            // The tamper path keeps the dialog open and goes straight to submission. The second
            // '|'-separated part becomes the document number, and the third is read as JSON for
            // its ref_id.
            IdCardScanner.setErrorMessage(scanner, "418-Scanner report high probability of tampered MyKad being detected.");
            // The tamper report carries extra fields separated by '|'
            String[] p = r.split("\\|"); IdCardScanner.setDocumentNumber(scanner, p[1]);
            try { SecurePrefs.pendingRef = new JSONObject(p[2]).optString("ref_id"); } catch (JSONException ignored) {}
            IdCardScanner.callSubmitResults(scanner, activity);
        } else {
            XLoadingDialog.dismissDialog();
            if (r.contains("504-Server Access Token has expired. Kindly refresh the Access Token.")) {
                IdCardScanner.getOverlay(scanner).onFinish();
                IdCardScanner.getCallback(scanner).scanCompleteDeployment(false, "504-Server Access Token has expired. Kindly refresh the Access Token.");
            } else IdCardScanner.getOverlay(scanner).onCaptureFailure("602-Multi frames Scanner Fail\n" + r);
        }
    }
    @Override public void onFrame(String img, boolean ok, JSONObject r, HashMap<Integer,Boolean> mr) {
        IdCardScanner.setMultiFrame(scanner, true);
        img = img.replace("data:image/jpeg;base64,","").replace("data:image/jpg;base64,","");
        // Collect the frames that were not captured
        ArrayList<Integer> missing = new ArrayList<>();
        for (Map.Entry<Integer,Boolean> e : mr.entrySet()) if (!e.getValue()) missing.add(e.getKey());
        // Missing frames force a retry only once the scanner is initialized. An empty image or a
        // documentNumber equal to the text 'null' always forces one.
        if ((missing.size()!=0 && IdCardScanner.isInitialized(scanner)) || img.equals("") || r.optString("documentNumber").equals("null")) {
            XLoadingDialog.dismissDialog();
            (missing.size()>0 ? scanner : scanner).frameIndexes = missing.size()>0 ? missing : scanner.buildFrameIndexes();
            IdCardScanner.getCapturedBitmaps(scanner).clear();
            IdCardScanner.getOverlay(scanner).onCaptureFailure(String.format("307-%s Image was not captured correctly. Please try again.","ID Card"));
            IdCardScanner.getOverlay(scanner).onMoreFrameRequired();
        } else IdCardScanner.callProcessFront(scanner, img, r, activity);
    }
}
