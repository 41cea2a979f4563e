package com.norrolor.fcm;

import android.content.Context;

import com.norrolor.android.common.CTOSUtils;

import my.com.zalvivex.ctosid.data.WsDevice;
import my.com.zalvivex.ctosid.task.NtDeviceRegisterTask;

/**
 * Registers a new push token with the back end (NtDeviceRegister) for the signed-in user, off the
 * main thread. Without a stored login there is no one to register it for, so nothing is sent.
 */
public final class ServerUtil {

    private ServerUtil() {
    }

    public static void register(final Context context, String token) {
        if (!CTOSUtils.isUserSignIn(context)) {
            return;
        }
        final WsDevice device = new WsDevice(context);
        device.setToken(token);
        new Thread(() -> new NtDeviceRegisterTask(context, device).run()).start();
    }
}
