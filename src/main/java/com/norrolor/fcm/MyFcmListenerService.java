/*
 * Receives Firebase Cloud Messaging events and turns data payloads into notifications.
 * onMessageReceived first prepares the notification channel and push permission. Payloads that
 * MoEPushHelper recognises are handed to the MoEngage SDK, and the method stops there. Any other
 * data map is copied into extras for SplashScreenActivity, wrapped in a PendingIntent and shown on
 * the System channel. The same map is then rebroadcast locally under the onMessageSent action.
 * onNewToken forwards each refreshed token both to RegistrationIntentService and to MoEngage.
 */
package com.norrolor.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.moengage.firebase.MoEFireBaseHelper;
import com.moengage.pushbase.MoEPushHelper;

import java.util.Map;
import java.util.Objects;

import my.com.zalvivex.android.MyApplication;
import my.com.zalvivex.android.R;
import my.com.zalvivex.android.SplashScreenActivity;
import my.com.zalvivex.util.PermissionUtil;

public class MyFcmListenerService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    public static final String CHANNEL_SYSTEM = "System";
    public static final String ON_MSG_SENT = "onMessageSent";
    public static final int NOTIFICATION_ID = 999;

    /**
     * Creates the System channel at default importance. On API 33 and above it either asks for
     * notification permission or reports the granted state to MoEngage; below 33 it lets MoEngage
     * set up its channels. Creating a channel whose id already exists keeps the existing one, so
     * repeating this per message is harmless.
     */
    private void buildNotificationChannel() {
        int osCode = Build.VERSION.SDK_INT;
        int _importance = NotificationManager.IMPORTANCE_DEFAULT;
        NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_SYSTEM, CHANNEL_SYSTEM, _importance);
        notificationChannel.setLightColor(Color.GREEN);
        // Private visibility hides the notification's content on a secure lock screen.
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(notificationChannel);
        if (osCode >= 33) {
            boolean pushPermissionStatus = PermissionUtil.isPermissionGranted(getApplicationContext(), PermissionUtil.POST_NOTIFICATIONS);
            if (!pushPermissionStatus) {
                //required permission is not already granted. You can request the permission using Android 13's native popup dialog.
                MoEPushHelper.getInstance().requestPushPermission(getApplicationContext());
            } else {
                //permission is already granted
                MoEPushHelper.getInstance().pushPermissionResponse(getApplicationContext(), pushPermissionStatus);
            }
        } else {
            //set up push channels
            MoEPushHelper.getInstance().setUpNotificationChannels(MyApplication.getInstance());
        }
    }

    /**
     * The launcher drawable, rasterised by getBitmap, is the large icon. The text serves as both
     * the collapsed line and the expanded BigTextStyle body, and autoCancel dismisses the
     * notification when it is tapped.
     */
    private void displayNotification(PendingIntent pendingIntent, String contentTitle, String contentText) {
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(this, CHANNEL_SYSTEM)
                        .setSmallIcon(R.drawable.ic_launcher)
                        .setLargeIcon(getBitmap(this, R.drawable.ic_launcher))
                        .setColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary)) //The color to use for the content
                        .setContentTitle(contentTitle)
                        .setContentText(contentText)
                        .setContentIntent(pendingIntent)
                        .setTicker(contentText)
                        .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(contentText))
                        .setAutoCancel(true)
                        .setDefaults(Notification.DEFAULT_ALL);

        buildNotificationChannel();
        // The notification id is random, from 0 to 9999, so a new message usually appears
        // alongside earlier ones instead of replacing them. Two messages that draw the same id
        // still replace each other.
        NotificationManagerCompat.from(getApplicationContext()).notify((int) (Math.random() * 10000), mBuilder.build());
    }

    @NonNull
    private Intent generateIntent(Map<String, String> map) {
        // Each data entry becomes a String extra under its own key, so the splash activity sees
        // the payload keys unchanged.
        Intent intent = new Intent(this, SplashScreenActivity.class);
        Bundle bundle = new Bundle(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     */
    private void sendNotification(Map<String, String> map) {
        Intent intent = generateIntent(map);
        PendingIntent pendingIntent;

        // PendingIntents that differ only in extras count as the same one. A random request code
        // from 0 to 99999 therefore ties each tap to its own payload, unless two codes collide.
        int rand = (int) (Math.random() * 100000);
        // From Android 12 a mutability flag is required, so FLAG_IMMUTABLE is used there. Older
        // versions use FLAG_UPDATE_CURRENT, which overwrites the extras of a matching
        // PendingIntent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(this, rand, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this, rand, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        displayNotification(pendingIntent, getContentTitle(map), getContentText(map));
    }

    /**
     * Draws the drawable into a new ARGB_8888 bitmap of the platform's large-icon size. setBounds
     * stretches the drawable over the whole area, and the pixel dimensions are truncated to int.
     */
    private static Bitmap getBitmap(Context context, int drawableId) {
        Resources resources = context.getResources();
        int width = (int) resources.getDimension(android.R.dimen.notification_large_icon_width);
        int height = (int) resources.getDimension(android.R.dimen.notification_large_icon_height);

        Drawable drawable = AppCompatResources.getDrawable(context, drawableId);

        Bitmap originalBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(originalBitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);

        return originalBitmap;
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        remoteMessage.getFrom();

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Objects.toString(remoteMessage.getData());
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            remoteMessage.getNotification().getBody();
        }

        // Channel setup happens before the MoEngage check, so it also runs for MoEngage payloads,
        // which return early below.
        buildNotificationChannel();
        Map<String, String> map = remoteMessage.getData();

        // MoEngage payloads are logged and passed to its SDK, then the method returns, so they are
        // neither shown by sendNotification nor broadcast.
        if (MoEPushHelper.getInstance().isFromMoEngagePlatform(remoteMessage.getData())) {
            // pass the push payload to SDK instance
            MoEPushHelper.getInstance().logNotificationReceived(this, map);
            MoEFireBaseHelper.getInstance().passPushPayload(this, map);
            return;
        }

        // Send notification from payload data received.
        sendNotification(map);
        sendBroadcast(map);
    }

    // Send message to specific activity that listen to the event
    private void sendBroadcast(Map<String, String> map) {
        // The Intent names no component, so receivers match on the onMessageSent action alone and
        // read the payload from its String extras.
        Intent intent = new Intent();
        intent.setAction(ON_MSG_SENT);
        Bundle bundle = new Bundle(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        intent.putExtras(bundle);
        // LocalBroadcastManager delivers only to receivers registered inside this app's process.
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
    }

    /**
     * Returns the Message value, or an empty string when that key is absent.
     */
    private String getContentText(Map<String, String> map) {
        String contentText = "";
        if (map.containsKey("Message"))
            contentText = map.get("Message");
        return contentText;
    }

    /**
     * Uses the app name unless the payload has a Title key, e.g. a payload without Title shows the
     * app name as the heading.
     */
    private String getContentTitle(Map<String, String> map) {
        String contentTitle = getString(com.garraro.reader.R.string.app_name);
        if (map.containsKey("Title"))
            contentTitle = map.get("Title");
        return contentTitle;
    }

    /**
     * The new token is queued as background work for server registration and also handed straight
     * to MoEngage.
     */
    @Override
    public void onNewToken(@NonNull String token) {
        // Register for new FCM token
        RegistrationIntentService.start(this, token);
        MoEFireBaseHelper.getInstance().passPushToken(getApplicationContext(), token);
    }
}
