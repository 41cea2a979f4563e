package com.garraro.reader.listener;

import android.app.Activity;
import android.graphics.Bitmap;

/**
 * Lifecycle of one image capture, from ready and start through the captured bitmap to finish,
 * cancel or error.
 */
public interface ImageCaptureListener {
    void onCaptureCancel();

    void onCaptureDone();

    void onCaptureEnd();

    void onCaptureError(String message);

    void onCaptureFace(Bitmap bitmap);

    void onCaptureFinish();

    void onCaptureReady();

    void onCaptureStart();

    void onCaptured(Bitmap bitmap);

    void onCapturedWithActivity(Bitmap bitmap, Activity activity);
}
