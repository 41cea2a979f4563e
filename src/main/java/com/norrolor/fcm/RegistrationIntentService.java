/*
 * Queues background work that fetches the current Firebase messaging token and registers it with
 * the server through ServerUtil. start enqueues an Intent under a fixed job id. onHandleWork
 * requests the token asynchronously and calls registerWithServer from the success listener, so a
 * failed fetch registers nothing.
 */
package com.norrolor.fcm;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.google.firebase.messaging.FirebaseMessaging;

public class RegistrationIntentService extends JobIntentService {

    private static final String TAG = "RegIntentService";
    private static final String TOKEN = "token";
    /**
     * A fixed id puts every enqueued registration into the same JobIntentService queue.
     */
    private static final int JOB_ID = 1000;

    public static void start(Context context) {
        start(context, null);
    }

    public static void start(Context context, String token) {
        Intent intent = new Intent(context, RegistrationIntentService.class);
        intent.putExtra(TOKEN, token);
        enqueueWork(context, RegistrationIntentService.class, JOB_ID, intent);
    }

    private void registerWithServer(String token) {
        ServerUtil.register(getApplicationContext(), token);
    }

    @Override
    public void onHandleWork(@NonNull Intent intent) {
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(token -> registerWithServer(token));
    }

}
