/*
 * Extracts a landmark score object from a scoring reply. After the success and data checks, the
 * data is decrypted with the stored API key (mode 2) or read as a nested object. Then
 * total_landmark or overall_Score is passed to onResponse, with total_landmark taking precedence.
 * Any other path reports 501, or 502 when parsing throws.
 */
package com.garraro.reader.api;

import com.android.volley.Response;
import com.garraro.reader.Misc.Utilities;
import com.garraro.reader.listener.ScanEventListener;

import org.json.JSONException;
import org.json.JSONObject;

class OverallScoreListener implements Response.Listener<JSONObject> {

    final ApiClient owner;
    final ScanEventListener callback;

    public OverallScoreListener(ApiClient owner, ScanEventListener callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onResponse(JSONObject object) {
        String errMsg = "501-Fail Response by Server.|Refer to Debug Logs.";
        try {
            String status = object.optString("success", "false");
            if (status.equalsIgnoreCase("true") && object.has("data")) {
                // Stays null unless one of the two score fields is found.
                JSONObject landmarkJSON = null;
                JSONObject json;

                if (ApiConfig.encryptionMode == 2) {
                    json = new JSONObject(Utilities.decryptFromAES(object.optString("data"), SecurePrefs.getInstance(ApiClient.getContext(owner)).getString("garraro_local_api_key"), ApiClient.getContext(owner)));
                } else {
                    json = object.getJSONObject("data");
                }

                // If both fields exist, total_landmark wins. If neither exists, or the value is
                // not an object, null is passed on.
                if (json.has("total_landmark")) {
                    landmarkJSON = json.optJSONObject("total_landmark");
                } else if (json.has("overall_Score")) {
                    landmarkJSON = json.optJSONObject("overall_Score");
                }

                // Called even with a null argument, so receivers must handle a reply that has no
                // score object.
                callback.onResponse(landmarkJSON);
                return;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Raised when the decrypted text, or a non-object data member, cannot be read as JSON.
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
        // Reached only when the success or data check failed, or parsing threw.
        callback.onError(errMsg);
    }
}
