/*
 * Releases the finished MediaPlayer only when XFaceMatchActivity no longer holds a sound player,
 * that is, when getSoundPlayer returns null. Otherwise the player is left alone.
 */
package com.garraro.reader.Activity;

import android.media.MediaPlayer;

class SoundReleaseListener implements MediaPlayer.OnCompletionListener {
    final XFaceMatchActivity activity;

    public SoundReleaseListener(XFaceMatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        if (XFaceMatchActivity.getSoundPlayer(this.activity) == null) {
            player.release();
        }

    }
}
