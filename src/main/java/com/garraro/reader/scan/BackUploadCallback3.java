/*
 * Handles the result of uploading the back ID image. On success it stores the returned reference
 * as "refBackID" in the session's shared images JSON. When isBack is set it then closes the flow
 * by reporting the back results and the combined scan results; otherwise it goes on to the face
 * image fallback upload. On failure it closes the loading dialog, finishes the listener and
 * reports a 306 error for the back side.
 */
package com.garraro.reader.scan;

import android.app.Activity;
import android.graphics.Bitmap;

import com.garraro.reader.Dialog.XLoadingDialog;
import com.garraro.reader.api.SecurePrefs;
import com.garraro.reader.api.adapter.NoOpScanCallback;

import org.json.JSONException;

class BackUploadCallback3 extends NoOpScanCallback {
        final Activity activity;
        /**
         * Chooses what a successful upload does: true reports results and ends the flow, false
         * hands on to the face upload.
         */
        final boolean isBack;
        final IdScanSession session;

        public BackUploadCallback3(IdScanSession owner, boolean isBack, Activity activity) {
            this.session = owner;
            this.isBack = isBack;
            this.activity = activity;
        }

        @Override
        public void onUploaded(String refId, String storageKey) {
            try {
                // A swallowed JSONException does not stop the flow. If refId is null, put removes
                // the key and the optString below yields an empty string.
                IdScanSession.getImages(session).put("refBackID", refId);
            } catch (JSONException ignored) {
            }
            if (isBack) {
                XLoadingDialog.dismissDialog();
                IdScanSession.getListener(session).onFinish();
                // Back results are reported before the combined front results, which carry
                // SecurePrefs.pendingRef and billingDomain; both calls pass an empty error string.
                IdScanSession.getCallback(session).scanMetaDocBackResults((Bitmap) IdScanSession.getImages(session).opt("idBackImage"), IdScanSession.getImages(session).optString("refBackID"), "");
                IdScanSession.getCallback(session).scanResults(IdScanSession.getFrontResult(session), SecurePrefs.pendingRef, SecurePrefs.billingDomain, "");
                return;
            }
            // The dialog is left open here because the face upload carries the flow on.
            IdScanSession.uploadFaceImageFallbackStatic(session, activity);
        }

        @Override
        public void onError(String errorMessage) {
            XLoadingDialog.dismissDialog();
            IdScanSession.getListener(session).onFinish();

            // For errorMessage "timeout" the text is "306-Unable to upload Back ID Image to server
            // for processing.\ntimeout", sent with a null image and an empty reference.
            IdScanSession.getCallback(session).scanMetaDocBackResults(
                    null, "",
                    String.format(
                            "306-Unable to upload %s Image to server for processing.", "Back ID")
                            + "\n" + errorMessage
            );
        }
    }
