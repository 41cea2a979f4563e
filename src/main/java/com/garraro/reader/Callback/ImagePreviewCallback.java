package com.garraro.reader.Callback;

/**
 * Answer to a captured image's preview: submit it or capture again.
 */
public interface ImagePreviewCallback {
    void submitCapture();

    void retryCapture();
}
