/*
 * Supplies a Camera.PictureCallback whose handler ignores the bytes and camera it gets; it keeps
 * the owning activity but never reads it.
 */
package com.garraro.reader.Activity;

import android.hardware.Camera;

class XCameraEmptyPictureCallback implements Camera.PictureCallback {
    final XCameraActivity activity;

    public XCameraEmptyPictureCallback(XCameraActivity captureActivity) {
        this.activity = captureActivity;
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {

    }
}
