/*
 * Receives a single-frame scan result and either passes the frame to callProcessFront or rejects
 * it with a 307 message and a request for another frame. Errors take three paths: a tamper report
 * that still submits results, an expired token that ends the session, and a 603 retry. Unlike the
 * multi-frame path, no captured bitmaps or frame indexes are touched.
 */
package com.garraro.reader.scan;

import android.app.Activity;

import com.garraro.reader.Dialog.XLoadingDialog;
import com.garraro.reader.api.SecurePrefs;
import com.garraro.reader.api.adapter.NoOpScanCallback;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

class SingleFrameCallback extends NoOpScanCallback {
    public SingleFrameCallback(IdCardScanner s, Activity a) { scanner=s; activity=a; }
    final IdCardScanner scanner; final Activity activity;
    @Override public void onError(String r) {
        if (r.contains("418-Scanner report high probability of tampered MyKad being detected.")) {
            // The dialog stays open on the tamper path because submission continues. The second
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
            } else IdCardScanner.getOverlay(scanner).onCaptureFailure("603-Single frame Scanner Fail\n" + r);
        }
    }
    @Override public void onFrame(String img, boolean ok, JSONObject r, HashMap<Integer,Boolean> mr) {
        img = img.replace("data:image/jpeg;base64,","").replace("data:image/jpg;base64,","");
        // The ok flag and frame map are not consulted. A frame is rejected only for an empty
        // payload after stripping the data-URI prefix, or for a documentNumber equal to the text
        // 'null'.
        if (img.equals("") || r.optString("documentNumber").equals("null")) {
            XLoadingDialog.dismissDialog();
            IdCardScanner.getOverlay(scanner).onCaptureFailure(String.format("307-%s Image was not captured correctly. Please try again.","ID Card"));
            IdCardScanner.getOverlay(scanner).onMoreFrameRequired();
        } else IdCardScanner.callProcessFront(scanner, img, r, activity);
    }
}
