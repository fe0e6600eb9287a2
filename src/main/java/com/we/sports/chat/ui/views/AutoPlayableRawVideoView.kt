/*
 * Embeds an ExoPlayer video in a view that plays or holds a single URI at a time and follows a
 * host lifecycle it observes. The public playVideo and prepareOrPauseVideo calls record the URI,
 * mute flag and requested mode, then hand off to the internal routines that load or resume the
 * player. A player listener turns playback states into thumbnail and spinner visibility,
 * end-of-video callbacks and a timed analytics message. Status callbacks report IN_PROGRESS,
 * NOT_STARTED, PAUSED or FINISHED as these paths run, and onStart replays the last requested mode.
 */
package com.we.sports.chat.ui.views

import android.content.Context
import android.net.Uri
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.PlayerMessage
import com.google.android.exoplayer2.SimpleExoPlayer
import com.galnoro.uicommons.extensions.setWidthAndHeight
import com.we.sports.R
import com.we.sports.analytics.chat.AUTOPLAY_VIDEO_ANALYTICS_DELAY_MILIS
import com.we.sports.analytics.chat.ChatMessageActionData.AutoPlayStatus
import com.we.sports.common.mute
import kotlinx.android.synthetic.main.view_auto_playable_raw_video.view.*
import timber.log.Timber

class AutoPlayableRawVideoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), DefaultLifecycleObserver {

    /**
     * Built once per view instance; onDestroy releases it, and nothing here builds a replacement.
     */
    private val player: SimpleExoPlayer = SimpleExoPlayer.Builder(context).build()
    private var isPlayerInitialised: Boolean = false

    private var currentVideoUri: Uri? = null
    private var currentSecond: Float = 0.0f
    /**
     * A value of -1 means no duration is known yet; resetForNewVideo puts it back to -1 for each
     * new URI.
     */
    private var currentDuration: Float = -1f
    private var currentPlayerState: ExpoPlayerState = ExpoPlayerState.UNKNOWN
    private var isMuted: Boolean = true
    private var videoEndedListener: (() -> Unit)? = null
    private var videoAutoplayStartedAnalyticsTrigger: (() -> Unit)? = null
    private var videoAnalyticsStatusListener: ((AutoPlayStatus) -> Unit)? = null
    /**
     * Set by the last public play or prepare call, so onStart can bring back the same mode after
     * the host returns.
     */
    private var wasPlaying: Boolean = false
    /**
     * Kept so the next READY transition can cancel the pending message before it schedules
     * another.
     */
    private var autoplayAnalyticsMessage: PlayerMessage? = null

    init {
        inflate(context, R.layout.view_auto_playable_raw_video, this)

        ensurePlayerIsInitialised()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        // A view that is not attached ignores onStart, so an off-screen item is not restarted.
        if (!isAttachedToWindow) return

        // Passing true keeps the loaded media item, so resuming only toggles playWhenReady and
        // skips reloading.
        if (currentVideoUri != null)
            if (wasPlaying)
                playVideoInternal(true)
            else
                prepareOrPauseVideoInternal(true)
    }

