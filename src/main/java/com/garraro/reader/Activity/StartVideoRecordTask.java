/*
 * Locks the camera of the recording activity's preview and then starts video recording. The
 * preview's camera must be non-null when this runs.
 */
package com.garraro.reader.Activity;

class StartVideoRecordTask implements Runnable {
    final SmileDetectedTask owner;

    public StartVideoRecordTask(SmileDetectedTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        XFaceRecordActivity.getCameraPreview(this.owner.activity).camera.lock();
        this.owner.activity.startVideoRecord();
    }
}
