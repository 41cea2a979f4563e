/*
 * Shutter callback with an empty handler; it stores the owning material activity but does nothing
 * when the shutter fires.
 */
package com.garraro.reader.Activity;

import android.hardware.Camera;

class XCameraMaterialShutterCallback implements Camera.ShutterCallback {
    final XCameraMaterialActivity activity;

    public XCameraMaterialShutterCallback(XCameraMaterialActivity captureActivity) {
        this.activity = captureActivity;
    }

    @Override
    public void onShutter() {
    }
}
