package com.garraro.reader.listener;

import android.app.Activity;
import android.graphics.Bitmap;

/**
 * Front and back progress from IdScanSession. It is called without a null check in onResume,
 * onCapture and reset, so it must be set before any of those run.
 */
public interface FrontCaptureListener {
    void onBackImage(Bitmap bitmap);

    void onBackSent();

    void onFaceStart();

    void onFrontCapture(Bitmap bitmap, Activity activity);

    void onFrontError(String message);

    void onFrontImage(Bitmap bitmap);

    void onFrontReset();

    void onFrontSent();
}
