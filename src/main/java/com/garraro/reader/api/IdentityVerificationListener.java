/*
 * Reports identity-verification scores to a ScanEventListener after decrypting the data field with
 * the stored API key. Each parsed response leads to one callback: onScores, or onError for status
 * 101, for a failed response (501) or for unparseable JSON (502).
 */
package com.garraro.reader.api;

import com.android.volley.Response;
import com.garraro.reader.Misc.Utilities;
import com.garraro.reader.listener.ScanEventListener;

import org.json.JSONException;
import org.json.JSONObject;

class IdentityVerificationListener implements Response.Listener<JSONObject> {

    final ApiClient client;
    final ScanEventListener callback;

    public IdentityVerificationListener(ApiClient client, ScanEventListener callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void onResponse(JSONObject response) {
        try {
            // A false or missing success flag, or a missing data key, is reported as error 501.
            if (response.optBoolean("success", false) && response.has("data")) {

                String content = Utilities.decryptFromAES(response.optString("data"), SecurePrefs.getInstance(ApiClient.getContext(client)).getString("garraro_local_api_key"), ApiClient.getContext(client));

                JSONObject trueData = new JSONObject(content);
                // A missing status becomes -1. Since -1 is not 101, the payload still goes to
                // onScores with -1 as its status.
                int status = trueData.optInt("status", -1);

                if (status == 101) { //Invalid Record.

                    callback.onError("101-Invalid Record.");

                } else {

                    // Absent scores arrive as NaN from optDouble and absent statuses as false, so
                    // a sparse payload still produces a call and not an error.
                    callback.onScores(status,
                            trueData.optDouble("name_similarity_score"),
                            trueData.optBoolean("name_similarity_status"),
                            trueData.optDouble("document_number_similarity_score"),
                            trueData.optBoolean("document_number_similarity_status"),
                            trueData.optDouble("frontback_document_number_similarity_score"),
                            trueData.optBoolean("frontback_document_number_similarity_status"));
                }

            } else {
                callback.onError("501-Fail Response by Server.|Refer to Debug Logs.");
            }

        } catch (JSONException e) {

            e.printStackTrace();
            callback.onError("502-Decrypted Response from Server is not JSON format.");
        }
    }
}
