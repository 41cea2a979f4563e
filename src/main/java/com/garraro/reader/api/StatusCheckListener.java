/*
 * Decides from a status-check reply whether to call onStart or onError. After the success and data
 * checks, the go-ahead depends on the encryption mode. Without encryption, data must read as
 * boolean true. In mode 2, the decrypted JSON's status must equal 200. A false result reports 501,
 * and a parse failure reports 502.
 */
package com.garraro.reader.api;

import com.android.volley.Response;
import com.garraro.reader.Misc.Utilities;
import com.garraro.reader.listener.ScanEventListener;

import org.json.JSONException;
import org.json.JSONObject;

class StatusCheckListener implements Response.Listener<JSONObject> {

    final ApiClient owner;
    final ScanEventListener callback;

    public StatusCheckListener(ApiClient owner, ScanEventListener callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onResponse(JSONObject object) {
        String errMsg = "501-Fail Response by Server.|Refer to Debug Logs.";

        try {
            String status = object.optString("success", "false");
            if (status.equalsIgnoreCase("true") && object.has("data")) {
                boolean result;
                // Accepts a JSON true or the string "true" in any case. Anything else, including
                // an object, gives false.
                result = object.optBoolean("data", false);
                // In mode 2 the boolean value above is discarded. Only the decrypted status
                // decides, for example status 200 gives true and 403 gives false.
                if (ApiConfig.encryptionMode == 2) {
                    String data = Utilities.decryptFromAES(object.optString("data"), SecurePrefs.getInstance(ApiClient.getContext(owner)).getString("garraro_local_api_key"), ApiClient.getContext(owner));
                    JSONObject json = new JSONObject(data);
                    int decryptStatus = json.optInt("status");
                    result = (decryptStatus == 200);
                }

                if (result) {
                    // onStart carries no data; it only signals that the check passed.
                    callback.onStart();
                    return;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Raised when the decrypted text is not valid JSON.
            errMsg = "502-Decrypted Response from Server is not JSON format.";
        }
        if (ApiConfig.encryptionMode == 2) {
            String encryptedString = object.optString("data");
            String data = Utilities.decryptFromAES(encryptedString, SecurePrefs.getInstance(ApiClient.getContext(owner)).getString("garraro_local_api_key"), ApiClient.getContext(owner));
            if (data.isEmpty()) {
                object.toString();
            }
        } else {
            object.toString();
        }
        // Reached when success is false, data is missing, the result is false, or parsing threw.
        callback.onError(errMsg);
    }
}
