/*
 * Finishes the scan once the server commit answers. On error it closes the dialog and view and
 * reports a 311 failure with null results. On success it records a non-empty ref_id as the pending
 * reference and turns a material or label check code into a report. It then sends the similarity
 * flags, the three meta images with their references and the full results, or, without meta docs,
 * only a face image error.
 */
package com.garraro.reader.scan;

import android.graphics.Bitmap;

import com.garraro.reader.Dialog.XLoadingDialog;
import com.garraro.reader.api.SecurePrefs;
import com.garraro.reader.api.adapter.NoOpScanCallback;

import org.json.JSONException;
import org.json.JSONObject;

class CommitCallback extends NoOpScanCallback {
    final IdCardScanner2 owner;
    /**
     * Chooses between full result delivery and the face-error branch in onResult.
     */
    final boolean withMetaDocs;

    public CommitCallback(IdCardScanner2 owner0, boolean withMetaDocs0) { owner = owner0; withMetaDocs = withMetaDocs0; }

    @Override
    public void onError(String message) {
        XLoadingDialog.dismissDialog();
        IdCardScanner2.getView(owner).onFinish();

        String report;
        report = "311-Unable to commit Scanner Result to Server.\n" + message;

        IdCardScanner2.getCallback(owner).scanResults(null, "", "", report);
    }

    @Override
    public void onResult(String ref_id, int check, boolean scanFinished, boolean autoRetry, boolean isEK) {
        String report = "";

        // An empty ref_id leaves pendingRef, rescanMode and FrontResult unchanged. A missing
        // FrontResult is ignored.
        if (!ref_id.isEmpty()) {
            SecurePrefs.pendingRef = ref_id;
            SecurePrefs.rescanMode = true;

            try {
                JSONObject frontResults = IdCardScanner2.getResults(owner).getJSONObject("FrontResult");
                frontResults.put("ref_id", ref_id);
            } catch (JSONException e) {}
        }

        // The check code is read only while either check flag is on; with both off, or with any
        // code other than 111 or 112, the report stays empty and scanResults gets an empty string.
        if (SecurePrefs.materialCheckEnabled || SecurePrefs.labelCheckEnabled) {
            if (check == 111) {
                report = "418-Scanner report high probability of tampered MyKad being detected.";
            } else if (check == 112) {
                report = "420-Scanner report high probability of labelled MyKad being detected.";
            }
        }

        IdCardScanner2.getView(owner).onFinish();

        if (withMetaDocs) {
            // Similarity flags are sent only when meta results exist; the three image callbacks
            // and scanResults run either way.
            if (IdCardScanner2.getMetaResults(owner) != null) {
                IdCardScanner2.getCallback(owner).scanSimilarityResults(
                        IdCardScanner2.getMetaResults(owner).optBoolean("name_similarity_status"),
                        IdCardScanner2.getMetaResults(owner).optBoolean("document_number_similarity_status"),
                        IdCardScanner2.getMetaResults(owner).optBoolean("frontback_number_similarity_status"));
            }

            IdCardScanner2.getCallback(owner).scanMetaDocFrontResults(
                    (Bitmap) IdCardScanner2.getImages(owner).opt("idFrontImage"),
                    IdCardScanner2.getImages(owner).optString("refFrontID"), "");
            IdCardScanner2.getCallback(owner).scanMetaDocBackResults(
                    (Bitmap) IdCardScanner2.getImages(owner).opt("idBackImage"),
                    IdCardScanner2.getImages(owner).optString("refBackID"), "");
            IdCardScanner2.getCallback(owner).scanMetaDocFaceResults(
                    (Bitmap) IdCardScanner2.getImages(owner).opt("idFaceImage"),
                    IdCardScanner2.getImages(owner).optString("refFace"), "");

            IdCardScanner2.getCallback(owner).scanResults(IdCardScanner2.getResults(owner), SecurePrefs.pendingRef, SecurePrefs.billingDomain, report);
        } else {
            // On this branch scanResults is never called, so the caller sees only the 4103 face
            // message.
            IdCardScanner2.getCallback(owner).scanMetaDocFaceResults(
                    null, "",
                    "4103-MyKad's Photo image is not clear.");
        }
    }
}
