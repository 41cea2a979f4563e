/*
 * Pulls a list of questions from a reply. After the success and data checks, the data is decrypted
 * (mode 2) or read as a nested object. The array nested under question.question is then passed to
 * onArray. Failed checks end in onError with 501; a JSON parse failure ends in onError with 502.
 */
package com.garraro.reader.api;

import com.android.volley.Response;
import com.garraro.reader.Misc.Utilities;
import com.garraro.reader.listener.ScanEventListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class QuestionListener implements Response.Listener<JSONObject> {

    final ApiClient owner;
    final ScanEventListener callback;

    public QuestionListener(ApiClient owner, ScanEventListener callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onResponse(JSONObject object) {
        String errMsg = "501-Fail Response by Server.|Refer to Debug Logs.";
        try {
            String status = object.optString("success", "false");
            if (status.equalsIgnoreCase("true") && object.has("data")) {
                JSONObject json;
                if (ApiConfig.encryptionMode == 2) {
                    json = new JSONObject(Utilities.decryptFromAES(object.optString("data"), SecurePrefs.getInstance(ApiClient.getContext(owner)).getString("garraro_local_api_key"), ApiClient.getContext(owner)));
                } else {
                    json = object.getJSONObject("data");
                }
                // The array sits two levels deep, for example {"question": {"question": [...]}}.
                // This line moves down to the outer level.
                json = json.optJSONObject("question");

                // Null when the outer object is missing or the inner member is not an array.
                JSONArray array = json == null ? null : json.optJSONArray("question");
                // Invoked even with null, so an empty or malformed question block still counts as
                // success.
                callback.onArray(array);
                return; // Success, Exit!
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Replaces the default 501 message when decryption output or the data member is not
            // valid JSON.
            errMsg = "502-Decrypted Response from Server is not JSON format.";
        }
        object.toString();
        callback.onError(errMsg);
    }
}
