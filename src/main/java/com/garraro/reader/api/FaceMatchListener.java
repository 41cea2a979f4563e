/*
 * Turns a face-match reply into a callback. A reply counts only when "success" reads true and
 * "data" exists. The data is then either decrypted with the stored API key (encryption mode 2) or
 * taken as a nested object, and its percentage, best frame and identical flag go to onVerified.
 * Any other outcome ends in onError with message 501, or 502 when parsing throws JSONException.
 */
package com.garraro.reader.api;

import com.android.volley.Response;
import com.garraro.reader.Misc.Utilities;
import com.garraro.reader.listener.ScanEventListener;

import org.json.JSONException;
import org.json.JSONObject;

class FaceMatchListener implements Response.Listener<JSONObject> {

    final ApiClient owner;
    final ScanEventListener callback;

    public FaceMatchListener(ApiClient owner, ScanEventListener callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onResponse(JSONObject object) {
        String errMsg = "501-Fail Response by Server.|Refer to Debug Logs.";
        try {
            // A JSON boolean true and the string "true" both become "true" here, and the
            // comparison ignores case.
            String status = object.optString("success", "false");
            if (status.equalsIgnoreCase("true") && object.has("data")) {

                JSONObject json;
                // In mode 2, data is an encrypted string. If the decrypted text is not JSON, the
                // constructor throws and the 502 message is used.
                if (ApiConfig.encryptionMode == 2) {
                    json = new JSONObject(Utilities.decryptFromAES(object.optString("data"), SecurePrefs.getInstance(ApiClient.getContext(owner)).getString("garraro_local_api_key"), ApiClient.getContext(owner)));
                } else {
                    json = object.getJSONObject("data");
                }

                // When absent, percentage defaults to 0 and best_frame to an empty string.
                double percentage = json.optDouble("percentage", 0);
                String base64Face = json.optString("best_frame", "");

                boolean isIdentical;
                // Accepts either form: the number 1 or a string "true" in any case means
                // identical. 0, "false" or a missing field mean not identical.
                isIdentical = (json.optInt("is_identical", 0) == 1 || json.optString("is_identical").equalsIgnoreCase("true"));
                callback.onVerified(isIdentical, percentage, base64Face);
                return;
            }
        } catch (JSONException e) {
            e.printStackTrace();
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
        // Reached only when onVerified was not called.
        callback.onError(errMsg);
    }
}
