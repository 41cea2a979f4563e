/*
 * Runs the activity's smileDetected step, then schedules StartVideoRecordTask one second later on
 * a Handler bound to the current thread's looper.
 */
package com.garraro.reader.Activity;

import android.os.Handler;

class SmileDetectedTask implements Runnable {
    final XFaceRecordActivity activity;

    public SmileDetectedTask(XFaceRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.smileDetected();
        (new Handler()).postDelayed(new StartVideoRecordTask(this), 1000L);
    }
}
