package com.garraro.reader.api;

import android.content.Context;
import android.content.SharedPreferences;

import com.garraro.reader.Callback.GarraroFaceCallback;
import com.garraro.reader.scan.IdCardScanner;
import com.garraro.reader.scan.IdCardScanner2;
import com.garraro.reader.scan.IdScanSession;
import com.garraro.reader.scan.ScanSession;

/**
 * The module's stored values (access token, API key, attempt counter, ...) in private shared
 * preferences, and the process-wide state of the current scan session in static fields.
 */
public class SecurePrefs {
    /**
     * Onboarding ID of the current scan session; the scanner deploy calls generate one when it is
     * empty.
     */
    public static String billingDomain = "";
    /**
     * Reference ID of the current OCR result.
     */
    public static String pendingRef = "";
    public static String faceOnboardingId = "";
    public static String lastImageRef = "";
    public static boolean rescanMode = false;
    public static boolean ocrPreview = false;
    public static boolean checkIdFaceCompare = false;
    public static boolean hologramEnabled = false;
    public static boolean multiFrameDetection = false;
    public static boolean landmarkDetailEnabled = false;
    public static boolean labelCheckEnabled = false;
    public static boolean materialCheckEnabled = false;
    public static int idVersionCheckMode = 0;
    public static int maxMultiFrames = 4;
    public static GarraroFaceCallback faceCallback;
    // The session of each scanner screen: XCameraActivity, XCameraV2Activity,
    // XCameraMaterialActivity and XCameraV2TestActivity.
    public static IdScanSession cameraSession;
    public static IdCardScanner cameraV2Session;
    public static IdCardScanner2 cameraMaterialSession;
    public static ScanSession cameraV2TestSession;

    private static SecurePrefs instance;
    private final SharedPreferences preferences;

    private SecurePrefs(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("garraro_secure_prefs", Context.MODE_PRIVATE);
    }

    public static synchronized SecurePrefs getInstance(Context context) {
        if (instance == null) instance = new SecurePrefs(context);
        return instance;
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void putString2(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void putInt2(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void putBoolean2(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Forgets the access token of the previous initSDK.
     */
    public void clearSession() {
        preferences.edit().remove("garraro_local_token").remove("garraro_local_token_expired_datetime").apply();
    }
}
