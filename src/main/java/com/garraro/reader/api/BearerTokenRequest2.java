/*
 * Volley JSON request that sends the stored local token as a Bearer authorization header. The
 * ApiClient is used only to reach a Context for SecurePrefs.
 */
package com.garraro.reader.api;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

class BearerTokenRequest2 extends JsonObjectRequest {

    final ApiClient client;

    public BearerTokenRequest2(ApiClient client, int method, String url, JSONObject jsonRequest, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
        this.client = client;
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();

        // This uses the same token key as the access_token request classes; only the scheme prefix
        // differs, so the header reads "Bearer <token>".
        headers.put("authorization", "Bearer " + SecurePrefs.getInstance(ApiClient.getContext(client)).getString("garraro_local_token"));

        return headers;
    }
}
