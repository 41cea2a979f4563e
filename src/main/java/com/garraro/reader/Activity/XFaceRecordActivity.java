/*
 * Abstract front-camera activity that records a short face video, uploads it for a liveness check
 * and reports the outcome to subclass hooks. Pressing start prepares a MediaRecorder on the
 * preview's unlocked camera, writing to a fixed MP4 in app storage, and calls startRecording
 * before the recorder starts. Helper classes in this package reach private state through the
 * static accessors. Recorder info and error listeners, face-event callbacks and the upload
 * callback drive the rest, with UI work posted through runOnUiThread. The recording flag blocks a
 * second start and is cleared on pause, when the recorder is also reset.
 */
package com.garraro.reader.Activity;

import android.app.Activity;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.face.Face;
import com.garraro.reader.Camera.CameraMotionPreview;
import com.garraro.reader.Dialog.XLoadingDialog;
import com.garraro.reader.R;
import com.garraro.reader.View.GraphicOverlayView;
import com.garraro.reader.api.ApiClient;
import com.garraro.reader.listener.ScanStepListener;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public abstract class XFaceRecordActivity extends Activity implements View.OnClickListener, ScanStepListener {

    private CameraMotionPreview cameraPreview;
    private GraphicOverlayView graphicOverlay;
    private File videoFile;
    private MediaRecorder mediaRecorder;
    /**
     * Video codec, bit rate, frame rate and frame size all come from the device's 480p camcorder
     * profile, read once when the activity instance is built.
     */
    private final CamcorderProfile profile = CamcorderProfile.get(CamcorderProfile.QUALITY_480P);

    /**
     * Guards startVideoRecord against a second start. It is set true only after the recorder
     * prepared successfully, and cleared by onPause or by helpers through setRecording.
     */
    private boolean recording = false;

    // Listener when the recorder info is obtained
    private MediaRecorder.OnInfoListener infoListener = new RecorderInfoListener(this);

    // Listener when the recorder error is encountered
    private MediaRecorder.OnErrorListener errorListener = new RecorderErrorListener(this);

    private MultiProcessor.Factory<Face> faceFactory = new FaceTrackerFactory(this);

    // Accessors used by the helper classes of this activity
    public static MediaRecorder getMediaRecorder(XFaceRecordActivity activity) {
        return activity.mediaRecorder;
    }

    /**
     * Static entry point for helpers; the actual display is posted to the UI thread by
     * showRecordingResult.
     */
    public static void postRecordingResult(XFaceRecordActivity activity, boolean passed, double score, String message) {
        activity.showRecordingResult(passed, score, message);
    }

    /**
     * Returns the value just stored so a caller can use the assignment inline.
     */
    public static boolean setRecording(XFaceRecordActivity activity, boolean recording) {
        activity.recording = recording;
        return recording;
    }

    public static void releaseRecorder(XFaceRecordActivity activity) {
        activity.resetRecorder();
    }

    public static boolean getRecordingFlag(XFaceRecordActivity activity) {
        return activity.recording;
    }

    public static void startUpload(XFaceRecordActivity activity) {
        activity.uploadRecording();
    }

    public static File getVideoFile(XFaceRecordActivity activity) {
        return activity.videoFile;
    }

    public static GraphicOverlayView getGraphicOverlay(XFaceRecordActivity activity) {
        return activity.graphicOverlay;
    }

    public static CameraMotionPreview getCameraPreview(XFaceRecordActivity activity) {
        return activity.cameraPreview;
    }

    /**
     * runOnUiThread makes this callable from any thread, including the upload callback's; the task
     * receives message, passed flag and score.
     */
    private void showRecordingResult(boolean passed, double score, String message) {
        runOnUiThread(new FaceMatchCompletionTask(this, message, passed, score));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Use the activity layout
        setContentView(R.layout.activity_xface_record);

        // Both views come from activity_xface_record; the preview supplies the camera that
        // prepareRecorder and resetRecorder use later.
        cameraPreview = findViewById(R.id.xface_record_surface_view);
        graphicOverlay = findViewById(R.id.xface_record_graphic_overlay);

        setupDefaultScanner();
    }

    public boolean isRecording() {
        return this.recording;
    }

    private void setupDefaultScanner() {
        View backButton = findViewById(R.id.xface_record_back_button);
        backButton.setOnClickListener(this);

        View startButton = findViewById(R.id.xface_record_start_capture);
        startButton.setOnClickListener(this);
    }

    /**
     * Must be called after onCreate, since it looks up views from the layout set there. After
     * removeAllViews the root holds only inflatedView, which must then call startVideoRecord or
     * dismissVideoRecord itself.
     */
    public void setupCustomScanner(View inflatedView) {
        // Hide the default buttons
        findViewById(R.id.xface_record_back_button).setVisibility(View.GONE);
        findViewById(R.id.xface_record_start_capture).setVisibility(View.GONE);

        // Dynamically add the given view
        FrameLayout rootLayout = findViewById(R.id.xface_record_root_layout);

        // Remove all existing views and replace with the new view
        rootLayout.removeAllViews();
        rootLayout.addView(inflatedView);
    }

    @Override
    public void onStart() {
        // The preview is configured on every start with the front-facing camera id and "infinity",
        // so returning to the activity sets the camera up again.
        super.onStart();

        // Configure the camera with front-facing
        this.cameraPreview.configure(Camera.CameraInfo.CAMERA_FACING_FRONT, "infinity");
    }

    private File createVideoFile() {
        // Uses a folder inside internal storage named after this class's package; mkdirs runs only
        // when that folder does not exist yet.
        File tmpDirectory = new File(this.getFilesDir(), XFaceRecordActivity.class.getPackage().getName());

        if (!tmpDirectory.exists() && !tmpDirectory.mkdirs()) {
            tmpDirectory.getAbsolutePath();
            Toast.makeText(this, "Local Storage is inaccessible.", Toast.LENGTH_SHORT).show();
            return null;
        }

        // Every recording targets the same path, so a later recording is written over the earlier
        // file.
        return new File(tmpDirectory.getAbsolutePath(), "InputVideoRecord.mp4");
    }

    /**
     * The numbered steps follow the order MediaRecorder demands: camera and video source, then
     * output format, then encoder and size settings, output file and limits, and prepare last.
     */
    private void prepareRecorder() {
        // 1. Create the recorder and release the camera lock for it
        if (mediaRecorder != null) {
            mediaRecorder.release();
        }
        mediaRecorder = new MediaRecorder();
        // The camera lock is handed to the recorder here; each failure path below calls lock again
        // so the preview keeps the camera.
        this.cameraPreview.camera.unlock();

        // 2. Set Camera to Recorder
        mediaRecorder.setCamera(this.cameraPreview.camera);
        // The first value of the pair returned by getRequestedCameraRotation becomes the clip's
        // orientation hint.
        mediaRecorder.setOrientationHint((int) this.cameraPreview.getRequestedCameraRotation().first);

        mediaRecorder.setOnInfoListener(this.infoListener);
        mediaRecorder.setOnErrorListener(this.errorListener);

        // 3. Set Video from Camera
        mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);

        // 4. Set profile
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mediaRecorder.setVideoEncoder(profile.videoCodec);
        mediaRecorder.setVideoEncodingBitRate(profile.videoBitRate);
        mediaRecorder.setVideoFrameRate(profile.videoFrameRate);
        mediaRecorder.setVideoSize(profile.videoFrameWidth, profile.videoFrameHeight);

        // 5. Use the output file
        videoFile = createVideoFile();
        // Storage failure: the half-configured recorder is released and set to null, which makes
        // startVideoRecord return before starting anything.
        if (videoFile == null) {
            mediaRecorder.release();
            mediaRecorder = null;
            this.cameraPreview.camera.lock();
            return;
        }

        videoFile.getAbsolutePath();
        mediaRecorder.setOutputFile(videoFile.getAbsolutePath());

        // Set limits

        // Limit the duration to 3 seconds
        mediaRecorder.setMaxDuration(3000);

        // Limit the file size to 4.5MB
        mediaRecorder.setMaxFileSize(4500000);

        // 6. Prepare configured Recorder
        mediaRecorder.setPreviewDisplay(this.cameraPreview.getHolder().getSurface());
        // If prepare fails, the recorder is released and nulled, the camera is relocked and the
        // activity finishes, so startVideoRecord returns without calling start.
        try  {
            mediaRecorder.prepare();
        } catch (IllegalStateException | IOException exception) {
            exception.printStackTrace();
            mediaRecorder.release();
            mediaRecorder = null;
            this.cameraPreview.camera.lock();
            finish();
        }
    }

    /**
     * A fresh recorder is prepared for each start. startRecording runs before mediaRecorder.start,
     * so the subclass hook fires even if start then throws.
     */
    public void startVideoRecord() {
        if (this.recording) {
            // Already recording
            return;
        }

        // Prepare the recorder
        this.prepareRecorder();
        if (mediaRecorder == null) {
            return;
        }

        this.recording = true;

        // Fire first process
        startRecording();

        mediaRecorder.start();
    }

    public abstract void startRecording();

    public abstract void preBlinkDetection();

    public abstract void blinkDetected();

    public abstract void smileDetected();

    public abstract void processingRecording();

    public abstract void completingProcess();

    @Override
    public void onSmileDetected() {
        runOnUiThread(new SmileDetectedTask(this));
    }

    @Override
    public void onFaceLost(int progress) {
    }

    @Override
    public void onBlinkDetected() {
        runOnUiThread(new BlinkDetectedTask(this));
    }

    /**
     * Does nothing when no recorder exists. Otherwise it resets and releases the recorder, leaves
     * an unconfigured new MediaRecorder in its place rather than null, and relocks the camera only
     * if one is open.
     */
    private void resetRecorder() {
        if (mediaRecorder != null) {
            // Stop recording
            mediaRecorder.reset();
            mediaRecorder.release();
            mediaRecorder = new MediaRecorder();
            if (cameraPreview.camera != null) {
                cameraPreview.camera.lock();
            }
        }
    }

    /**
     * Releases the recorder and the preview's camera before finishing; reached from the default
     * back button.
     */
    public void dismissVideoRecord() {
        resetRecorder();
        cameraPreview.release();
        finish();
    }

    @Override
    public void onClick(View view) {
        // Only the two default buttons are wired to this listener, by setupDefaultScanner.
        if (view.getId() == R.id.xface_record_back_button) {
            dismissVideoRecord();
        } else if (view.getId() == R.id.xface_record_start_capture) {
            startVideoRecord();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Clearing the flag after the reset lets a new recording start once the activity is
        // visible again.
        resetRecorder();
        recording = false;
    }

    /**
     * The processing hook is posted first, then the whole file is read and sent. On an IOException
     * no loading dialog is shown and the failure is reported as a server error would be.
     */
    private void uploadRecording() {
        // Notify that the recording is being processed
        runOnUiThread(new ProcessingRecordingTask(this));
        try {
            // Load the video file
            FileInputStream inputStream = new FileInputStream(videoFile);
            // Obtain its data
            byte[] inputData = new byte[inputStream.available()];
            BufferedInputStream inputStreamReader = new BufferedInputStream(inputStream);
            inputStreamReader.read(inputData, 0, inputData.length);
            inputStreamReader.close();
            // Encode it to base64
            String encoded = Base64.encodeToString(inputData, Base64.DEFAULT);
            // Prepend the format indicator
            String videoData = "data:video/mp4;base64," + encoded;
            // Remove all newline characters
            String cleanedData = videoData.replaceAll("\n", "");
            // Show a loading dialog to indicate upload progress
            XLoadingDialog.showDialog(this);
            // Base64 turns each 3 bytes into 4 characters, so the 4.5 MB cap set in
            // prepareRecorder yields roughly 6 MB of text. The newline removal above is needed
            // because Base64.DEFAULT wraps its output every 76 characters.
            ApiClient.getInstance(this).uploadVideo(cleanedData, new FaceLivenessCallback(this));
        } catch (IOException exception) {
            exception.printStackTrace();
            // String.valueOf turns a null exception message into the text "null", so onError
            // always receives a non-null string.
            new FaceLivenessCallback(this).onError(String.valueOf(exception.getMessage()));
        }
    }

}
