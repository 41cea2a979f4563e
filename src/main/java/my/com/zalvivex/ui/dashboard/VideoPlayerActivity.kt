/*
 * Plays one video, given as a URL string in the launching intent, in this activity's player view.
 * start() puts the URL into the intent, and onCreate builds an ExoPlayer, attaches it to the view,
 * loads that URL and begins playback once it is buffered. The player is paused in onPause and is
 * released and cleared in onDestroy, so one player lives for the lifetime of the activity.
 */
package my.com.zalvivex.ui.dashboard

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer

import my.com.zalvivex.android.BaseFragmentActivity
import my.com.zalvivex.android.R
import my.com.zalvivex.android.databinding.ActivityVideoPlayerBinding

class VideoPlayerActivity : BaseFragmentActivity() {

    companion object {
        private const val ARG_URL = "video_url"

        fun start(context: Context, url: String) {
            val intent = Intent(context, VideoPlayerActivity::class.java)
            // This key has to match ARG_URL, because onCreate reads the URL back under that
            // constant.
            intent.putExtra("video_url", url)
            context.startActivity(intent)
        }
    }

    private var exoPlayer: ExoPlayer? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityVideoPlayerBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_player)
        exoPlayer = ExoPlayer.Builder(this).build().also {
            binding.playerView.player = it
        }
        val mediaItem = MediaItem.fromUri(Uri.parse(intent.getStringExtra(ARG_URL)))
        exoPlayer?.setMediaItem(mediaItem)
        exoPlayer?.prepare()
        exoPlayer?.playWhenReady = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Setting the field to null after release turns any later call through exoPlayer?. into a
        // no-op.
        exoPlayer?.release()
        exoPlayer = null
    }

    override fun onPause() {
        super.onPause()
        exoPlayer?.pause()
    }

}
