/*
 * Extracts an access token and its expiry from a token response and passes them to a
 * ScanEventListener through onMessage. In ApiConfig.encryptionMode 2, the data string is decrypted
 * with the key passed at construction; in any other mode, data must already be a JSON object.
 * Failures reach onError as 501 for an unsuccessful response or 502 for a non-JSON payload.
 */
package com.garraro.reader.api;

import com.android.volley.Response;
import com.garraro.reader.Misc.Utilities;
import com.garraro.reader.listener.ScanEventListener;

import org.json.JSONException;
import org.json.JSONObject;

class TokenListener implements Response.Listener<JSONObject> {

    final ApiClient client;
    /**
     * This key is supplied by the caller and is used only to decrypt a successful mode-2 response.
     */
    final String key;
    final ScanEventListener callback;

    public TokenListener(ApiClient client, String key, ScanEventListener callback) {

        this.client = client;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public void onResponse(JSONObject response) {
        String error;
        try {

            if (response.optBoolean("success", false) && response.has("data")) {
                JSONObject data;

                if (ApiConfig.encryptionMode == 2) {
                    // Uses the constructor key. The other listeners read "garraro_local_api_key"
                    // from SecurePrefs instead.
                    String content = Utilities.decryptFromAES(response.optString("data"), this.key, ApiClient.getContext(client));

                    data = new JSONObject(content);
                } else {

                    // getJSONObject throws when data is a string or another non-object, so such a
                    // payload ends as error 502.
                    data = response.getJSONObject("data");
                }

                data.toString();

                // Missing fields arrive as empty strings, so the callback can receive an empty
                // token or expiry without any error.
                callback.onMessage(data.optString("access_token"), data.optString("expired_at"));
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
