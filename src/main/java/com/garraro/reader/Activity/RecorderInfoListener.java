/*
 * Ends a recording when the MediaRecorder reaches its duration or size limit. It stops and
 * releases the recorder, starts the upload only while the recording flag is still set, and then
 * clears that flag.
 */
package com.garraro.reader.Activity;

import android.media.MediaRecorder;

class RecorderInfoListener implements MediaRecorder.OnInfoListener {
    final XFaceRecordActivity activity;

    public RecorderInfoListener(XFaceRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInfo(MediaRecorder recorder, int what, int extra) {
        // 800: max duration reached, 801: max file size reached
        if (what == 800 || what == 801) {
            XFaceRecordActivity.getMediaRecorder(this.activity).stop();
            XFaceRecordActivity.releaseRecorder(this.activity);
            // The flag is read before setRecording(false) below; swapping the two would skip the
            // upload every time.
            if (XFaceRecordActivity.getRecordingFlag(this.activity)) {
                XFaceRecordActivity.startUpload(this.activity);
            }

            XFaceRecordActivity.setRecording(this.activity, false);
        }

    }
}
