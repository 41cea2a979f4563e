/*
 * A Volley error listener for the API calls: on any failure it prints the stack trace, closes the
 * loading dialog and passes one fixed error message to the caller's onError.
 */
package com.garraro.reader.api;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.garraro.reader.Dialog.XLoadingDialog;
import com.garraro.reader.listener.ScanEventListener;

class ErrorResponseListener implements Response.ErrorListener {
    final ApiClient owner;
    final ScanEventListener callback;

    public ErrorResponseListener(ApiClient apiClient, ScanEventListener callback) {
        this.owner = apiClient;
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        // Dismissed before the callback runs, so the caller's error handling starts with no
        // loading dialog showing.
        XLoadingDialog.dismissDialog();
        // The VolleyError's details never reach the callback; every failure reports this same
        // code-prefixed text.
        String errMsg = "500-Server Response is Fatal.|Internal Server Error.";
        callback.onError(errMsg);
    }
}
