/*
 * Decodes a face-match response for a ScanEventListener. On success, the result object in the
 * decrypted payload is reported through onChecked. Every other outcome ends in onError with a
 * coded message. The decryption key is read from SecurePrefs through the ApiClient's Context.
 */
package com.garraro.reader.api;

import com.android.volley.Response;
import com.garraro.reader.Misc.Utilities;
import com.garraro.reader.listener.ScanEventListener;

import org.json.JSONException;
import org.json.JSONObject;

class FaceMatchListener2 implements Response.Listener<JSONObject> {

    final ApiClient client;
    final ScanEventListener callback;

    public FaceMatchListener2(ApiClient client, ScanEventListener callback) {

        this.client = client;
        this.callback = callback;
    }

    @Override
    public void onResponse(JSONObject encryptedResponse) {
        String error;
        try {

            if (encryptedResponse.optBoolean("success", false) && encryptedResponse.has("data")) {

                String content = Utilities.decryptFromAES(encryptedResponse.optString("data"), SecurePrefs.getInstance(ApiClient.getContext(client)).getString("garraro_local_api_key"), ApiClient.getContext(client));

                // getJSONObject throws when result is missing or is not an object, and the catch
                // below reports that as error 502.
                JSONObject data = new JSONObject(content).getJSONObject("result");

                // Missing fields default to not identical and confidence 0.0. The reference
                // argument is always empty here.
                callback.onChecked(data.optBoolean("isIdentical", false), data.optDouble("confidence", 0d), "");
                // Returning here keeps a successful match away from the error handling below.
                return;

            } else {
                error = "501-Fail Response by Server.|Refer to Debug Logs.";
            }

        } catch (JSONException e) {

            e.printStackTrace();

            error = "502-Decrypted Response from Server is not JSON format.";
        }

        String key = SecurePrefs.getInstance(ApiClient.getContext(client)).getString("garraro_local_api_key");
        String clear = Utilities.decryptFromAES(encryptedResponse.optString("data"), key, ApiClient.getContext(client));

        if (clear.isEmpty()) {

            encryptedResponse.toString();
        }

        callback.onError(error);
    }
}
