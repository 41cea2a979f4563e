/*
 * Shutter callback with an empty handler; the stored camera activity is never used when the
 * shutter fires.
 */
package com.garraro.reader.Activity;

import android.hardware.Camera;

class XCameraShutterCallback implements Camera.ShutterCallback {
    final XCameraActivity activity;

    public XCameraShutterCallback(XCameraActivity captureActivity) {
        this.activity = captureActivity;
    }

    @Override
    public void onShutter() {
    }
}
