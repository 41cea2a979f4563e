/*
 * Receives the clarity check of the face image started by FaceDetectUploadCallback, reading that
 * owner's session and activity. A result commits the session results with the clarity flag. An
 * error closes the dialog, finishes the listener and reports a 4103 error.
 */
package com.garraro.reader.scan;

import com.garraro.reader.Dialog.XLoadingDialog;
import com.garraro.reader.api.adapter.NoOpScanCallback;

class FaceClarityCallback2 extends NoOpScanCallback {
        final FaceDetectUploadCallback owner;
        public FaceClarityCallback2(FaceDetectUploadCallback owner) { this.owner = owner; }

        @Override
        public void onChecked(boolean ic, double raw, String message) {
            // Only the boolean ic is passed on; the raw score and the message are not used.
            IdScanSession.commitResultsStatic(owner.session, owner.activity, ic);
        }


        @Override
        public void onError(String errorMessage) {
            XLoadingDialog.dismissDialog();
            IdScanSession.getListener(owner.session).onFinish();

            // The server message is appended after a newline, and the image and reference are sent
            // as null and empty.
            IdScanSession.getCallback(owner.session).scanMetaDocFaceResults(
                    null, "",
                    "4103-MyKad's Photo image is not clear.\n" + errorMessage
            );
        }
    }
