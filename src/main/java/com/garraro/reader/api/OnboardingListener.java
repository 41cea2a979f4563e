/*
 * Confirms an onboarding call for a ScanEventListener. The decrypted data must carry status 200;
 * onWarning then receives both the onboarding id given at construction and the one returned by the
 * server. Anything else, including a successful response with another status, falls through to
 * onError.
 */
package com.garraro.reader.api;

import com.android.volley.Response;
import com.garraro.reader.Misc.Utilities;
import com.garraro.reader.listener.ScanEventListener;

import org.json.JSONException;
import org.json.JSONObject;

class OnboardingListener implements Response.Listener<JSONObject> {

    final ApiClient client;
    final ScanEventListener callback;
    /**
     * This id comes from the caller and is passed back unchanged as the first argument of
     * onWarning.
     */
    final String onboardingId;


    public OnboardingListener(ApiClient client, ScanEventListener callback, String onboardingId) {

        this.client = client;
        this.callback = callback;
        this.onboardingId = onboardingId;
    }

    @Override
    public void onResponse(JSONObject response) {
        String error;
        try {

            if (response.optBoolean("success", false) && response.has("data")) {

                String content = Utilities.decryptFromAES(response.optString("data"), SecurePrefs.getInstance(ApiClient.getContext(client)).getString("garraro_local_api_key"), ApiClient.getContext(client));

                JSONObject trueData = new JSONObject(content);

                // optInt returns 0 for a missing status, so that case is also treated as a
                // failure.
                if (trueData.optInt("status") == 200) {

                    callback.onWarning(this.onboardingId, trueData.optString("onboarding_id"));
                    return;
                }
            }
            // Every path through the try block that does not return reaches this line, so error is
            // always assigned before use below.
            error = "501-Fail Response by Server.|Refer to Debug Logs.";

        } catch (JSONException e) {

            e.printStackTrace();

            error = "502-Decrypted Response from Server is not JSON format.";

        }

        String key = SecurePrefs.getInstance(ApiClient.getContext(client)).getString("garraro_local_api_key");
        String clear = Utilities.decryptFromAES(response.optString("data"), key, ApiClient.getContext(client));

        if (clear.isEmpty()) {

            response.toString();
        }

        callback.onError(error);
    }
}
