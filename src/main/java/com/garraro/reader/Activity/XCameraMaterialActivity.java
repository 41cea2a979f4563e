/*
 * Abstract camera screen that shows a preview, plays a shutter sound and takes one still picture
 * per capture request, then hands progress and results to subclasses through abstract hooks. The
 * constructor builds the shutter, raw and JPEG picture callbacks and a capture and preview
 * listener, each given this activity. The public static accessors let code holding an instance
 * read or set its private fields. onCreate registers the capture listener with
 * SecurePrefs.cameraMaterialSession and looks up the preview, and it must run before
 * setCameraOrientation or capturePicture, which both use that preview. onPause releases the sound
 * player and camera; onResume recreates the player and configures the preview again.
 */
package com.garraro.reader.Activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.garraro.reader.Callback.ImagePreviewCallback;
import com.garraro.reader.Camera.CameraGeneralPreview;
import com.garraro.reader.Dialog.XLoadingDialog;
import com.garraro.reader.R;
import com.garraro.reader.GarraroSDK;
import com.garraro.reader.api.SecurePrefs;
import com.garraro.reader.listener.ImageCaptureListener;

public abstract class XCameraMaterialActivity extends Activity implements View.OnClickListener{
    /**
     * Null until onCreate and again after onPause; the methods here that play or release it check
     * for null first.
     */
    private MediaPlayer soundPlayer = null;
    private CameraGeneralPreview preview;

    /**
     * Capture gate: true at first, cleared by capturePicture once takePicture has started, and set
     * again only through setCanCapture.
     */
    private boolean canCapture = true;
    /**
     * Last value given to setCameraOrientation, 0 until then; onResume passes it to the preview
     * again after each pause.
     */
    private int cameraOrientation = 0;

    protected ImagePreviewCallback mPreviewListener;
    private ImageCaptureListener cameraStateListener;
    private Camera.ShutterCallback shutterCallback;
    private Camera.PictureCallback rawCallback;
    private Camera.PictureCallback jpegCallback;

    /**
     * Each callback is created once per instance and holds this activity, so the same objects
     * serve every capture, both before and after onCreate.
     */
    public XCameraMaterialActivity(){
        this.shutterCallback = new XCameraMaterialShutterCallback(this);
        this.rawCallback = new XCameraMaterialEmptyPictureCallback(this);
        this.jpegCallback = new XCameraMaterialPictureHandler(this);
        this.cameraStateListener = new XCameraMaterialCaptureListener(this);
        this.mPreviewListener = new XCameraMaterialPreviewCallback(this);
    }

    /** Static accessors for this activity's private state. */
    public static int getCameraOrientation(XCameraMaterialActivity activity) {
        return activity.cameraOrientation;
    }

    /**
     * Returns the value it stored, so a caller can set the gate and use the result in one
     * expression.
     */
    public static boolean setCanCapture(XCameraMaterialActivity activity, boolean canCapture) {
        activity.canCapture = canCapture;
        return canCapture;
    }

    public static CameraGeneralPreview getPreview(XCameraMaterialActivity activity) {
        return activity.preview;
    }

    public static Camera.ShutterCallback getShutterCallback(XCameraMaterialActivity activity) {
        return activity.shutterCallback;
    }

    public static Camera.PictureCallback getRawCallback(XCameraMaterialActivity activity) {
        return activity.rawCallback;
    }

    public static Camera.PictureCallback getJpegCallback(XCameraMaterialActivity activity) {
        return activity.jpegCallback;
    }

    public static MediaPlayer getSoundPlayer(XCameraMaterialActivity activity) {
        return activity.soundPlayer;
    }

    /**
     * Must run after onCreate, because before setContentView these lookups return null and the
     * calls throw. Once the four views are hidden and the root layout holds only the given view,
     * the built-in buttons can no longer reach onClick, so the custom view must start captures
     * itself, for example through capturePicture.
     */
    public void setupCustomScanner(View customView) {
        findViewById(R.id.camera_back_button).setVisibility(View.GONE);
        findViewById(R.id.camera_start_capture).setVisibility(View.GONE);
        findViewById(R.id.camera_border_layout).setVisibility(View.GONE);
        findViewById(R.id.camera_powered_by_text).setVisibility(View.GONE);

        FrameLayout layout = findViewById(R.id.camera_root_layout);
        layout.removeAllViews();
        layout.addView(customView);
    }

