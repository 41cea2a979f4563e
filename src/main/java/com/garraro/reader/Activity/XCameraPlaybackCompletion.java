/*
 * When a sound finishes, releases the MediaPlayer only if the camera activity no longer holds a
 * sound player, leaving a held one to the activity.
 */
package com.garraro.reader.Activity;

import android.media.MediaPlayer;

class XCameraPlaybackCompletion implements MediaPlayer.OnCompletionListener {

    final XCameraActivity activity;

    public XCameraPlaybackCompletion(XCameraActivity captureActivity) {
        this.activity = captureActivity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (XCameraActivity.getSoundPlayer(this.activity) == null) {
            mediaPlayer.release();
        }
    }
}
