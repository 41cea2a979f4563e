/*
 * Handles the accept and retry choices on the captured-image preview. Both close the preview and
 * resume the shared camera session, and retry also resets the session with false first.
 */
package com.garraro.reader.Activity;

import com.garraro.reader.Callback.ImagePreviewCallback;
import com.garraro.reader.api.SecurePrefs;

class XCameraPreviewCallback implements ImagePreviewCallback {
    final XCameraActivity activity;

    public XCameraPreviewCallback(XCameraActivity captureActivity) {
        this.activity = captureActivity;
    }

    @Override
    public void submitCapture() {
        this.activity.dismissPreview();
        SecurePrefs.cameraSession.onResume(activity);
    }

    @Override
    public void retryCapture() {
        this.activity.dismissPreview();
        SecurePrefs.cameraSession.reset(false);
        SecurePrefs.cameraSession.onResume(activity);
    }
}
