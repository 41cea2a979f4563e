/*
 * Relays the server's ID verification answer to the app's KBA callback with an empty message. On
 * error it sends status -1, a null result and code 318 with the server message appended.
 */
package com.garraro.reader;

import com.garraro.reader.Callback.GarraroKBACallback;
import com.garraro.reader.api.adapter.NoOpScanCallback;

import org.json.JSONObject;

final class IDVerificationCallback extends NoOpScanCallback {
    final GarraroKBACallback kbaCallback;

    public IDVerificationCallback(GarraroKBACallback kbaCallback) {
        super();
        this.kbaCallback = kbaCallback;
    }

    @Override
    public void onError(String message) {
        // -1 and null mark the failure, so receivers must check for null before reading the
        // result.
        this.kbaCallback.IDVerificationStatus(-1, null, "318-Unable to Verify ID in the Server. Please try again later." + "\n" + message);
    }

    @Override
    public void onData(int status, JSONObject result) {
        this.kbaCallback.IDVerificationStatus(status, result, "");
    }
}
