/*
 * Forwards the test scan session's BackCaptureListener events to XCameraV2TestActivity. On a
 * failed frame or a request for the next one, it restarts the camera preview and allows capture
 * again. The session's progress is reset or finished before the activity switches sides. An empty
 * failure message skips the failure report and the reset, but still resumes the preview.
 */
package com.garraro.reader.Activity;

import android.graphics.Bitmap;
import android.hardware.Camera;

import com.garraro.reader.api.SecurePrefs;
import com.garraro.reader.listener.BackCaptureListener;

/**
 * Forwards the test scan session's events to XCameraV2TestActivity.
 */
class XCameraV2TestCaptureListener implements BackCaptureListener {

    final XCameraV2TestActivity activity;

    public XCameraV2TestCaptureListener(XCameraV2TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCaptureFailure(String str) {
        // An empty message skips the failure report and the session reset; the preview and the
        // capture flag below are restored either way.
        if (!str.isEmpty()) {
            this.activity.processImageFailure(str);
            SecurePrefs.cameraV2TestSession.reset(true);
        }
        // An android.hardware.Camera preview stops after takePicture, so it must be restarted
        // before another frame can be taken.
        Camera camera = this.activity.preview.camera;
        if (camera != null) {
            camera.startPreview();
        }
        XCameraV2TestActivity.setCanCapture(activity, true);
    }

    @Override
    public void onMoreFrameRequired() {
        activity.askForMoreFrame();
    }

    @Override
    public void onCaptureNextFrame() {
        // With no open camera nothing happens, so the capture flag stays as it was.
        if (this.activity.preview.camera != null) {
            this.activity.captureFrameInProgress();

            this.activity.preview.camera.startPreview();

            // The flag is set to true before capturePicture runs, so it already holds during that
            // call.
            XCameraV2TestActivity.setCanCapture(activity, true);
            this.activity.capturePicture();
        }
    }

    @Override
    public void onPrepareFrontCapture() {
        this.activity.prepareForFrontCapture();
    }

    @Override
    public void onPrepareBackCapture() {
        // The session's front capture is finished before the activity changes its screen to the
        // back side.
        SecurePrefs.cameraV2TestSession.finishCapture();
        this.activity.prepareForBackCapture();
    }

    @Override
    public void onFinish() {
        this.activity.finish();
    }

    @Override
    public void onBackCaptureComplete(Bitmap bitmap) {
        this.activity.completeBackCapture(bitmap);
    }

    @Override
    public void onFrontCaptureComplete(Bitmap bitmap) {
        this.activity.completeFrontCapture(bitmap);
    }
}
