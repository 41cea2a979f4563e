/*
 * Handles a document OCR reply and chooses between onComplete and onError. After the success and
 * data checks, the data is decrypted (mode 2) or read as a nested object. The data is then checked
 * in three steps: a status of 4000 becomes a 419 error; any error code or message becomes a 307
 * error carrying the server's text; otherwise the image token and three result objects go to
 * onComplete. Parse failures report 502, and everything else reports the default 501.
 */
package com.garraro.reader.api;

import com.android.volley.Response;
import com.garraro.reader.Misc.Utilities;
import com.garraro.reader.listener.ScanEventListener;

import org.json.JSONException;
import org.json.JSONObject;

class OcrResultListener implements Response.Listener<JSONObject> {

    final ApiClient owner;
    final ScanEventListener callback;

    public OcrResultListener(ApiClient owner, ScanEventListener callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onResponse(JSONObject object) {
        String errMsg = "501-Fail Response by Server.|Refer to Debug Logs.";
        try {
            String status = object.optString("success", "false");
            // The success flag may be a JSON boolean or a string; both read as "true" here.
            if (status.equalsIgnoreCase("true") && object.has("data")) {
                JSONObject data;
                if (ApiConfig.encryptionMode == 2) {
                    data = new JSONObject(Utilities.decryptFromAES(object.optString("data"), SecurePrefs.getInstance(ApiClient.getContext(owner)).getString("garraro_local_api_key"), ApiClient.getContext(owner)));
                } else {
                    data = object.getJSONObject("data");
                }

                // Checked before the error fields. For example, status 4000 with message "X"
                // yields "419-X", and the method returns without a second callback.
                if (data.optInt("status") == 4000) {
                    errMsg = String.format("419-%s", data.optString("message"));
                    callback.onError(errMsg);
                    return;
                }

                String error_code = data.optString("error_code");
                String error_msg = data.optString("error_message");

                // Missing fields read as "", so success needs both fields to be absent or empty. A
                // non-empty code alone, or a non-empty message alone, is treated as failure.
                if (error_code.isEmpty() && error_msg.isEmpty()) {
                    String imageToken = data.optString("document_image");
                    // The three result objects are null when missing or not objects, and are
                    // passed on as null.
                    JSONObject ocrResult = data.optJSONObject("ocr_result");
                    JSONObject landmarkResult = data.optJSONObject("landmark_result");
                    // The key is spelled orc_result_detail, as the server field is named.
                    JSONObject orcResultDetail = data.optJSONObject("orc_result_detail");
                    callback.onComplete(imageToken, ocrResult, landmarkResult, orcResultDetail);
                    return;
                } else {
                    // Only the "307" before the first hyphen is kept. With error_message "Blurry"
                    // the result is "307-Blurry"; the rest of the template is discarded.
                    errMsg = "307-%s Image was not captured correctly. Please try again.";
                    errMsg = errMsg.split("-")[0] + "-" + data.optString("error_message");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Replaces any 307 text set earlier, since a JSONException at any step ends up here.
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
        // Reached only when neither onComplete nor the 419 error callback ran.
        callback.onError(errMsg);
    }
}
