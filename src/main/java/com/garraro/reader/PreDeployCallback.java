/*
 * Completes setPreDeployment. On success it stores the returned IDs and passes them to the
 * handler. On error the handler gets empty IDs and a 305 message.
 */
package com.garraro.reader;

import com.garraro.reader.Callback.GarraroPreDeployCallback;
import com.garraro.reader.api.SecurePrefs;
import com.garraro.reader.api.adapter.NoOpScanCallback;

final class PreDeployCallback extends NoOpScanCallback {
    final GarraroPreDeployCallback preDeployCallback;

    public PreDeployCallback(GarraroPreDeployCallback preDeployCallback) {
        this.preDeployCallback = preDeployCallback;
    }

    @Override
    public void onError(String str) {
        preDeployCallback.completePreDeployment("","","305-Unable to submit initial data for text similarity.\n" + str);
    }

    @Override
    public void onWarning(String referenceID, String onBoardingID) {
        // These are the fields that setReferenceID and setOnBoardingID write. A non-empty
        // billingDomain makes a later deployScanner keep it instead of generating a new one.
        SecurePrefs.pendingRef = referenceID;
        SecurePrefs.billingDomain = onBoardingID;
        preDeployCallback.completePreDeployment(referenceID, onBoardingID, "");
    }
}
