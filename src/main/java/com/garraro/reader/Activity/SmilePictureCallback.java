/*
 * Receives the JPEG from the smile capture of XFaceMatchActivity and restarts the camera preview.
 * It then decodes, orients and resizes the image and passes it to runFaceUpload. When decoding
 * fails, it posts SmileCaptureRetryTask one second later instead of uploading.
 */
package com.garraro.reader.Activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Handler;

import com.garraro.reader.Misc.Utilities;

class SmilePictureCallback implements Camera.PictureCallback {
    final XFaceMatchActivity activity;

    public SmilePictureCallback(XFaceMatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        // On Android, takePicture leaves the camera preview stopped, so the preview is restarted
        // before any decoding, even when data is null.
        if (XFaceMatchActivity.getPreview(this.activity).camera != null) {
            XFaceMatchActivity.getPreview(this.activity).camera.startPreview();
        }

        if (data != null) {
            // Called before decoding, so the processing state is shown even when the bytes turn
            // out to be undecodable.
            this.activity.processingSmile();
            Bitmap decoded = BitmapFactory.decodeByteArray(data, 0, data.length);
            if (decoded == null) {
                (new Handler()).postDelayed(new SmileCaptureRetryTask(this), 1000L);
                return;
            }

            Bitmap resized;
            // Portrait frames such as 720x1280 get a 0-degree rotation and landscape frames such
            // as 1280x720 get 270. Both are resized with 480, 640.
            if (decoded.getWidth() < decoded.getHeight()) {
                decoded = Utilities.rotateBitmap(decoded, 0);
                resized = Utilities.resizedBitmap(decoded, 480, 640);
            } else {
                decoded = Utilities.rotateBitmap(decoded, 270);
                resized = Utilities.resizedBitmap(decoded, 480, 640);
            }

            XFaceMatchActivity.runFaceUpload(this.activity, resized);
        }

    }
}
