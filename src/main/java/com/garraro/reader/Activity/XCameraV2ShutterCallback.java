/*
 * Shutter callback whose handler is empty; it keeps the V2 activity but takes no action when the
 * shutter fires.
 */
package com.garraro.reader.Activity;

import android.hardware.Camera;

class XCameraV2ShutterCallback implements Camera.ShutterCallback {
    final XCameraV2Activity activity;

    public XCameraV2ShutterCallback(XCameraV2Activity captureActivity) {
        this.activity = captureActivity;
    }

    @Override
    public void onShutter() {
    }
}
