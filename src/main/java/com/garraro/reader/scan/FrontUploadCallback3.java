/*
 * Handles the result of uploading the front ID image. A success records the reference as
 * "refFrontID" in the session's images JSON and goes on to upload the back image, passing false as
 * the last argument. A failure closes the dialog, finishes the listener and reports a 306 Front ID
 * error through scanMetaDocFrontResults.
 */
package com.garraro.reader.scan;

import android.app.Activity;

import com.garraro.reader.Dialog.XLoadingDialog;
import com.garraro.reader.api.adapter.NoOpScanCallback;

import org.json.JSONException;

class FrontUploadCallback3 extends NoOpScanCallback {
        final Activity activity;
        final IdScanSession session;

        public FrontUploadCallback3(IdScanSession owner, Activity activity) {
            this.session = owner;
            this.activity = activity;
        }

        @Override
        public void onUploaded(String refId, String storageKey) {
            try {
                // If storing fails, the exception is ignored and the back upload still starts.
                IdScanSession.getImages(session).put("refFrontID", refId);
            } catch (JSONException ignored) {
            }
            // The dialog is left open because the back upload continues the flow.
            IdScanSession.uploadBackImageStatic(session, activity, false);
        }

        @Override
        public void onError(String errorMessage) {
            XLoadingDialog.dismissDialog();
            IdScanSession.getListener(session).onFinish();
            // The error text is the formatted 306 message, a newline and errorMessage, sent with a
            // null image and an empty reference.
            IdScanSession.getCallback(session).scanMetaDocFrontResults(
                    null, "",
                    String.format(
                            "306-Unable to upload %s Image to server for processing.", "Front ID")
                            + "\n" + errorMessage
            );
        }
    }
