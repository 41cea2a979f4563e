/*
 * Reads a count of correct answers from a reply and passes it to onStep. After the success and
 * data checks, the result object is taken from the decrypted data (mode 2) or from the nested
 * data. Its total_correct value is then sent on. A missing count reports 501, and a missing result
 * object or invalid JSON reports 502.
 */
package com.garraro.reader.api;

import com.android.volley.Response;
import com.garraro.reader.Misc.Utilities;
import com.garraro.reader.listener.ScanEventListener;

import org.json.JSONException;
import org.json.JSONObject;

class TotalCorrectListener implements Response.Listener<JSONObject> {

    final ApiClient owner;
    final ScanEventListener callback;

    public TotalCorrectListener(ApiClient owner, ScanEventListener callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onResponse(JSONObject response) {
        String errMsg = "501-Fail Response by Server.|Refer to Debug Logs.";
        try {
            String status = response.optString("success", "false");
            if (status.equalsIgnoreCase("true") && response.has("data")) {
                JSONObject json;
                if (ApiConfig.encryptionMode == 2) {
                    String data = Utilities.decryptFromAES(response.optString("data"), SecurePrefs.getInstance(ApiClient.getContext(owner)).getString("garraro_local_api_key"), ApiClient.getContext(owner));
                    json = new JSONObject(data);
                    // getJSONObject throws when result is missing or not an object. Such a reply
                    // therefore ends in the 502 message, not 501.
                    json = json.getJSONObject("result");
                } else {
                    // The unencrypted path reads data.result the same way and throws in the same
                    // cases.
                    json = response.getJSONObject("data").getJSONObject("result");
                }
                // A result without total_correct falls through to the 501 error instead of
                // reporting 0.
                if (json.has("total_correct")) {
                    // The default 0 applies only when the value exists but is not numeric.
                    callback.onStep(json.optInt("total_correct", 0));
                    return; // Success, Exit!
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            errMsg = "502-Decrypted Response from Server is not JSON format.";
        }
        response.toString();
        // Reached only when onStep was not called.
        callback.onError(errMsg);
    }
}
