/*
 * Supplies a Camera.PictureCallback that ignores the bytes and camera it receives; the stored test
 * activity is never read.
 */
package com.garraro.reader.Activity;

import android.hardware.Camera;

class XCameraV2TestEmptyPictureCallback implements Camera.PictureCallback {
    final XCameraV2TestActivity activity;

    public XCameraV2TestEmptyPictureCallback(XCameraV2TestActivity captureActivity) {
        this.activity = captureActivity;
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {

    }
}
