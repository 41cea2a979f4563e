/*
 * Chains a face image upload into a clarity check. When the upload returns, the public URL is sent
 * to ApiClient's checkImageClarity and the result goes to FaceClarityCallback2, which reads this
 * object's session and activity through its owner field. An upload failure closes the dialog,
 * finishes the listener and reports a 306 Face ID error.
 */
package com.garraro.reader.scan;

import android.app.Activity;

import com.garraro.reader.Dialog.XLoadingDialog;
import com.garraro.reader.api.ApiClient;
import com.garraro.reader.api.adapter.NoOpScanCallback;

class FaceDetectUploadCallback extends NoOpScanCallback {
        /**
         * Package-visible so that FaceClarityCallback2 can read both fields through its owner
         * reference.
         */
        final Activity activity;
        final IdScanSession session;

        public FaceDetectUploadCallback(IdScanSession owner, Activity activity) {
            this.session = owner;
            this.activity = activity;
        }


        @Override
        public void onUploaded(String publicUrl, String storageKey) {
            // The same URL fills both of the first two arguments and 0 the third; storageKey is
            // not used, and the dialog stays open while the check runs.
            ApiClient.getInstance(activity).checkImageClarity(publicUrl, publicUrl, 0, new FaceClarityCallback2(this));
        }


        @Override
        public void onError(String errorMessage) {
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
