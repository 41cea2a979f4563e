/*
 * Decodes a face-verification response for a ScanEventListener. The payload layout is chosen from
 * the global ApiConfig.encryptionMode at the moment the response arrives. Mode 2 expects an
 * encrypted data string that holds a result object. Any other mode expects data to be a plain JSON
 * object with differently named keys. Success goes to onVerified; failures go to onError with code
 * 501 or 502.
 */
package com.garraro.reader.api;

import com.android.volley.Response;
import com.garraro.reader.Misc.Utilities;
import com.garraro.reader.listener.ScanEventListener;

import org.json.JSONException;
import org.json.JSONObject;

class FaceVerificationListener implements Response.Listener<JSONObject> {

    final ApiClient client;
    final ScanEventListener callback;

    public FaceVerificationListener(ApiClient client, ScanEventListener callback) {

        this.client = client;
        this.callback = callback;
    }

    @Override
    public void onResponse(JSONObject response) {
        String error;
        try {

            if (response.optBoolean("success", false) && response.has("data")) {

                // The mode is read here, not when the request was built, so changing
                // ApiConfig.encryptionMode between send and receive switches which layout is
                // parsed.
                if (ApiConfig.encryptionMode == 2) {
                    String content = Utilities.decryptFromAES(response.optString("data"),
                            SecurePrefs.getInstance(ApiClient.getContext(client)).getString("garraro_local_api_key"), ApiClient.getContext(client));

                    JSONObject data = new JSONObject(content).getJSONObject("result");

                    // The encrypted layout carries no reference id, so an empty string is passed.
                    callback.onVerified(data.optBoolean("isIdentical", false), data.optDouble("confidence", 0d), "");

                } else {

                    // getJSONObject throws when data is not an object, and that is reported as
                    // error 502.
                    JSONObject data = response.getJSONObject("data");

                    // The plain layout uses face_-prefixed keys and supplies service_reference_id,
                    // which defaults to an empty string when absent.
                    callback.onVerified(data.optBoolean("face_identical", false), data.optDouble("face_confidence", 0d), data.optString("service_reference_id"));
                }
                return;
            } else {
                error = "501-Fail Response by Server.|Refer to Debug Logs.";
            }

        } catch (JSONException e) {

            e.printStackTrace();

            error = "502-Decrypted Response from Server is not JSON format.";
        }

        if (ApiConfig.encryptionMode == 2) {

            String key = SecurePrefs.getInstance(ApiClient.getContext(client)).getString("garraro_local_api_key");
            String clear = Utilities.decryptFromAES(response.optString("data"), key, ApiClient.getContext(client));

            if (clear.isEmpty()) {

                response.toString();
            }
        } else {

            response.toString();
        }

        callback.onError(error);
    }
}
