/*
 * Runnable that builds a ScaledFaceDetector for the activity and stores it on the IdCardScanner,
 * so it can be handed to a Thread.
 */
package com.garraro.reader.scan;

import android.app.Activity;

class SessionStarter implements Runnable {
    final IdCardScanner outer;
    final Activity activity;
    public SessionStarter(IdCardScanner idCardScanner, Activity activity) {
        this.outer = idCardScanner;
        this.activity = activity;
    }

    @Override
    public void run() {
        IdCardScanner.setDetector(this.outer, new ScaledFaceDetector(this.activity));
    }
}
