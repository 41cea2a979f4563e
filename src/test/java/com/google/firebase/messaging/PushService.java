package com.google.firebase.messaging;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * Google's part of push under the tests (the push service can't be had here): a token that it
 * issued for the app, kept by this library where it keeps the tokens that it gets, as it does
 * before it hands a new token to the app's messaging service.
 */
public final class PushService {
    private PushService() {
    }

    public static void issue(String token) {
        // The library's own app context (a Firebase app outlives a test's application here).
        Context context = FirebaseApp.getInstance().getApplicationContext();
        FirebaseMessaging.clearStoreForTest();
        new Store(context).saveToken("", Metadata.getDefaultSenderId(FirebaseApp.getInstance()), token,
                new Metadata(context).getAppVersionCode());
    }
}
