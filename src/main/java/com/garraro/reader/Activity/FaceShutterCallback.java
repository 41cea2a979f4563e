package com.garraro.reader.Activity;

import android.hardware.Camera;

/**
 * No-op shutter callback for XFaceMatchActivity; it never reads the activity.
 */
class FaceShutterCallback implements Camera.ShutterCallback {
    final XFaceMatchActivity activity;

    public FaceShutterCallback(XFaceMatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShutter() {
    }
}
