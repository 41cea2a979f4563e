package com.garraro.reader.api;

import com.android.volley.Response;
import com.garraro.reader.Misc.Utilities;
import com.garraro.reader.listener.ScanEventListener;

import org.json.JSONObject;

/**
 * Listener for document type detection. It reports only whether doc_type equals 2.
 */
class DocumentTypeListener implements Response.Listener<JSONObject> {

    final ApiClient client;
    final ScanEventListener callback;

    public DocumentTypeListener(ApiClient client, ScanEventListener callback) {

        this.client = client;
        this.callback = callback;
    }

    @Override
    public void onResponse(JSONObject response) {
        String error;
        try {

            if (response.optBoolean("success", false) && response.has("data")) {

                String content = Utilities.decryptFromAES(response.optString("data"), SecurePrefs.getInstance(ApiClient.getContext(client)).getString("garraro_local_api_key"), ApiClient.getContext(client));

                JSONObject trueData = new JSONObject(content);

                // A missing doc_type defaults to 0, which is treated as unknown.
                int type = trueData.optInt("doc_type", 0);

                // This message never reaches the callback: the catch below replaces it with error
                // 502.
                if (type == 0)
                    throw new Exception("411-MyKad Type shown as unknown. Refer to Logs for further details.");

                // Any nonzero type other than 2 gives onResult(false).
                if (type == 2)
                    callback.onFlag(true);
                else
                    callback.onFlag(false);
                return;

            } else {

                error = "501-Fail Response by Server.|Refer to Debug Logs.";
            }

        } catch (Exception e) {

            // Exception is caught so that both the unknown-type throw and JSON parse failures end
            // as error 502.
            e.printStackTrace();

            error = "502-Decrypted Response from Server is not JSON format.";
        }

        response.toString();
        callback.onError(error);
    }
}
