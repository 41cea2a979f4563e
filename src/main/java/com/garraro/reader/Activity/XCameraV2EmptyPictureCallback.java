/*
 * Supplies a Camera.PictureCallback whose handler does nothing with the data; the stored V2
 * activity is never read.
 */
package com.garraro.reader.Activity;

import android.hardware.Camera;

class XCameraV2EmptyPictureCallback implements Camera.PictureCallback {
    final XCameraV2Activity activity;

    public XCameraV2EmptyPictureCallback(XCameraV2Activity captureActivity) {
        this.activity = captureActivity;
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {

    }
}
