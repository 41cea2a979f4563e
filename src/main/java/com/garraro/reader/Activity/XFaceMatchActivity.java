/*
 * Abstract front-camera screen that runs a two-phase capture, smile first and then blink, and
 * sends the captured face for matching. startFaceMatch starts detection with a factory that builds
 * a GraphicFaceTracker for each face, and onSmileDetected or onBlinkDetected take a picture when a
 * face is flagged and the current phase allows it. The smile and blink picture callbacks and the
 * ApiClient callbacks are each given this activity, and the public static methods let code holding
 * an instance read or set its private fields and run the private upload, match and commit steps.
 * onCreate must run before onStart and startFaceMatch, which use the preview and overlay it looks
 * up.
 */
package com.garraro.reader.Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.face.Face;
import com.garraro.reader.Camera.CameraMotionPreview;
import com.garraro.reader.Dialog.XLoadingDialog;
import com.garraro.reader.Misc.Utilities;
import com.garraro.reader.Model.GarraroImage;
import com.garraro.reader.R;
import com.garraro.reader.View.GraphicOverlayView;
import com.garraro.reader.GarraroSDK;
import com.garraro.reader.api.ApiClient;
import com.garraro.reader.api.SecurePrefs;
import com.garraro.reader.listener.ScanStepListener;
import com.garraro.reader.scan.tracker.GraphicFaceTracker;

public abstract class XFaceMatchActivity extends Activity implements ScanStepListener{
	private CameraMotionPreview preview;
    private MediaPlayer soundPlayer = null;
    /**
     * False means the smile phase; only setBlinkPhase changes it, and it decides which of
     * onSmileDetected and onBlinkDetected may capture.
     */
    private boolean blinkPhase = false;
    /**
     * Reference face read from the launching intent and sent with every match request; it becomes
     * null if the intent has no "refFace" extra.
     */
    private String refFace = "";
    /**
     * Written and read only through the static accessors.
     */
    private Bitmap capturedBitmap = null;

    private GraphicOverlayView overlayView;
    /**
     * Sent with each match request; empty until setMatchId stores one.
     */
    private String matchId = "";

    private MultiProcessor.Factory<Face> faceFactory;
    private Camera.ShutterCallback shutterCallback;
    private Camera.PictureCallback smileCaptureCallback, blinkCaptureCallback;

    public XFaceMatchActivity(){
        // The lambda reads overlayView when it runs, not when it is built, so trackers created
        // after onCreate get the looked-up overlay even though the field is still null here.
        faceFactory = face -> new GraphicFaceTracker(overlayView, this, this);
        shutterCallback = new FaceShutterCallback(this);
        // Smile and blink captures use separate picture callbacks, so each result is handled by
        // its own phase's handler.
        smileCaptureCallback = new SmilePictureCallback(this);
        blinkCaptureCallback = new BlinkPictureCallback(this);
    }

    /** Static accessors for this activity's private state and steps. */
    public static GraphicOverlayView getOverlayView(XFaceMatchActivity activity) {
        return activity.overlayView;
    }

    public static String setMatchId(XFaceMatchActivity activity, String matchId) {
        activity.matchId = matchId;
        return matchId;
    }

    /**
     * These wrappers give code holding an instance access to the private match, upload and finish
     * steps.
     */
    public static void runFaceMatchRequest(XFaceMatchActivity activity, int matchLevel) {
        activity.sendFaceMatchRequest(matchLevel);
    }

    public static void runFaceUpload(XFaceMatchActivity activity, Bitmap bitmap) {
        activity.uploadFace(bitmap);
    }

    public static void runFinishFaceMatch(XFaceMatchActivity activity, boolean matchLevel, double score) {
        activity.finishFaceMatch(matchLevel, score);
    }

    public static boolean setBlinkPhase(XFaceMatchActivity activity, boolean blinkPhase) {
        activity.blinkPhase = blinkPhase;
        return blinkPhase;
    }

    public static Bitmap setCapturedBitmap(XFaceMatchActivity activity, Bitmap capturedBitmap) {
        activity.capturedBitmap = capturedBitmap;
        return capturedBitmap;
    }

    public static CameraMotionPreview getPreview(XFaceMatchActivity activity) {
        return activity.preview;
    }

    public static Bitmap getCapturedBitmap(XFaceMatchActivity activity) {
        return activity.capturedBitmap;
    }

    public static String getMatchId(XFaceMatchActivity activity) {
        return activity.matchId;
    }

    public static boolean isBlinkPhase(XFaceMatchActivity activity) {
        return activity.blinkPhase;
    }

    public static MediaPlayer getSoundPlayer(XFaceMatchActivity activity) {
        return activity.soundPlayer;
    }


    public abstract void preSmileDetection();
    public abstract void preBlinkDetection();
    public abstract void completingFaceMatchProcess();
    public abstract void processingSmile();
    public abstract void smileDetected();
    public abstract void processingBlink();
    public abstract void blinkDetected();

