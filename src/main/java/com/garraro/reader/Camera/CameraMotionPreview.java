/*
 * Opens a camera and shows its preview on the surface; after startDetection it also passes each
 * preview frame to a tracking face detector. configure calls release, which drops the detector and
 * clears faceDetected, so startDetection has to run after configure. A detector made earlier is
 * released whenever configure runs, including the configure that surfaceCreated starts when no
 * camera is open. The frame callback is attached in startDetection if a camera is open, and again
 * in each startPreview while a detector exists.
 */
package com.garraro.reader.Camera;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.FaceDetector;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Front camera preview of the face screens. startDetection feeds the preview frames to a face
 * detector whose trackers come from the given factory; faceDetected is set once a face is tracked
 * and cleared by the activity for each picture it takes.
 */
public class CameraMotionPreview extends SurfaceView implements SurfaceHolder.Callback {
    public Camera camera;
    public boolean faceDetected = false;
    /**
     * These defaults are used when the surface appears before configure is called.
     */
    private int cameraId = Camera.CameraInfo.CAMERA_FACING_FRONT;
    private String focusMode = Camera.Parameters.FOCUS_MODE_INFINITY;
    private FaceDetector detector;

    public CameraMotionPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public void configure(int cameraId, String focusMode) {
        this.cameraId = cameraId;
        this.focusMode = focusMode;
        release();
        try {
            camera = Camera.open(cameraId);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        if (parameters.getSupportedFocusModes() != null && parameters.getSupportedFocusModes().contains(focusMode)) {
            parameters.setFocusMode(focusMode);
            camera.setParameters(parameters);
        }
        // The preview turns by the second value of the pair.
        camera.setDisplayOrientation(getRequestedCameraRotation().second);
        startPreview();
    }

    /**
     * The rotation of the recorded video (first) and of the displayed preview (second) for the
     * current display rotation and camera.
     */
    public Pair<Integer, Integer> getRequestedCameraRotation() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        // The display rotation code is converted to degrees; with no display attached it counts as
        // 0.
        int display = getDisplay() == null ? 0 : getDisplay().getRotation() * 90;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Front cameras add the display rotation and mirror the preview; for example,
            // orientation 270 with display 0 gives 270 for frames and (360 - 270) % 360 = 90 for
            // the preview.
            int rotation = (info.orientation + display) % 360;
            return new Pair<>(rotation, (360 - rotation) % 360);
        }
        // Back cameras subtract the display rotation instead; for example, orientation 90 with
        // display rotation 90 gives (90 - 90 + 360) % 360 = 0 for both.
        int rotation = (info.orientation - display + 360) % 360;
        return new Pair<>(rotation, rotation);
    }

    public void startDetection(MultiProcessor.Factory<Face> factory) {
        detector = new FaceDetector.Builder(getContext())
                .setClassificationType(FaceDetector.ALL_CLASSIFICATIONS)
                .setTrackingEnabled(true)
                .build();
        detector.setProcessor(new MultiProcessor.Builder<Face>(face -> {
            // Set each time a new face starts being tracked; within this class only release clears
            // it.
            faceDetected = true;
            return factory.create(face);
        }).build());
        if (camera != null) camera.setPreviewCallback(this::detect);
    }

    private void detect(byte[] data, Camera frameCamera) {
        if (detector == null || data == null) return;
        // The preview size is read for every frame, and the bytes are treated as NV21, the
        // camera's default preview format.
        Camera.Size size = frameCamera.getParameters().getPreviewSize();
        // Frame rotation is the frame angle in quarter turns; for example, 270 becomes 3.
        detector.receiveFrame(new Frame.Builder()
                .setImageData(ByteBuffer.wrap(data), size.width, size.height, ImageFormat.NV21)
                .setRotation(getRequestedCameraRotation().first / 90)
                .build());
    }

    private void startPreview() {
        if (camera == null || !getHolder().getSurface().isValid()) return;
        try {
            camera.setPreviewDisplay(getHolder());
            // Detection is attached to each restarted preview while a detector exists.
            if (detector != null) camera.setPreviewCallback(this::detect);
            camera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void release() {
        if (camera != null) {
            // The frame callback is removed before the camera is stopped and released, so detect
            // is not handed a released camera.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        if (detector != null) {
            detector.release();
            detector = null;
        }
        // Cleared together with the camera, so a new camera starts with no face counted.
        faceDetected = false;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (camera == null) configure(cameraId, focusMode);
        else startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (camera != null) {
            camera.stopPreview();
            startPreview();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Only the preview stops; the camera and detector stay, and surfaceCreated restarts the
        // preview with the same detector.
        if (camera != null) camera.stopPreview();
    }
}
