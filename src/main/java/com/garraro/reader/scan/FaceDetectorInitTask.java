/*
 * Runnable that builds a ScaledFaceDetector for the given activity and hands it to the session
 * through IdScanSession.setPending when run.
 */
package com.garraro.reader.scan;

import android.app.Activity;

class FaceDetectorInitTask implements Runnable {
    final IdScanSession owner;
    final Activity activity;

    public FaceDetectorInitTask(IdScanSession session, Activity activity2) {
        owner = session;
        activity = activity2;
    }

    @Override
    public void run() {
        IdScanSession.setPending(owner, new ScaledFaceDetector(activity));
    }
}
