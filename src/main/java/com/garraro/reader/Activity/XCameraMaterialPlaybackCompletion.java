/*
 * When a sound finishes, releases the MediaPlayer only if the material activity no longer holds a
 * sound player; otherwise the activity keeps managing it.
 */
package com.garraro.reader.Activity;

import android.media.MediaPlayer;

class XCameraMaterialPlaybackCompletion implements MediaPlayer.OnCompletionListener {

    final XCameraMaterialActivity activity;

    public XCameraMaterialPlaybackCompletion(XCameraMaterialActivity captureActivity) {
        this.activity = captureActivity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (XCameraMaterialActivity.getSoundPlayer(this.activity) == null) {
            mediaPlayer.release();
        }
    }
}
