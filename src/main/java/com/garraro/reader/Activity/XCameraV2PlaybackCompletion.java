/*
 * When playback completes, releases the MediaPlayer only if the V2 activity no longer holds a
 * sound player, leaving a held one to the activity.
 */
package com.garraro.reader.Activity;

import android.media.MediaPlayer;

class XCameraV2PlaybackCompletion implements MediaPlayer.OnCompletionListener {

    final XCameraV2Activity activity;

    public XCameraV2PlaybackCompletion(XCameraV2Activity captureActivity) {
        this.activity = captureActivity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (XCameraV2Activity.getSoundPlayer(this.activity) == null) {
            mediaPlayer.release();
        }
    }
}
