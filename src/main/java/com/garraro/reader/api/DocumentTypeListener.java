/*
 * Turns a server response into a document-type verdict for a ScanEventListener. The data field is
 * decrypted with the stored API key and parsed as JSON, and its doc_type decides the outcome.
 * Because every exception is caught, each response ends in exactly one callback: onError with a
 * coded message, or onFlag.
 */
package com.garraro.reader.api;

import com.android.volley.Response;
import com.garraro.reader.Misc.Utilities;
import com.garraro.reader.listener.ScanEventListener;

import org.json.JSONObject;

class DocumentTypeListener implements Response.Listener<JSONObject> {

    final ApiClient client;
    final ScanEventListener callback;

    public DocumentTypeListener(ApiClient client, ScanEventListener callback) {

        this.client = client;
        this.callback = callback;
    }

    @Override
    public void onResponse(JSONObject response) {
        String error = null;
        boolean flag = false;
        try {

            // Both a true success flag and a data key are required. A missing success flag counts
            // as false and leads to error 501.
            if (response.optBoolean("success", false) && response.has("data")) {

                String content = Utilities.decryptFromAES(response.optString("data"), SecurePrefs.getInstance(ApiClient.getContext(client)).getString("garraro_local_api_key"), ApiClient.getContext(client));

                JSONObject trueData = new JSONObject(content);

                // A missing doc_type defaults to 0, which is the unknown case. Otherwise only 2
                // sets the flag, so 1 or 3, for example, give onFlag(false).
                int type = trueData.optInt("doc_type", 0);

                // An unknown type is reported to the callback as error 411.
                if (type == 0)
                    error = "411-MyKad Type shown as unknown. Refer to Logs for further details.";

                else
                    flag = (type == 2);

            } else {

                error = "501-Fail Response by Server.|Refer to Debug Logs.";
            }

        } catch (Exception e) {

            // Exception is caught so that JSON parse failures end as error 502.
            e.printStackTrace();

            error = "502-Decrypted Response from Server is not JSON format.";
        }

        response.toString();
        // An error message set on any branch takes priority. Otherwise the computed flag is
        // reported.
        if (error != null)
            callback.onError(error);
        else
            callback.onFlag(flag);
    }
}
