package com.garraro.reader.scan;

import android.app.Activity;

import com.garraro.reader.Dialog.XLoadingDialog;
import com.garraro.reader.api.SecurePrefs;
import com.garraro.reader.api.adapter.NoOpScanCallback;

/**
 * Decides, after the version check, whether the front image upload goes ahead or the flow ends
 * with a 4102 result.
 */
class MyKadVersionCallback2 extends NoOpScanCallback {
        final Activity activity;
        final IdScanSession session;

        public MyKadVersionCallback2(IdScanSession owner, Activity activity) {
            this.session = owner;
            this.activity = activity;
        }

        @Override
        public void onFlag(boolean isValid) {
            // Only an invalid result while idVersionCheckMode is exactly 1 stops the flow. With any other
            // idVersionCheckMode the front image is uploaded even when the check reports invalid.
            if (isValid || SecurePrefs.idVersionCheckMode != 1) {
                IdScanSession.uploadFrontImageStatic(session, activity);
                return;
            }
            XLoadingDialog.dismissDialog();
            IdScanSession.getListener(session).onFinish();

            IdScanSession.getCallback(session).scanResults(
                    null,
                    SecurePrefs.pendingRef,
                    SecurePrefs.billingDomain,
                    "4102-MyKad Version Checks show high probability of Old MyKad being detected."
            );

        }

        /**
         * A check error ends the flow for every idVersionCheckMode, unlike an invalid result.
         */
        @Override
        public void onError(String errorMessage) {
            XLoadingDialog.dismissDialog();
            IdScanSession.getListener(session).onFinish();

            IdScanSession.getCallback(session).scanResults(
                    null,
                    SecurePrefs.pendingRef,
                    SecurePrefs.billingDomain,
                    "412-Error Processing MyKad Version Check."
            );
        }
    }