    override fun onStop(owner: LifecycleOwner) {
        player.playWhenReady = false
        player.pause()
        super.onStop(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        videoPlayer.onResume()
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        videoPlayer.onPause()
        super.onPause(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        player.release()
        super.onDestroy(owner)
    }

    /**
     * Pausing here leaves currentVideoUri and wasPlaying unchanged, so a later onStart can still
     * resume.
     */
    override fun onDetachedFromWindow() {
        player.pause()
        super.onDetachedFromWindow()
    }

    fun setVideoEndedListener(videoEndedListener: () -> Unit) {
        this.videoEndedListener = videoEndedListener
    }

    fun setVideoAutoplayStartedAnalyticsTrigger(videoAutoplayStartedAnalyticsTrigger: () -> Unit) {
        this.videoAutoplayStartedAnalyticsTrigger = videoAutoplayStartedAnalyticsTrigger
    }

    fun setVideoAnalyticsStatusListener(videoAnalyticsStatusListener: (AutoPlayStatus) -> Unit) {
        this.videoAnalyticsStatusListener = videoAnalyticsStatusListener
    }

    fun setWidthAndHeight(newWidth: Int, newHeight: Int) {
        videoPlayer.setWidthAndHeight(newWidth, newHeight)
        playAgainLabel.setWidthAndHeight(newWidth, newHeight)
        thumbnail.setWidthAndHeight(newWidth, newHeight)
    }

    /**
     * For the same URI the player is only told to play; if it had ended, it seeks to 0 first so
     * the clip replays instead of staying at its end.
     */
    fun playVideo(
        videoUri: Uri, isMuted: Boolean, playAgainLabel: String
    ) {
        this.playAgainLabel.text = playAgainLabel
        this.isMuted = isMuted
        val isSameVideo = currentVideoUri == videoUri
        currentVideoUri = videoUri
        if (!isSameVideo) {
            resetForNewVideo()
        } else if (player.playbackState == Player.STATE_ENDED) {
            player.seekTo(0)
        }

        playVideoInternal(isSameVideo)

        wasPlaying = true
    }

    fun prepareOrPauseVideo(
        videoUri: Uri, isMuted: Boolean, playAgainLabel: String, showPlayAgainOverlay: Boolean = false
    ) {
        this.playAgainLabel.text = playAgainLabel
        // This is the only place the overlay's visibility is set, so playVideo leaves it as the
        // last prepare call set it.
        this.playAgainLabel.visibility = if (showPlayAgainOverlay) View.VISIBLE else View.GONE
        this.isMuted = isMuted
        val isSameVideo = currentVideoUri == videoUri
        currentVideoUri = videoUri
        if (!isSameVideo) {
            resetForNewVideo()
        }

        prepareOrPauseVideoInternal(isSameVideo)

        wasPlaying = false
    }

    fun setOnPlayAgainClickListener(onClickListener: OnClickListener) {
        playAgainLabel.setOnClickListener(onClickListener)
    }

    /**
     * Thumbnail and spinner stay up until handleStateChange sees READY.
     */
    private fun resetForNewVideo() {
        currentSecond = 0.0f
        currentDuration = -1f

        thumbnail.visibility = View.VISIBLE
        loadingProgress.visibility = View.VISIBLE
    }

    private fun ensurePlayerIsInitialised() {
        if (!isPlayerInitialised) {
            initPlayer()
        }
    }

    /**
     * The listener maps ExoPlayer's integer states through ExpoPlayerState before handling them.
     */
    private fun initPlayer() {
        videoPlayer.player = player

        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                currentPlayerState = ExpoPlayerState.fromIntValue(playbackState)
                handleStateChange(currentPlayerState)
            }
        })
    }

    private fun handleStateChange(currentPlayerState: ExpoPlayerState) {
        if (currentPlayerState == ExpoPlayerState.READY) {
            thumbnail.visibility = View.GONE
            loadingProgress.visibility = View.GONE
        }

        // The thumbnail is shown again on ENDED, then the end and FINISHED callbacks run.
        if (currentPlayerState == ExpoPlayerState.ENDED) {
            thumbnail.visibility = View.VISIBLE
            videoEndedListener?.invoke()
            videoAnalyticsStatusListener?.invoke(AutoPlayStatus.FINISHED)
        } else if (currentPlayerState == ExpoPlayerState.READY) {
            // Every transition into READY replaces the pending message at this position.
            val videoDuration = player.duration
            // The message fires at whichever is earlier, the delay or the clip end: a 2000 ms clip
            // with a larger delay gets 2000, while a longer clip gets the delay.
            val secondsThreshold =
                if (videoDuration > AUTOPLAY_VIDEO_ANALYTICS_DELAY_MILIS) AUTOPLAY_VIDEO_ANALYTICS_DELAY_MILIS else videoDuration

            // 700 is the custom message type that marks the autoplay analytics trigger
            autoplayAnalyticsMessage?.cancel()
            // The message is handled on the main looper once playback reaches the threshold
            // position, so the trigger runs on the UI thread.
            autoplayAnalyticsMessage = player.createMessage { messageType, payload ->
                if (messageType == 700) {
                    videoAutoplayStartedAnalyticsTrigger?.invoke()
                }
            }
                .setPosition(secondsThreshold) // milliseconds
                .setType(700)
                .setLooper(Looper.getMainLooper())
                .send()
        }
    }

    /**
     * Mute is applied before the null check, so it takes effect even when there is no URI. A new
     * video is loaded and prepared with playWhenReady set, while the same video just resumes; both
     * paths report IN_PROGRESS.
     */
    private fun playVideoInternal(isSameVideo: Boolean) {
        player.mute(isMuted)

        if (currentVideoUri == null)
            return

        if (!isSameVideo) {
            player.setMediaItem(MediaItem.fromUri(currentVideoUri!!))
            player.playWhenReady = true
            player.prepare()
        } else {
            player.playWhenReady = true
        }

        videoAnalyticsStatusListener?.invoke(AutoPlayStatus.IN_PROGRESS)
    }

    /**
     * Works like playVideoInternal but with playWhenReady false, so a new video buffers to its
     * first frame without playing. It reports NOT_STARTED when a video is loaded and PAUSED when
     * an already loaded one is held.
     */
    private fun prepareOrPauseVideoInternal(isSameVideo: Boolean) {
        player.mute(isMuted)

        if (currentVideoUri == null)
            return

        if (!isSameVideo) {
            player.setMediaItem(MediaItem.fromUri(currentVideoUri!!))
            player.playWhenReady = false
            player.prepare()
            videoAnalyticsStatusListener?.invoke(AutoPlayStatus.NOT_STARTED)
        } else {
            player.playWhenReady = false
            videoAnalyticsStatusListener?.invoke(AutoPlayStatus.PAUSED)
        }
    }

    /**
     * Each message is tagged with the current URI and the last mapped player state.
     */
    private fun logDebugMessage(message: String) {
        val videoUri = currentVideoUri
        val videoState = currentPlayerState
        Timber.d("VideoId: $videoUri videoState: $videoState message: $message")
    }

    /**
     * The integers match ExoPlayer's Player.STATE_IDLE through STATE_ENDED, with 0 added for
     * UNKNOWN.
     */
    enum class ExpoPlayerState(val intValue: Int) {
        UNKNOWN(0), IDLE(1), BUFFERING(2), READY(3), ENDED(4);

        companion object {
            fun fromIntValue(intValue: Int): ExpoPlayerState {
                // Any integer without a match, such as 7, maps to UNKNOWN and never throws.
                return values().find { it.intValue == intValue } ?: UNKNOWN
            }
        }
    }
}