    /**
     * Stores the value first so onResume can reapply it, then configures the preview at once;
     * throws if preview has not been set by onCreate.
     */
    public void setCameraOrientation(int cameraOrientation) {
        this.cameraOrientation = cameraOrientation;
        preview.configure(0, Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE, cameraOrientation);
    }

    private void setupButtonListeners() {
        findViewById(R.id.camera_back_button).setOnClickListener(this);
        findViewById(R.id.camera_start_capture).setOnClickListener(this);
    }

    /**
     * Does nothing unless the camera is open, the preview reports ready and no capture is pending.
     * After takePicture, previewReady and canCapture are both cleared, so repeated taps start no
     * second capture until both are true again. Any exception is reported through
     * processImageFailure and also dismisses the loading dialog.
     */
    public void capturePicture() {
        try{
            if (preview.camera != null && preview.previewReady && canCapture) {
                playShutterSound();
                // The loading dialog is shown only when multi-frame detection is off.
                if(!SecurePrefs.multiFrameDetection){
                    XLoadingDialog.showDialog(this);
                }
                preview.camera.takePicture(shutterCallback, rawCallback, jpegCallback);
                preview.previewReady = false;
                canCapture = false;
            }
        } catch (Exception e) {
            processImageFailure("321-Camera not Ready for Image Capture. Please try again.");
            XLoadingDialog.dismissDialog();
            e.printStackTrace();
        }
    }

    /**
     * Empty hook; a subclass may override it.
     */
    public void processingScannedID() {
    }


    /**
     * ----------- Start of Override functions ---------------
     **/

    @Override
    public void onClick(View v) {
        // Clicks from any other view are ignored.
        int i = v.getId();
        if (i == R.id.camera_back_button) {
            this.finish();
        }else if(i == R.id.camera_start_capture) {
            this.capturePicture();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xcamera);
        // The listener is handed to the session before onStart calls updateCaptureType on it.
        SecurePrefs.cameraMaterialSession.setView(cameraStateListener);
        preview = findViewById(R.id.camera_ocr_preview);

        // Created here so a player exists before the first onResume, which releases and replaces
        // it.
        soundPlayer = MediaPlayer.create(this, GarraroSDK.ScanningSound);
        setupButtonListeners();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Both resources are released and set to null, so playShutterSound and capturePicture skip
        // them while the activity is paused.
        if(soundPlayer!= null){
            soundPlayer.release();
            soundPlayer= null;
        }
        if(preview != null && preview.camera != null) {
            // The preview is stopped before the camera is released; clearing the field makes
            // capturePicture's null check fail.
            preview.camera.stopPreview();
            preview.camera.release();
            preview.camera = null;
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // The player is recreated from R.raw.modern_data_beep, not the GarraroSDK.ScanningSound
        // used in onCreate.
        if(soundPlayer != null){
            soundPlayer.release();
        }
        soundPlayer = MediaPlayer.create(this, R.raw.modern_data_beep);
        // Applies the stored orientation again after onPause has released the camera.
        preview.configure(0, Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE, cameraOrientation);
    }
    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including returns from the background, after onCreate has
        // registered the listener.
        SecurePrefs.cameraMaterialSession.updateCaptureType();
    }


    /**
     * ----------- Start of Private Functions ---------------
     **/

    private void playShutterSound() {
        // A new completion listener holding this activity is attached after each start of
        // playback.
        if(soundPlayer	!=  null) {
            soundPlayer.start();
            soundPlayer.setOnCompletionListener(new XCameraMaterialPlaybackCompletion(this));
        }
    }




    /**
     * Empty hook; a subclass may override it to show the given bitmap.
     */
    public void showPreview(Bitmap bitmap){

    }

    /**
     * Subclass hooks for capture progress and failures; the two complete methods receive a bitmap.
     */
    public abstract void processImageFailure(String message);
    public abstract void prepareForFrontCapture();
    public abstract void prepareForBackCapture();
    public abstract void requestForMoreFrontCapture();
    public abstract void completeFrontCapture(Bitmap bitmap);
    public abstract void completeBackCapture(Bitmap bitmap);
    /**
     * Empty hook; a subclass may override it.
     */
    public void dismissPreview(){

    }
    /**
     * ----------- End of Abstract Functions ---------------
     **/
}
