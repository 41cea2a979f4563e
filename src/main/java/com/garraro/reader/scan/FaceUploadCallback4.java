/*
 * Handles the result of uploading the face image. A success stores the returned reference as
 * "refFace" in the session's images JSON, copies billingDomain into faceOnboardingId, and then
 * starts the next face upload through callUploadFaceImage. A failure closes the loading dialog,
 * finishes the listener and reports a 306 Face ID error with the server message appended.
 */
package com.garraro.reader.scan;

import android.app.Activity;

import com.garraro.reader.Dialog.XLoadingDialog;
import com.garraro.reader.api.SecurePrefs;
import com.garraro.reader.api.adapter.NoOpScanCallback;

import org.json.JSONException;

class FaceUploadCallback4 extends NoOpScanCallback {
        final Activity activity;
        final IdScanSession session;

        public FaceUploadCallback4(IdScanSession owner, Activity activity) {
            this.session = owner;
            this.activity = activity;
        }

        @Override
        public void onUploaded(String refId, String storageKey) {
            try {
                // A swallowed JSONException leaves refFace unset, but the next upload still
                // starts. A null refId removes the key.
                IdScanSession.getImages(session).put("refFace", refId);
            } catch (JSONException ignored) {
            }
            // faceOnboardingId takes billingDomain's value before that upload is started.
            SecurePrefs.faceOnboardingId = SecurePrefs.billingDomain;
            IdScanSession.callUploadFaceImage(session, activity);
        }

        @Override
        public void onError(String errorMessage) {
            // Error path: the dialog is closed and the listener finished before the face results
            // are reported with a null image and an empty reference.
            XLoadingDialog.dismissDialog();
            IdScanSession.getListener(session).onFinish();
            IdScanSession.getCallback(session).scanMetaDocFaceResults(
                    null, "",
                    String.format(
                            "306-Unable to upload %s Image to server for processing.", "Face ID")
                            + "\n" + errorMessage
            );
        }
    }
