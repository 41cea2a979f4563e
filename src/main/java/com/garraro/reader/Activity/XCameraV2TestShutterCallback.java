/*
 * Shutter callback with an empty handler; it holds the test activity but does nothing when the
 * shutter fires.
 */
package com.garraro.reader.Activity;

import android.hardware.Camera;

class XCameraV2TestShutterCallback implements Camera.ShutterCallback {
    final XCameraV2TestActivity activity;

    public XCameraV2TestShutterCallback(XCameraV2TestActivity captureActivity) {
        this.activity = captureActivity;
    }

    @Override
    public void onShutter() {
    }
}
