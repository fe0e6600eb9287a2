/*
 * Shows a full-screen ExoPlayer video, given either an absolute URL or a relative media path, with
 * a tap-to-toggle mute button. onCreate reads the parcelled args, takes the starting mute state
 * from them and opens the video, which builds the player, points it at the URI and starts
 * playback. The isMuted flag is shared by the player and the mute icon, and every tap updates
 * both. The pause and resume callbacks forward to the PlayerView and switch playWhenReady.
 * onDestroy releases the player. If the intent carries no args, no player is built, so each player
 * access is null-safe.
 */
package com.we.sports.features.video

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.galnoro.uicommons.extensions.getDrawableAttr
import com.galnoro.uicommons.extensions.visible
import com.we.sports.R
import com.we.sports.common.mute
import com.we.sports.common.extensions.getExtraDataObject
import com.we.sports.common.extensions.putExtraDataObject
import com.we.sports.config.AppConfig
import com.we.sports.features.video.model.RawVideoArgsModel
import org.koin.android.ext.android.getKoinScope

class VideoPlayerActivity : AppCompatActivity() {

    companion object {
        fun newIntent(context: Context, argsModel: RawVideoArgsModel): Intent =
            Intent(context, VideoPlayerActivity::class.java)
                .apply { putExtraDataObject(argsModel) }
    }

    private var player: SimpleExoPlayer? = null
    private var isMuted = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // With no args extra this block is skipped: player stays null, isMuted keeps its default
        // of true, and the screen shows only the mute icon.
        getExtraDataObject<RawVideoArgsModel>()?.also { args ->
            isMuted = args.isInitiallyMuted
            openVideo(args)
        }

        // Runs after the args are read, so the icon matches the starting mute state taken from
        // them.
        setMuteIcon()

        findViewById<FrameLayout>(R.id.mute).setOnClickListener {
            isMuted = !isMuted
            // Player is null when no video was opened; the tap then only flips the flag and the
            // icon.
            player?.also {
                it.mute(isMuted)
            }
            setMuteIcon()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.release()
    }

    override fun onPause() {
        super.onPause()
        findViewById<PlayerView>(R.id.videoView).onPause()
        // Pauses playback without releasing the player, so onResume can continue the same media.
        player?.playWhenReady = false
    }

    override fun onResume() {
        super.onResume()
        findViewById<PlayerView>(R.id.videoView).onResume()
        // The view is only made visible in openVideo, so playback restarts only when a video was
        // actually opened.
        if (findViewById<PlayerView>(R.id.videoView).visibility == View.VISIBLE) {
            player?.playWhenReady = true
        }
    }

    private fun openVideo(args: RawVideoArgsModel) {
        // Must come before the player block below; otherwise player would be null and nothing
        // would be set up or played.
        initializePlayer()

        // Relative paths are resolved against the configured media host
        val url = if (args.isFullPath) {
            Uri.parse(args.path)
        } else {
            Uri.parse(getKoinScope().get<AppConfig>().getAbsoluteMediaUrl(args.path))
        }

        findViewById<PlayerView>(R.id.videoView).visible()
        findViewById<PlayerView>(R.id.videoView).onResume()
        player?.also {
            it.setMediaItem(MediaItem.fromUri(url))
            // Set before prepare so playback begins as soon as the media is buffered.
            it.playWhenReady = true
            it.prepare()

            // Applies the starting mute value that onCreate copied from the args into isMuted.
            it.mute(isMuted)
        }
    }

    private fun initializePlayer() {
        // Each call builds a new player. openVideo, its only caller, runs once per onCreate.
        player = SimpleExoPlayer.Builder(this).build()
        findViewById<PlayerView>(R.id.videoView).player = player
    }

    /**
     * Picks the icon drawable from a theme attribute according to the current isMuted value.
     */
    private fun setMuteIcon() {
        findViewById<ImageView>(R.id.muteIcon)
            .setImageDrawable(
                getDrawableAttr(
                    if (isMuted)
                        R.attr.chat_item_video_muted
                    else R.attr.chat_item_video_unmuted
                )
            )
    }
}
