/*
 * Runnable that calls XFaceRecordActivity.processingRecording when run, so the call can be posted
 * to a Handler.
 */
package com.garraro.reader.Activity;

class ProcessingRecordingTask implements Runnable {
    final XFaceRecordActivity activity;

    public ProcessingRecordingTask(XFaceRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.processingRecording();
    }
}
