/*
 * Builds a ScaledFaceDetector on the running thread and stores it on the owner through
 * setFaceDetector for later face crops.
 */
package com.garraro.reader.scan;

import android.app.Activity;

class FaceCropRunnable implements Runnable {
    final IdCardScanner2 owner;
    final Activity activity;

    public FaceCropRunnable(IdCardScanner2 owner0, Activity activity0) { owner = owner0; activity = activity0; }

    @Override
    public void run() {
        IdCardScanner2.setFaceDetector(owner, new ScaledFaceDetector(activity));
    }
}
