/*
 * Stops and releases the activity's MediaRecorder on the error code noted below, then clears the
 * recording flag. Unlike the limit-reached path, no upload is started here.
 */
package com.garraro.reader.Activity;

import android.media.MediaRecorder;

class RecorderErrorListener implements MediaRecorder.OnErrorListener {
    final XFaceRecordActivity activity;

    public RecorderErrorListener(XFaceRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(MediaRecorder recorder, int what, int extra) {
        // 100: media server died
        if (what == 100) {
            XFaceRecordActivity.getMediaRecorder(this.activity).stop();
            XFaceRecordActivity.releaseRecorder(this.activity);
            XFaceRecordActivity.setRecording(this.activity, false);
        }

    }
}
