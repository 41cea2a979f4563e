/*
 * Supplies a Camera.PictureCallback that takes no action on the data it receives; the stored
 * material activity is never read.
 */
package com.garraro.reader.Activity;

import android.hardware.Camera;

class XCameraMaterialEmptyPictureCallback implements Camera.PictureCallback {
    final XCameraMaterialActivity activity;

    public XCameraMaterialEmptyPictureCallback(XCameraMaterialActivity captureActivity) {
        this.activity = captureActivity;
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {

    }
}
