/*
 * Abstract camera screen that shows a preview, plays a shutter sound and takes one still picture
 * per capture request, passing progress and results to subclasses through abstract hooks. The
 * constructor builds the shutter, raw and JPEG picture callbacks and a capture listener, each
 * given this activity. onCreate registers that listener with SecurePrefs.cameraV2Session and looks
 * up the preview, which setCameraOrientation and capturePicture both need. onPause releases the
 * sound player and camera, and onResume recreates the player and configures the preview again with
 * the stored orientation.
 */
package com.garraro.reader.Activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.garraro.reader.Camera.CameraGeneralPreview;
import com.garraro.reader.Dialog.XLoadingDialog;
import com.garraro.reader.R;
import com.garraro.reader.GarraroSDK;
import com.garraro.reader.api.SecurePrefs;
import com.garraro.reader.listener.BackCaptureListener;

public abstract class XCameraV2Activity extends Activity implements View.OnClickListener{
    /**
     * Public, so other code can reach the preview directly; null until onCreate.
     */
    public CameraGeneralPreview preview;
    /**
     * Null until onCreate and after onPause; playShutterSound and the lifecycle methods check for
     * null before use.
     */
    private MediaPlayer soundPlayer = null;
    /**
     * Capture gate: true at first, cleared by capturePicture after takePicture starts, and set
     * again only through setCanCapture.
     */
    private boolean canCapture = true;
    /**
     * Last value given to setCameraOrientation, 0 until then; reused by onResume.
     */
    private int cameraOrientation = 0;

    private BackCaptureListener cameraStateListener;
    private Camera.ShutterCallback shutterCallback;
    private Camera.PictureCallback rawCallback;
    private Camera.PictureCallback jpegCallback;

    /**
     * Each callback is created once per instance and holds this activity, so the same objects
     * serve every capture.
     */
    public XCameraV2Activity(){
        this.shutterCallback = new XCameraV2ShutterCallback(this);
        this.rawCallback = new XCameraV2EmptyPictureCallback(this);
        this.jpegCallback = new XCameraV2PictureHandler(this);
        this.cameraStateListener = new XCameraV2CaptureListener(this);
    }

    /** Static accessors for this activity's private state. */
    public static int getCameraOrientation(XCameraV2Activity activity) {
        return activity.cameraOrientation;
    }

    /**
     * Returns the value it stored, so the caller can use it in the same expression.
     */
    public static boolean setCanCapture(XCameraV2Activity activity, boolean canCapture) {
        activity.canCapture = canCapture;
        return canCapture;
    }

    public static MediaPlayer getSoundPlayer(XCameraV2Activity activity) {
        return activity.soundPlayer;
    }

    /**
     * Must run after onCreate, since before setContentView these lookups return null and the calls
     * throw. With the built-in buttons hidden and the root layout holding only the given view,
     * captures must be started by the custom view, for example through capturePicture.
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
     * Stores the value so onResume can reapply it, then configures the preview at once; throws if
     * onCreate has not set preview.
     */
    public void setCameraOrientation(int cameraOrientation) {
        this.cameraOrientation = cameraOrientation;
        preview.configure(0, Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE,cameraOrientation);
    }

    private void setupButtonListeners() {
        findViewById(R.id.camera_back_button).setOnClickListener(this);
        findViewById(R.id.camera_start_capture).setOnClickListener(this);
    }

    /**
     * Does nothing unless the camera is open, the preview reports ready and no capture is pending.
     * After takePicture, previewReady and canCapture are both cleared, so further taps start no
     * second capture until both are true again. Any exception goes to processImageFailure and the
     * loading dialog is dismissed.
     */
    public void capturePicture() {
        try{
            if (preview.camera != null && preview.previewReady && canCapture) {
                playShutterSound();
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
     * ----------- Start of Override functions ---------------
     **/

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Clicks from any other view are ignored.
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
        // The listener is registered before onStart calls cameraV2Session.resolveCaptureType().
        SecurePrefs.cameraV2Session.setOverlay(cameraStateListener);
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
        // them while paused.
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
        // The player is recreated from R.raw.modern_data_beep rather than
        // GarraroSDK.ScanningSound.
        if(soundPlayer != null){
            soundPlayer.release();
        }
        soundPlayer = MediaPlayer.create(this, R.raw.modern_data_beep);
        // Applies the stored orientation again after onPause has released the camera.
        preview.configure(0, Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE,cameraOrientation);
    }
    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, after onCreate has registered the listener.
        SecurePrefs.cameraV2Session.resolveCaptureType();
    }


    /**
     * ----------- Start of Private Functions ---------------
     **/

    private void playShutterSound() {
        // A new completion listener holding this activity is attached after each start of
        // playback.
        if(soundPlayer	!=  null) {
            soundPlayer.start();
            soundPlayer.setOnCompletionListener(new XCameraV2PlaybackCompletion(this));
        }
    }




    /**
     * Subclass hooks for capture progress and failures; the two complete methods receive a bitmap.
     */
    public abstract void processImageFailure(String message);
    public abstract void prepareForFrontCapture();
    public abstract void prepareForBackCapture();
    public abstract void askForMoreFrame();
    public abstract void captureFrameInProgress();
    public abstract void completeFrontCapture(Bitmap bitmap);
    public abstract void completeBackCapture(Bitmap bitmap);
    /**
     * ----------- End of Abstract Functions ---------------
     **/
}
