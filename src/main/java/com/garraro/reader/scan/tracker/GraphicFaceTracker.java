package com.garraro.reader.scan.tracker;

import android.app.Activity;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.face.Face;
import com.garraro.reader.View.GraphicOverlayView;
import com.garraro.reader.listener.ScanStepListener;
import com.garraro.reader.scan.FaceSmileGraphic;

/**
 * Face tracker for each detected individual. This maintains a face graphic within the app's
 * associated face overlay.
 */
public class GraphicFaceTracker extends Tracker<Face> {
    private GraphicOverlayView overlay;
    private FaceSmileGraphic graphic;

    public GraphicFaceTracker(GraphicOverlayView overlay, Activity activity, ScanStepListener listener) {
        this.overlay = overlay;
        // Each tracker creates one graphic at construction and reuses it for every update of its
        // face.
        graphic = new FaceSmileGraphic(overlay, 0.85f, 0.75f, activity, listener);
    }

    /**
     * Start tracking the detected face instance within the face overlay.
     */
    @Override
    public void onNewItem(int faceId, Face item) {
        graphic.onFaceLost(faceId);
    }

    /**
     * Update the position/characteristics of the face within the overlay.
     */
    @Override
    public void onUpdate(Detector.Detections<Face> detectionResults, Face face) {
        // Added on every update, because onMissing and onDone remove it. This brings the graphic
        // back when the face reappears.
        overlay.addGraphic(graphic);
        graphic.updateFace(face);
    }

    /**
     * Hide the graphic when the corresponding face was not detected.  This can happen for
     * intermediate frames temporarily (e.g., if the face was momentarily blocked from
     * view).
     */
    @Override
    public void onMissing(Detector.Detections<Face> detectionResults) {
        // Removed while the face is missing. The next onUpdate adds it again.
        overlay.removeGraphic(graphic);
    }

    /**
     * Called when the face is assumed to be gone for good. Remove the graphic annotation from
     * the overlay.
     */
    @Override
    public void onDone() {
        overlay.removeGraphic(graphic);
    }

}
