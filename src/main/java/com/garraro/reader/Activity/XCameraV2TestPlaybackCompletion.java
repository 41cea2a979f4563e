/*
 * Releases a MediaPlayer when its playback completes, but only if XCameraV2TestActivity's sound
 * player is null; a player the activity still holds stays open.
 */
package com.garraro.reader.Activity;

import android.media.MediaPlayer;

class XCameraV2TestPlaybackCompletion implements MediaPlayer.OnCompletionListener {

    final XCameraV2TestActivity activity;

    public XCameraV2TestPlaybackCompletion(XCameraV2TestActivity captureActivity) {
        this.activity = captureActivity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (XCameraV2TestActivity.getSoundPlayer(this.activity) == null) {
            mediaPlayer.release();
        }
    }
}
