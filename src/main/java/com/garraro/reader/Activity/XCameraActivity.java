/*
 * Base screen for still-image capture, with a camera preview, a capture button and a scan sound;
 * subclasses supply the front and back capture steps and the failure handling. Camera events
 * arrive through a listener registered with SecurePrefs.cameraSession in onCreate, and onStart
 * asks that session to resolve its step. A capture runs only when the preview has a camera, the
 * preview is ready and captureEnabled is set, and taking a picture clears both flags. onPause
 * releases the sound and the camera, and onResume recreates the sound and reconfigures the preview
 * with the stored orientation.
 */
package com.garraro.reader.Activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.garraro.reader.Callback.ImagePreviewCallback;
import com.garraro.reader.Camera.CameraGeneralPreview;
import com.garraro.reader.Dialog.XLoadingDialog;
import com.garraro.reader.R;
import com.garraro.reader.GarraroSDK;
import com.garraro.reader.api.SecurePrefs;
import com.garraro.reader.listener.FrontCaptureListener;

public abstract class XCameraActivity extends Activity implements View.OnClickListener {
    private CameraGeneralPreview cameraPreview;
    /**
     * Registered with the camera session in onCreate, so session events reach this activity
     * through this listener.
     */
    private FrontCaptureListener cameraEventListener = new XCameraCaptureListener(this);
    /**
     * Gate for capturePicture. It is cleared after each takePicture and, within this class, set
     * again only through setCaptureEnabled.
     */
    private boolean captureEnabled = true;
    /**
     * jpegCallback, rawCallback and shutterCallback are passed to Camera.takePicture in shutter,
     * raw, JPEG order.
     */
    private Camera.PictureCallback jpegCallback = new XCameraPictureHandler(this);
    private Camera.PictureCallback rawCallback = new XCameraEmptyPictureCallback(this);
    protected ImagePreviewCallback mPreviewListener = new XCameraPreviewCallback(this);
    /**
     * Kept so that onResume can reapply the last value given to setCameraOrientation; it starts at
     * 0.
     */
    private int orientation = 0;
    private MediaPlayer scanSound = null;
    private Camera.ShutterCallback shutterCallback = new XCameraShutterCallback(this);

    /**
     * Static accessors like this expose private state to any code that holds an activity
     * reference.
     */
    public static int getOrientation(XCameraActivity activity) {
        return activity.orientation;
    }

    private void initButtons() {
        this.findViewById(R.id.camera_back_button).setOnClickListener(this);
        this.findViewById(R.id.camera_start_capture).setOnClickListener(this);
    }

    /**
     * Returns the same value it stored.
     */
    public static boolean setCaptureEnabled(XCameraActivity activity, boolean enabled) {
        activity.captureEnabled = enabled;
        return enabled;
    }

    public static CameraGeneralPreview getCameraPreview(XCameraActivity activity) {
        return activity.cameraPreview;
    }

    private void playSound() {
        // The player is null after onPause, so no sound plays between a pause and the next resume.
        if (this.scanSound != null) {
            this.scanSound.start();
            // Each play replaces the previous completion listener with a new one.
            this.scanSound.setOnCompletionListener(new XCameraPlaybackCompletion(this));
        }

    }

    public static MediaPlayer getSoundPlayer(XCameraActivity activity) {
        return activity.scanSound;
    }

    public abstract void completeBackCapture(Bitmap bitmap);

    public abstract void completeFrontCapture(Bitmap bitmap);

    public void capturePicture() {
        try {
            // All three conditions must hold. Otherwise the tap does nothing, with no dialog and
            // no error shown.
            if (this.cameraPreview.camera != null && this.cameraPreview.previewReady && this.captureEnabled) {
                this.playSound();
                XLoadingDialog.showDialog(this);
                this.cameraPreview.camera.takePicture(this.shutterCallback, this.rawCallback, this.jpegCallback);
                // Both flags are cleared only after takePicture returns, so if it throws they keep
                // their values and another tap can try again.
                this.cameraPreview.previewReady = false;
                this.captureEnabled = false;
            }
        } catch (Exception e) {
            // Any exception from the checks, the sound, the dialog or takePicture is reported to
            // the subclass as code 321, and then the dialog is closed.
            this.processImageFailure("321-Camera not Ready for Image Capture. Please try again.");
            XLoadingDialog.dismissDialog();
            e.printStackTrace();
        }

    }

    public void dismissPreview() {
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.camera_back_button) {
            this.finish();
        } else if (viewId == R.id.camera_start_capture) {
            this.capturePicture();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_xcamera);
        SecurePrefs.cameraSession.setListener(this.cameraEventListener);
        this.cameraPreview = this.findViewById(R.id.camera_ocr_preview);
        this.scanSound = MediaPlayer.create(this, GarraroSDK.ScanningSound);
        this.initButtons();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.scanSound != null) {
            this.scanSound.release();
            this.scanSound = null;
        }

        // stopPreview comes before release. The camera is then set to null, so capturePicture
        // refuses to run until the preview has a camera again.
        if (this.cameraPreview != null && this.cameraPreview.camera != null) {
            this.cameraPreview.camera.stopPreview();
            this.cameraPreview.camera.release();
            this.cameraPreview.camera = null;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The player kept from onCreate or an earlier resume is released before a new one is
        // created, so only one player is held at a time.
        if (this.scanSound != null) {
            this.scanSound.release();
        }
        this.scanSound = MediaPlayer.create(this, R.raw.modern_data_beep);
        // Reapplies the stored orientation, so a value set before a pause survives the resume.
        this.cameraPreview.configure(0, "continuous-picture", this.orientation);
    }

    @Override
    public void onStart() {
        super.onStart();
        SecurePrefs.cameraSession.resolveStep();
    }

    public abstract void prepareForBackCapture();

    public abstract void prepareForFrontCapture();

    public abstract void processImageFailure(String message);

    public void processingScannedID() {
    }

    public void setCameraOrientation(int orientation) {
        this.orientation = orientation;
        // Configures the preview immediately, in addition to saving the value for onResume.
        this.cameraPreview.configure(0, "continuous-picture", orientation);
    }

    public void setupCustomScanner(View view) {
        // 8 is View.GONE, so these views stop taking layout space. The root's children are then
        // replaced by the supplied view.
        this.findViewById(R.id.camera_back_button).setVisibility(8);
        this.findViewById(R.id.camera_start_capture).setVisibility(8);
        this.findViewById(R.id.camera_border_layout).setVisibility(8);
        this.findViewById(R.id.camera_powered_by_text).setVisibility(8);
        ViewGroup rootLayout = (FrameLayout) this.findViewById(R.id.camera_root_layout);
        rootLayout.removeAllViews();
        rootLayout.addView(view);
    }

    public void showPreview(Bitmap bitmap) {
    }
}
