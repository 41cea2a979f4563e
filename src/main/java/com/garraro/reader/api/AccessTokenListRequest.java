/*
 * A Volley JSON-object request that sends the stored local token as an authorization header with
 * the access_token scheme. All other request behaviour comes from JsonObjectRequest.
 */
package com.garraro.reader.api;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

class AccessTokenListRequest extends JsonObjectRequest {
    /**
     * Supplies the context needed to open the token store in getHeaders.
     */
    final ApiClient owner;

    public AccessTokenListRequest(ApiClient owner, int method, String url, JSONObject jsonRequest,
                                  Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
        this.owner = owner;
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> header = new HashMap<>();
        // Looked up on every call rather than cached in a field.
        String token = SecurePrefs.getInstance(ApiClient.getContext(owner)).getString("garraro_local_token");
        // Built as "access_token " followed by the token. No other header is put in this map.
        header.put("authorization", "access_token " + token);
        return header;
    }
}
