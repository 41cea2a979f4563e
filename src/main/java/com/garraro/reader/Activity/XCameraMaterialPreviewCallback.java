/*
 * Handles the user's choice on the captured-image preview in the material flow. Both choices close
 * the preview and resume the shared session. Retry first resets the session with false.
 */
package com.garraro.reader.Activity;

import com.garraro.reader.Callback.ImagePreviewCallback;
import com.garraro.reader.api.SecurePrefs;

class XCameraMaterialPreviewCallback implements ImagePreviewCallback {
    final XCameraMaterialActivity activity;

    public XCameraMaterialPreviewCallback(XCameraMaterialActivity captureActivity) {
        this.activity = captureActivity;
    }

    @Override
    public void submitCapture() {
        this.activity.dismissPreview();
        SecurePrefs.cameraMaterialSession.onResume(activity);
    }

    @Override
    public void retryCapture() {
        this.activity.dismissPreview();
        SecurePrefs.cameraMaterialSession.reset(false);
        SecurePrefs.cameraMaterialSession.onResume(activity);
    }

}