    /**
     * Sends refFace, the stored matchId, a false flag and the given level; SelfieMatchCallback
     * receives the response together with this activity.
     */
    private void sendFaceMatchRequest(int matchLevel){
        ApiClient.getInstance(this).matchFace(refFace,matchId,false,matchLevel, new SelfieMatchCallback(this));
    }

    /**
     * The subclass hook runs before the commit request starts, and the final callback gets the
     * same level and score that were committed.
     */
    private void finishFaceMatch(boolean matchLevel, double score){
        completingFaceMatchProcess();
        ApiClient.getInstance(this).commitFaceMatch(matchLevel, score, new FaceMatchFinalCallback(this, matchLevel, score));
    }
    /**
     * The API key is looked up on each call, and the original bitmap, not the encoded string, is
     * passed on to FaceUploadCallback.
     */
    private void uploadFace(final Bitmap bitmap){
        GarraroImage image = new GarraroImage();
        // The API key is read from secure prefs on each upload. faceOnboardingId serves as the
        // onboarding id.
        image.APIKey = SecurePrefs.getInstance(this).getString("garraro_local_api_key");
        // Encodes the bitmap to a Base64 string, with 50 as the second argument.
        image.fileString = Utilities.getBase64String(bitmap, 50);
        image.fileType = 4;
        image.onBoardingID = SecurePrefs.faceOnboardingId;
        ApiClient.getInstance(this).uploadImage(image, new FaceUploadCallback(this,bitmap));
    }


    private void playShutterSound() {
        // A new completion listener holding this activity is attached after each start of
        // playback.
        if(soundPlayer	!=  null) {
            soundPlayer.start();
            soundPlayer.setOnCompletionListener(new SoundReleaseListener(this));
        }
    }


    /**
     * Releases the preview before finishing, so the camera is freed even while the activity is
     * still closing.
     */
    public void dismissFaceMatch(){
		preview.release();
		finish();
		
	}

	@Override
	@SuppressLint("SourceLockedOrientationActivity") 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait is locked, and the lint warning about locking orientation is suppressed on the
        // method.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_xface_match);
        preview = findViewById(R.id.xface_match_surface_view);
        overlayView = findViewById(R.id.xface_match_graphic_overlay);
        soundPlayer = MediaPlayer.create(this, GarraroSDK.ScanningSound);
        // Read once in onCreate; every later match request reuses this value.
        refFace = getIntent().getStringExtra("refFace");
	}
	
	@Override
    public void onStart() {
        super.onStart();
        // The front camera is set up on every start; the overlay sizing below is skipped if no
        // camera is open afterwards.
        preview.configure(Camera.CameraInfo.CAMERA_FACING_FRONT, Camera.Parameters.FOCUS_MODE_INFINITY);
        // The faces come in the coordinates of the upright preview frames, which the overlay scales
        // to its own size.
        if (preview.camera != null) {
            Camera.Size size = preview.camera.getParameters().getPreviewSize();
            // For a 1280x720 preview whose first rotation value is 90, turned is true and the
            // overlay gets 720x1280; at 0 or 180 it keeps 1280x720.
            boolean turned = preview.getRequestedCameraRotation().first % 180 != 0;
            overlayView.setImageSize(turned ? size.height : size.width, turned ? size.width : size.height);
        }
    }

    public void setupCustomScanner(View customView) {
        FrameLayout layout = findViewById(R.id.xface_match_root_layout);
        layout.removeAllViews();
        layout.addView(customView);
    }

	/**
	 * blinkPhase starts false, so detection begins in the smile phase, and the subclass is
	 * prepared before any detection callback can arrive.
	 */
	public void startFaceMatch(){
		preSmileDetection();
		preview.startDetection(faceFactory);
	}

    @Override
    public void onFaceLost(int pFrameCount) {

    }

    @Override
    public void onSmileDetected() {
        try{
            // faceDetected works as a one-shot gate: it is cleared before takePicture so repeated
            // smile callbacks start no second capture, and it is set back to true in the catch so
            // a failed attempt can be retried.
            if (preview.camera != null && preview.faceDetected && !blinkPhase) {
                preview.faceDetected = false;
                smileDetected();
                playShutterSound();
                XLoadingDialog.showDialog(this);
                // No raw callback is given; the JPEG data goes to smileCaptureCallback.
                preview.camera.takePicture(shutterCallback, null, smileCaptureCallback);

            }
        } catch (Exception e) {
            XLoadingDialog.dismissDialog();
            e.printStackTrace();
            preview.faceDetected = true;
        }

    }

    @Override
    public void onBlinkDetected() {
        try{
            // Blink frames count only in the blink phase, with the same one-capture gate as
            // onSmileDetected.
            if (preview.camera != null && preview.faceDetected && blinkPhase) {
                preview.faceDetected = false;
                blinkDetected();
                playShutterSound();
                XLoadingDialog.showDialog(this);
                // No raw callback is given; the JPEG data goes to blinkCaptureCallback.
                preview.camera.takePicture(shutterCallback, null, blinkCaptureCallback);
            }
        } catch (Exception e) {
            XLoadingDialog.dismissDialog();
            e.printStackTrace();
            // Set back to true so a later blink detection can retry after the failure.
            preview.faceDetected = true;
        }
    }
}
