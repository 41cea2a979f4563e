/*
 * Callbacks that IdScanSession drives in preview mode to prompt for front or back capture, show a
 * preview, report processing or report failure.
 */
package com.garraro.reader.listener;

import android.app.Activity;
import android.graphics.Bitmap;

public interface FrontCaptureListener {
    void onCaptureFailure(String message);

    void onPrepareFrontCapture();

    void onPrepareBackCapture();

    void onPreviewReady(Bitmap bitmap, Activity activity);

    void onProcessingScannedId();

    void onFinish();

    void onBackCaptureComplete(Bitmap bitmap);

    void onFrontCaptureComplete(Bitmap bitmap);
}
