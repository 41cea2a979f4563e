/*
 * Passes the KBA questions array from the server to the app's callback with an empty message. On
 * error the array is null and the message carries code 319 and the server's text.
 */
package com.garraro.reader;

import com.garraro.reader.Callback.GarraroKBACallback;
import com.garraro.reader.api.adapter.NoOpScanCallback;

import org.json.JSONArray;

final class KBARequestCallback extends NoOpScanCallback {
    final GarraroKBACallback kbaCallback;

    public KBARequestCallback(GarraroKBACallback kbaCallback) {
        super();
        this.kbaCallback = kbaCallback;
    }

    @Override
    public void onError(String message) {
        this.kbaCallback.KBARequestStatus(null, "319-Unable to Request KBA from the Server. Please try again later." + "\n" + message);
    }

    @Override
    public void onArray(JSONArray questions) {
        // A non-empty message appears only on the error path, so an empty one means the questions
        // arrived.
        this.kbaCallback.KBARequestStatus(questions, "");
    }
}
