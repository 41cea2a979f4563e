/*
 * Runnable that forwards to XFaceRecordActivity.blinkDetected when run, so the call can be posted
 * to a Handler.
 */
package com.garraro.reader.Activity;

class BlinkDetectedTask implements Runnable {
    final XFaceRecordActivity activity;

    public BlinkDetectedTask(XFaceRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.blinkDetected();
    }
}
