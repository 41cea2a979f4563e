/*
 * Stand-in for the MoEngage SDK (a marketing-analytics service that no registry here serves): it
 * accepts the app's calls and sends nothing anywhere. See the README.
 */
package com.moengage.pushbase;

import android.content.Context;

import java.util.Map;

/** Asks for no permission and creates no channel; no push comes from MoEngage here. */
public class MoEPushHelper {
    private static final MoEPushHelper INSTANCE = new MoEPushHelper();

    public static MoEPushHelper getInstance() {
        return INSTANCE;
    }

    public void requestPushPermission(Context context) {
    }

    public void pushPermissionResponse(Context context, boolean isGranted) {
    }

    public void setUpNotificationChannels(Context context) {
    }

    /** Always false, so the app handles every push itself. */
    public boolean isFromMoEngagePlatform(Map<String, String> payload) {
        return false;
    }

    public void logNotificationReceived(Context context, Map<String, String> payload) {
    }
}
