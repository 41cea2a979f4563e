/*
 * Passes the server's KBA verification outcome to the caller's handler. A failure becomes status 0
 * with a 320 message plus the detail. A step status goes through with an empty message.
 */
package com.garraro.reader;

import com.garraro.reader.Callback.GarraroKBACallback;
import com.garraro.reader.api.adapter.NoOpScanCallback;

final class KbaVerifyCallback extends NoOpScanCallback {
    final GarraroKBACallback kbaCallback;

    public KbaVerifyCallback(GarraroKBACallback kbaCallback) {
        this.kbaCallback = kbaCallback;
    }

    @Override
    public void onError(String str) {
        kbaCallback.KBAVerificationStatus(0, "320-Unable to Verify KBA in the Server. Please try again later.\n" + str);
    }

    @Override
    public void onStep(int status) {
        kbaCallback.KBAVerificationStatus(status, "");
    }
}
