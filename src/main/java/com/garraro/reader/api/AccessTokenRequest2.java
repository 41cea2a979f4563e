/*
 * Volley JSON request that sends the stored local token in an authorization header using the
 * "access_token" scheme. The ApiClient is kept only so getHeaders can reach its Context and open
 * SecurePrefs.
 */
package com.garraro.reader.api;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

class AccessTokenRequest2 extends JsonObjectRequest {

    final ApiClient client;

    public AccessTokenRequest2(ApiClient client, int method, String url, JSONObject jsonRequest, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
        this.client = client;
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();

        // The token is read on every getHeaders call, so a token stored after this request was
        // built is still sent.
        headers.put("authorization", "access_token " + SecurePrefs.getInstance(ApiClient.getContext(client)).getString("garraro_local_token"));

        return headers;
    }
}
