/*
 * Capture callbacks like FrontCaptureListener's, with added requests to retake a capture or take
 * more front captures before the flow can go on.
 */
package com.garraro.reader.listener;

import android.app.Activity;
import android.graphics.Bitmap;

public interface ImageCaptureListener {
    void onRetakeRequested();

    void onMoreFrontCaptureRequired();

    void onCaptureFailure(String message);

    void onPrepareFrontCapture();

    void onPrepareBackCapture();

    void onPreviewReady(Bitmap bitmap, Activity activity);

    void onProcessingScannedId();

    void onFinish();

    void onBackCaptureComplete(Bitmap bitmap);

    void onFrontCaptureComplete(Bitmap bitmap);
}
