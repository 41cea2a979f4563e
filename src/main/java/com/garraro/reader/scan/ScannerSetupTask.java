/*
 * Runnable that builds a ScaledFaceDetector for the activity and hands it to the session through
 * setFaceDetector, so the build can run on another thread.
 */
package com.garraro.reader.scan;

import android.app.Activity;

class ScannerSetupTask implements Runnable {
    final ScanSession owner;
    final Activity activity;
    public ScannerSetupTask(ScanSession owner, Activity activity) { this.owner = owner; this.activity = activity; }

    @Override public void run() {
        ScanSession.setFaceDetector(owner, new ScaledFaceDetector(activity));
    }
}
