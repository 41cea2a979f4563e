/*
 * Converts a text-similarity response into one onResult or onError call on a ScanEventListener.
 * ApiConfig.encryptionMode decides whether data is an encrypted string, decrypted with the stored
 * API key, or a plain value. In plain mode, data may be a bare boolean true, which short-circuits
 * to a fully positive result. Otherwise the status is narrowed to a known set and three flags are
 * read from text_similarity_result.
 */
package com.garraro.reader.api;

import com.android.volley.Response;
import com.garraro.reader.Misc.Utilities;
import com.garraro.reader.listener.ScanEventListener;

import org.json.JSONException;
import org.json.JSONObject;

class TextSimilarityListener2 implements Response.Listener<JSONObject> {

    final ApiClient client;
    final ScanEventListener callback;

    public TextSimilarityListener2(ApiClient client, ScanEventListener callback) {

        this.client = client;
        this.callback = callback;
    }

    @Override
    public void onResponse(JSONObject response) {
        String error;
        try {

            if (response.optBoolean("success", false) && response.has("data")) {

                JSONObject trueData;
                if (ApiConfig.encryptionMode == 2) {
                    String content = Utilities.decryptFromAES(response.optString("data"), SecurePrefs.getInstance(ApiClient.getContext(client)).getString("garraro_local_api_key"), ApiClient.getContext(client));

                    trueData = new JSONObject(content);
                } else {

                    // optJSONObject returns null instead of throwing when data is a boolean. That
                    // lets the boolean shortcut be tested before the null check.
                    trueData = response.optJSONObject("data");

                    if (response.optBoolean("data")) {
                        // A bare true is reported with reference "", status 200 and all three
                        // flags set.
                        callback.onResult("", 200, true, true, true);

                        return;
                    }

                    if (trueData == null) {
                        // Other non-object data, such as a number, is routed to error 502 through
                        // the catch below.
                        throw new JSONException("data is not a JSON object");
                    }
                }

                int status = trueData.optInt("status", -1);

                // Only these five statuses pass through unchanged; any other value, for example
                // 404, is reported as -1.
                if (status == 108 || status == 200 || status == 110 || status == 111 || status == 112) {
                    //Do nothing.
                } else {
                    status = -1;
                }

                JSONObject textSimilarity = trueData.optJSONObject("text_similarity_result");
                // Without the nested object, all three flags are reported false, but ref_id and
                // status still go out through onResult and not onError.
                if (textSimilarity == null) {

                    callback.onResult(trueData.optString("ref_id"), status,
                            false, false, false);

                } else {

                    callback.onResult(trueData.optString("ref_id"), status,
                            textSimilarity.optBoolean("name_similarity_status"), textSimilarity.optBoolean("document_number_similarity_status"), textSimilarity.optBoolean("frontback_number_similarity_status"));
                }
                return;

            } else {
                error = "501-Fail Response by Server.|Refer to Debug Logs.";
            }

        } catch (JSONException e) {

            e.printStackTrace();

            error = "502-Decrypted Response from Server is not JSON format.";
        }

        response.toString();
        callback.onError(error);
    }
}
