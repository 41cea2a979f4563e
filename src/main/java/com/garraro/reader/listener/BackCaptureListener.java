/*
 * Callbacks for a capture flow over front and back sides, including requests for more frames, the
 * next frame, failure and completion.
 */
package com.garraro.reader.listener;

import android.graphics.Bitmap;

public interface BackCaptureListener {
    void onCaptureFailure(String message);

    void onMoreFrameRequired();

    void onCaptureNextFrame();

    void onPrepareFrontCapture();

    void onPrepareBackCapture();

    void onFinish();

    void onBackCaptureComplete(Bitmap bitmap);

    void onFrontCaptureComplete(Bitmap bitmap);
}
