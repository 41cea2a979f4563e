/*
 * Reads a profile reply. Unlike most of the other listeners, it ignores the "success" flag. Any
 * reply with a "data" member is decrypted (mode 2) or read as an object, and its status and
 * profile object go to onData. Otherwise, or when parsing throws, onError gets 501 or 502.
 */
package com.garraro.reader.api;

import com.android.volley.Response;
import com.garraro.reader.Misc.Utilities;
import com.garraro.reader.listener.ScanEventListener;

import org.json.JSONException;
import org.json.JSONObject;

class ProfileListener implements Response.Listener<JSONObject> {

    final ApiClient owner;
    final ScanEventListener callback;

    public ProfileListener(ApiClient owner, ScanEventListener callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onResponse(JSONObject object) {
        String errMsg = "501-Fail Response by Server.|Refer to Debug Logs.";

        try {
            JSONObject json = null;
            // Only the presence of data is checked. A failed success flag does not stop the
            // profile from being read.
            if (ApiConfig.encryptionMode == 2 && object.has("data")) {
                json = new JSONObject(Utilities.decryptFromAES(object.optString("data"), SecurePrefs.getInstance(ApiClient.getContext(owner)).getString("garraro_local_api_key"), ApiClient.getContext(owner)));
            } else if (object.has("data")) {
                json = object.getJSONObject("data");
            }

            if (json != null) {
                // A missing status gives -1 and a missing profile gives null. Both are passed on
                // unchanged.
                int statusCode = json.optInt("status", -1);
                JSONObject profile = json.optJSONObject("profile");
                callback.onData(statusCode, profile);
                return;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            errMsg = "502-Decrypted Response from Server is not JSON format.";
        }

        object.toString();
        // Reached when data is absent or when JSON parsing failed.
        callback.onError(errMsg);
    }
}
