package com.garraro.reader.listener;

import android.graphics.Bitmap;

/**
 * Back-side capture events: ready, start, frame, image, done, complete, cancel or error.
 */
public interface BackCaptureListener {
    void onBackCancel();

    void onBackComplete();

    void onBackDone();

    void onBackError(String message);

    void onBackFrame(Bitmap bitmap);

    void onBackImage(Bitmap bitmap);

    void onBackReady();

    void onBackStart();
}
