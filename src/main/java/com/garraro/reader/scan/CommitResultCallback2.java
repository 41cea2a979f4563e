/*
 * Handles the server's reply to committing a scan result for an IdScanSession. Both the error path
 * and the success path close the loading dialog, call the session listener's onFinish, and report
 * to the session's scanner callback. On success, a non-empty reference id is stored in SecurePrefs
 * and written into the session's front result. A fraud warning is then chosen from the report
 * type. Finally, withMetaDocs decides whether the callback gets the similarity flags, three images
 * and full result, or only a face-image error.
 */
package com.garraro.reader.scan;

import android.graphics.Bitmap;

import com.garraro.reader.Dialog.XLoadingDialog;
import com.garraro.reader.api.SecurePrefs;
import com.garraro.reader.api.adapter.NoOpScanCallback;

import org.json.JSONException;

class CommitResultCallback2 extends NoOpScanCallback {
    final IdScanSession owner2;
    /**
     * Set by the creator: true delivers the images and the full result, false delivers only the
     * face-image error message.
     */
    final boolean withMetaDocs;

    public CommitResultCallback2(IdScanSession session, boolean flag) {
        owner2 = session;
        withMetaDocs = flag;
    }

    @Override
    public void onError(String errorMessage) {
        XLoadingDialog.dismissDialog();
        IdScanSession.getListener(owner2).onFinish();
        // A failed commit still calls onFinish first, then reports a null result with empty
        // reference and domain strings, with the server's message appended to the fixed text.
        IdScanSession.getCallback(owner2).scanResults(null, "", "",
                "311-Unable to commit Scanner Result to Server.\n" + errorMessage);
    }

    @Override
    public void onResult(String refId, int reportType, boolean resultStatus, boolean fraudCheck, boolean tamperCheck) {
        XLoadingDialog.dismissDialog();

        // An empty refId keeps the earlier pendingRef and leaves rescanMode as it was.
        if (!refId.isEmpty()) {
            SecurePrefs.pendingRef = refId;
            SecurePrefs.rescanMode = true;
            try {
                // getJSONObject throws when FrontResult is missing; the exception is swallowed so
                // the callbacks below still run.
                IdScanSession.getFrontResult(owner2).getJSONObject("FrontResult").put("ref_id", refId);
            } catch (JSONException ignored) {}
        }

        String fraudMessage = "";
        // Report types 111 and 112 give a warning only when materialCheckEnabled or labelCheckEnabled
        // is set; other types give an empty message.
        if ((SecurePrefs.materialCheckEnabled || SecurePrefs.labelCheckEnabled) && reportType == 111) {
            fraudMessage = "418-Scanner report high probability of tampered MyKad being detected.";
        } else if ((SecurePrefs.materialCheckEnabled || SecurePrefs.labelCheckEnabled) && reportType == 112) {
            fraudMessage = "420-Scanner report high probability of labelled MyKad being detected.";
        }

        IdScanSession.getListener(owner2).onFinish();

        if (withMetaDocs) {
            // Similarity flags are sent only when request data exists; optBoolean yields false for
            // any absent key.
            if (IdScanSession.getRequestData(owner2) != null) {
                IdScanSession.getCallback(owner2).scanSimilarityResults(
                        IdScanSession.getRequestData(owner2).optBoolean("name_similarity_status"),
                        IdScanSession.getRequestData(owner2).optBoolean("document_number_similarity_status"),
                        IdScanSession.getRequestData(owner2).optBoolean("frontback_number_similarity_status")
                );
            }
            IdScanSession.getCallback(owner2).scanMetaDocFrontResults(
                    (Bitmap) IdScanSession.getImages(owner2).opt("idFrontImage"),
                    IdScanSession.getImages(owner2).optString("refFrontID"), "");
            IdScanSession.getCallback(owner2).scanMetaDocBackResults(
                    (Bitmap) IdScanSession.getImages(owner2).opt("idBackImage"),
                    IdScanSession.getImages(owner2).optString("refBackID"), "");
            IdScanSession.getCallback(owner2).scanMetaDocFaceResults(
                    (Bitmap) IdScanSession.getImages(owner2).opt("idFaceImage"),
                    IdScanSession.getImages(owner2).optString("refFace"), "");
            // pendingRef here is the refId just stored, or the earlier one when refId was empty.
            IdScanSession.getCallback(owner2).scanResults(
                    IdScanSession.getFrontResult(owner2), SecurePrefs.pendingRef, SecurePrefs.billingDomain, fraudMessage);
        } else {
            IdScanSession.getCallback(owner2).scanMetaDocFaceResults(null, "", "4103-MyKad's Photo image is not clear.");
        }
    }
}
