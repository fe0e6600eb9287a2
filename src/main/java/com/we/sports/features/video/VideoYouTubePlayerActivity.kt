/*
 * Plays a YouTube video by id in a full-screen YouTubePlayerView, with the same mute toggle as the
 * ExoPlayer screen. The view is added as a lifecycle observer so it receives this activity's
 * lifecycle events. The YouTubePlayer instance arrives asynchronously in onReady. Until then
 * youTubePlayer is null, and mute taps change only the isMuted flag and the icon; onReady applies
 * the flag when it runs. If the video cannot be played in an embedded player, it is handed to an
 * ACTION_VIEW intent and this screen finishes. The other listed errors go to the base listener.
 */
package com.we.sports.features.video

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.galnoro.uicommons.extensions.getDrawableAttr
import com.we.sports.R
import com.we.sports.common.mute
import com.we.sports.common.extensions.getExtraDataObject
import com.we.sports.common.extensions.putExtraDataObject
import com.we.sports.features.video.model.YoutubeVideoArgsModel

class VideoYouTubePlayerActivity : AppCompatActivity() {

    companion object {
        fun newIntent(context: Context, argsModel: YoutubeVideoArgsModel): Intent =
            Intent(context, VideoYouTubePlayerActivity::class.java)
                .apply { putExtraDataObject(argsModel) }
    }

    private var youTubePlayer: YouTubePlayer? = null
    private var isMuted = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_youtube)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // Without this the player view would not follow pause, resume or destroy of the activity.
        lifecycle.addObserver(findViewById<YouTubePlayerView>(R.id.videoView))

        // With no args extra no listener is added, so nothing is loaded and only the mute icon
        // works.
        getExtraDataObject<YoutubeVideoArgsModel>()?.also {
            isMuted = it.isInitiallyMuted
            openVideo(it.youtubeId)
        }

        setMuteIcon()

        findViewById<FrameLayout>(R.id.mute).setOnClickListener {
            isMuted = !isMuted
            // Null until onReady has run; a tap before then is still honored, because onReady
            // reads isMuted.
            youTubePlayer?.also {
                it.mute(isMuted)
            }
            setMuteIcon()
        }
    }

    private fun openVideo(videoId: String) {
        findViewById<YouTubePlayerView>(R.id.videoView).addYouTubePlayerListener(object :
            AbstractYouTubePlayerListener() {

            override fun onReady(youTubePlayer: YouTubePlayer) {
                super.onReady(youTubePlayer)
                // Stores the ready player so the mute click listener can reach it.
                this@VideoYouTubePlayerActivity.youTubePlayer = youTubePlayer
                // Starts the video from 0 seconds.
                youTubePlayer.loadVideo(videoId, 0f)
                // Reads isMuted when the player becomes ready. Example: args start muted, the user
                // taps once before ready, and the video then starts unmuted.
                youTubePlayer.mute(isMuted)
            }

            override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {
                when (error) {
                    PlayerConstants.PlayerError.VIDEO_NOT_FOUND,
                    PlayerConstants.PlayerError.INVALID_PARAMETER_IN_REQUEST,
                    PlayerConstants.PlayerError.HTML_5_PLAYER,
                    PlayerConstants.PlayerError.UNKNOWN -> {
                        // These errors are passed to the base listener implementation, and the
                        // screen stays open.
                        super.onError(youTubePlayer, error)
                    }
                    // Embedding is not allowed, so hand the video over to an external viewer
                    PlayerConstants.PlayerError.VIDEO_NOT_PLAYABLE_IN_EMBEDDED_PLAYER -> {
                        // Builds a watch URL from the same id and lets the system pick an app or
                        // browser to open it.
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("http://www.youtube.com/watch?v=$videoId")
                            )
                        )
                        // Closes this screen so the user does not return to a player that cannot
                        // show the video.
                        finish()
                    }
                }
            }
        })
    }

    /**
     * Same theme-attribute lookup as in the ExoPlayer screen, driven by isMuted.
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
