/*
 * Relays front-capture events from the capture session to the owning camera activity, mostly one
 * call per event. A failure has three steps: a non-empty message is reported and the shared
 * session in SecurePrefs is reset, the camera preview is restarted if a camera is open, and
 * capturing is allowed again. Moving to the back side first advances the session's step before the
 * activity prepares for it.
 */
package com.garraro.reader.Activity;

import android.app.Activity;
import android.graphics.Bitmap;

import com.garraro.reader.Dialog.XLoadingDialog;
import com.garraro.reader.api.SecurePrefs;
import com.garraro.reader.listener.FrontCaptureListener;

class XCameraCaptureListener implements FrontCaptureListener {

    final XCameraActivity activity;

    public XCameraCaptureListener(XCameraActivity captureActivity) {
        this.activity = captureActivity;
    }

    @Override
    public void onCaptureFailure(String str) {
        // An empty message skips the report and the session reset, but the preview still restarts
        // and capture is still re-enabled; a null message would throw here.
        if (!str.isEmpty()) {
            this.activity.processImageFailure(str);
            SecurePrefs.cameraSession.reset(true);
        }
        if (XCameraActivity.getCameraPreview(this.activity).camera != null) {
            XCameraActivity.getCameraPreview(this.activity).camera.startPreview();
        }
        XCameraActivity.setCaptureEnabled(this.activity, true);

    }

    @Override
    public void onPrepareFrontCapture() {
        this.activity.prepareForFrontCapture();
    }

    @Override
    public void onPrepareBackCapture() {
        SecurePrefs.cameraSession.resolveStep();
        this.activity.prepareForBackCapture();
    }

    @Override
    public void onPreviewReady(Bitmap bitmap, Activity activity) {
        XLoadingDialog.dismissDialog();
        this.activity.showPreview(bitmap);
    }

    @Override
    public void onProcessingScannedId() {
        this.activity.processingScannedID();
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
