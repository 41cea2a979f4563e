/*
 * Builds one GraphicFaceTracker for each face the Mobile Vision MultiProcessor reports, wiring it
 * to the activity's graphic overlay.
 */
package com.garraro.reader.Activity;

import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.face.Face;
import com.garraro.reader.scan.tracker.GraphicFaceTracker;

class FaceTrackerFactory implements MultiProcessor.Factory<Face> {
    final XFaceRecordActivity activity;

    public FaceTrackerFactory(XFaceRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public Tracker<Face> create(Face face) {
        XFaceRecordActivity owner;
        // The activity is passed as both the second and the third constructor argument, through
        // the local owner.
        return new GraphicFaceTracker(XFaceRecordActivity.getGraphicOverlay(this.activity), owner = this.activity, owner);
    }
}
