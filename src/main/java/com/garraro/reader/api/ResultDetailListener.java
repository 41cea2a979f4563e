/*
 * Reads a result-detail reply, and its data is always decrypted with the stored API key whatever
 * the encryption mode. After the success and data checks, the decrypted JSON must have status
 * "200". Its detail object then goes to onSuccess. Otherwise onError receives 501, or 502 when the
 * decrypted text is not JSON.
 */
package com.garraro.reader.api;

import com.android.volley.Response;
import com.garraro.reader.Misc.Utilities;
import com.garraro.reader.listener.ScanEventListener;

import org.json.JSONException;
import org.json.JSONObject;

class ResultDetailListener implements Response.Listener<JSONObject> {

    final ApiClient owner;
    final ScanEventListener callback;

    public ResultDetailListener(ApiClient owner, ScanEventListener callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onResponse(JSONObject object) {
        String errMsg = "501-Fail Response by Server.|Refer to Debug Logs.";
        try {
            String status = object.optString("success", "false");
            if (status.equalsIgnoreCase("true") && object.has("data")) {
                // There is no mode check here; the data is treated as encrypted in every mode.
                JSONObject json = new JSONObject(Utilities.decryptFromAES(object.optString("data"), SecurePrefs.getInstance(ApiClient.getContext(owner)).getString("garraro_local_api_key"), ApiClient.getContext(owner)));
                // Read as a string, so both a numeric 200 and a string "200" pass the check below.
                String msg = json.optString("status");

                if (msg.equalsIgnoreCase("200")) {
                    // Null when detail is missing or not an object, and passed to onSuccess as is.
                    json = json.optJSONObject("detail");
                    callback.onSuccess(json);
                    return; // Success, Exit!
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            errMsg = "502-Decrypted Response from Server is not JSON format.";
        }
        String data = Utilities.decryptFromAES(object.optString("data"), SecurePrefs.getInstance(ApiClient.getContext(owner)).getString("garraro_local_api_key"), ApiClient.getContext(owner));
        if (data.isEmpty()) {
            object.toString();
        }
        // Reached when success is false, data is missing, the status is not 200, or parsing
        // failed.
        callback.onError(errMsg);
    }
}
