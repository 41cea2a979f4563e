/*
 * Works as an inactivity timer. Each start request cancels any pending logout and schedules a new
 * one ten minutes later. If that delay passes with no further start, the service sends an
 * AUTO_LOGOUT broadcast through LocalBroadcastManager, so only receivers inside the app get it.
 */
package my.com.zalvivex.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class AutoLogoutService extends Service {

	public static final String AUTO_LOGOUT = "AutoLogout";
	/**
	 * Ten minutes in milliseconds: 10 × 60 × 1000 = 600000.
	 */
	public static final int EXPIRED_TIME = 10 * 60 * 1000;

	/**
	 * The no-argument Handler uses the looper of the thread that creates the service, so the
	 * logout runnable runs on that thread.
	 */
	private final Handler mHandle = new Handler();
	private final Runnable mLogoutRunnable = () -> broadcastLogout(AutoLogoutService.this);

	public static void broadcastLogout(AutoLogoutService context) {
		context.sendLogoutBroadcast();
	}

	private void sendLogoutBroadcast() {
		Intent intent = new Intent();
		intent.setAction(AUTO_LOGOUT);
		LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
	}

	@Override
	@Nullable
	public IBinder onBind(Intent intent) {
		// Returning null means clients cannot bind to this service.
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// Removing the callback before posting keeps at most one logout pending, so repeated
		// starts restart the countdown instead of stacking up.
		mHandle.removeCallbacks(mLogoutRunnable);
		mHandle.postDelayed(mLogoutRunnable, EXPIRED_TIME);
		return super.onStartCommand(intent, flags, startId);
	}
}
