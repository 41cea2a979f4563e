/*
 * A Volley JSON-object request whose only addition to JsonObjectRequest is an authorization header
 * of the form "Bearer " followed by the stored local token.
 */
package com.garraro.reader.api;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Make custom JsonObject Request with Header
 * Authorization Bearer
 */
class AuthorizedJsonRequest extends JsonObjectRequest {
    /**
     * Kept so getHeaders can obtain a context from the owning client.
     */
    final ApiClient owner;

    public AuthorizedJsonRequest(ApiClient owner, int method, String url, JSONObject jsonRequest,
                                 Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
        this.owner = owner;
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> header = new HashMap<>();
        // The stored token is read when Volley asks for headers, not when the request is
        // constructed.
        String token = SecurePrefs.getInstance(ApiClient.getContext(owner)).getString("garraro_local_token");
        // Uses the Bearer scheme, unlike the access_token variants. The map holds only this
        // header.
        header.put("authorization", "Bearer " + token);
        return header;
    }
}
