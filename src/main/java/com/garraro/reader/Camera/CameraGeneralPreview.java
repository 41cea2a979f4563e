/*
 * The SurfaceView's holder callbacks drive the camera. surfaceCreated opens it through configure
 * when none is open, or else restarts the preview; surfaceChanged restarts the preview;
 * surfaceDestroyed stops it but keeps it open. configure closes any open camera first.
 * startPreview is the only place where previewReady becomes true and pictureTaken is reset.
 */
package com.garraro.reader.Camera;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * Camera preview of the ID capture screens. The activities take pictures through the public
 * camera once previewReady is set, and clear the flag for each picture they take.
 */
public class CameraGeneralPreview extends SurfaceView implements SurfaceHolder.Callback {
    public Camera camera;
    public boolean previewReady = false;
    public boolean pictureTaken = false;
    /**
     * These defaults are used when the surface appears before configure is called: camera 0,
     * continuous picture focus, portrait.
     */
    private int cameraId = 0;
    private String focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE;
    private int orientation = 0;

    public CameraGeneralPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    /**
     * Opens the camera again with the given id, focus mode and orientation code (0 portrait, 1
     * portrait upside down, 2 landscape left, 3 landscape right).
     */
    public void configure(int cameraId, String focusMode, int orientation) {
        this.cameraId = cameraId;
        this.focusMode = focusMode;
        this.orientation = orientation;
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        // Cleared before the open, so a failed open leaves previewReady false and camera null.
        previewReady = false;
        try {
            camera = Camera.open(cameraId);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        // An unsupported focus mode is skipped, and the camera keeps its own.
        if (parameters.getSupportedFocusModes() != null && parameters.getSupportedFocusModes().contains(focusMode)) {
            parameters.setFocusMode(focusMode);
            camera.setParameters(parameters);
        }
        int[] degrees = {90, 270, 0, 180};
        // Only the low two bits of the code count; for example, code 5 becomes 1 and gives 270
        // degrees.
        camera.setDisplayOrientation(degrees[orientation & 3]);
        startPreview();
    }

    private void startPreview() {
        // Without a valid surface this returns quietly; surfaceCreated calls it again once the
        // surface exists.
        if (camera == null || getHolder().getSurface() == null || !getHolder().getSurface().isValid()) return;
        try {
            camera.setPreviewDisplay(getHolder());
            camera.startPreview();
            previewReady = true;
            // A freshly started preview counts as having no picture taken yet.
            pictureTaken = false;
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // With no camera open, the stored id, focus mode and orientation reopen it, so earlier
        // configure settings carry over.
        if (camera == null) configure(cameraId, focusMode, orientation);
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
        // Only the preview stops; the camera stays open for the next surfaceCreated.
        if (camera != null) camera.stopPreview();
        previewReady = false;
    }
}
