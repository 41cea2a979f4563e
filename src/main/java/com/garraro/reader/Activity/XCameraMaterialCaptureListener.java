/*
 * Relays capture-session events to the material camera activity. A retake request schedules a
 * XCameraMaterialRetakeTask half a second later to take the picture again. A request for another
 * front image and a failure both restart the preview when a camera is open and re-enable capture.
 * They differ in that the first closes the loading dialog and asks the activity for more, while
 * the second reports a non-empty error and resets the shared session. Preparing the back side
 * first updates the session's capture type.
 */
package com.garraro.reader.Activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;

import com.garraro.reader.Dialog.XLoadingDialog;
import com.garraro.reader.api.SecurePrefs;
import com.garraro.reader.listener.ImageCaptureListener;

class XCameraMaterialCaptureListener implements ImageCaptureListener {

    final XCameraMaterialActivity activity;

    public XCameraMaterialCaptureListener(XCameraMaterialActivity captureActivity) {
        this.activity = captureActivity;
    }

    @Override
    public void onRetakeRequested() {
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one; the delay of 500 is in milliseconds.
        new Handler().postDelayed(new XCameraMaterialRetakeTask(this), 500);
    }

    @Override
    public void onMoreFrontCaptureRequired() {
        XLoadingDialog.dismissDialog();

        if (XCameraMaterialActivity.getPreview(activity).camera != null) {
            XCameraMaterialActivity.getPreview(activity).camera.startPreview();
        }

        XCameraMaterialActivity.setCanCapture(activity, true);

        activity.requestForMoreFrontCapture();
    }

    @Override
    public void onCaptureFailure(String str) {
        // Only a non-empty message reports the failure and resets the session with true; the
        // preview restart and the capture flag run in every case.
        if (!str.isEmpty()) {
            this.activity.processImageFailure(str);
            SecurePrefs.cameraMaterialSession.reset(true);
        }
        if (XCameraMaterialActivity.getPreview(activity).camera != null) {
            XCameraMaterialActivity.getPreview(activity).camera.startPreview();
        }
        XCameraMaterialActivity.setCanCapture(activity, true);

    }

    @Override
    public void onPrepareFrontCapture() {
        this.activity.prepareForFrontCapture();
    }

    @Override
    public void onPrepareBackCapture() {
        SecurePrefs.cameraMaterialSession.updateCaptureType();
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
