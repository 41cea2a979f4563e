/*
 * Decodes the JPEG bytes from takePicture into a bitmap and rotates it by the activity's camera
 * orientation and the image's shape. It then resizes it to bounds of 1000 by 1000, marks the
 * preview's picture as taken and passes it to the test session's onBitmapCaptured. Null or
 * undecodable data returns early, without marking the preview or calling the session.
 */
package com.garraro.reader.Activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;

import com.garraro.reader.Misc.Utilities;
import com.garraro.reader.api.SecurePrefs;

/**
 * Turns the JPEG from takePicture into an upright bitmap, resizes it to 1000x1000 bounds and hands
 * it to the test scan session.
 */
class XCameraV2TestPictureHandler implements Camera.PictureCallback {

    final XCameraV2TestActivity activity;

    public XCameraV2TestPictureHandler(XCameraV2TestActivity captureActivity) {
        this.activity = captureActivity;
    }

    @Override
    public void onPictureTaken(final byte[] data, Camera camera) {
        if (data != null) {
            Bitmap image = BitmapFactory.decodeByteArray(data, 0, data.length);
            if (image == null) {
                return;
            }
            // Cases 0 and 1 bring the image to portrait and cases 2 and 3 to landscape. For
            // example, a 1600x1200 frame in case 0 has width >= height, so it is turned 90 degrees
            // to 1200x1600. A square image counts as landscape in all four cases: it is rotated in
            // cases 0 and 1 and kept by 0 or 180 in cases 2 and 3.
            switch (XCameraV2TestActivity.getCameraOrientation(activity)) {
                case 0:
                    if (image.getWidth() >= image.getHeight()) {
                        image = Utilities.rotateBitmap(image, 90);
                    } else {
                        image = Utilities.rotateBitmap(image, 0);
                    }
                    break;
                case 1:
                    if (image.getWidth() >= image.getHeight()) {
                        image = Utilities.rotateBitmap(image, 270);
                    } else {
                        image = Utilities.rotateBitmap(image, 180);
                    }
                    break;
                case 2:
                    if (image.getWidth() < image.getHeight()) {
                        image = Utilities.rotateBitmap(image, -90);
                    } else {
                        image = Utilities.rotateBitmap(image, 0);
                    }
                    break;
                case 3:
                    if (image.getWidth() < image.getHeight()) {
                        image = Utilities.rotateBitmap(image, 90);
                    } else {
                        image = Utilities.rotateBitmap(image, 180);
                    }
                    break;
                // Any other orientation only turns a strictly wider image by 90 degrees; square
                // and tall images pass through unrotated.
                default:
                    if (image.getWidth() > image.getHeight()) {
                        image = Utilities.rotateBitmap(image, 90);
                    }
                    break;
            }

            // The resize runs after rotation, so the 1000 by 1000 bounds apply to the upright
            // image.
            Bitmap resizeImage = Utilities.resizedBitmap(image, 1000, 1000);
            // The flag is set before the session gets the bitmap, so it already reads true during
            // onBitmapCaptured.
            activity.preview.pictureTaken = true;

            SecurePrefs.cameraV2TestSession.onBitmapCaptured(resizeImage, activity);
        }
    }
}
