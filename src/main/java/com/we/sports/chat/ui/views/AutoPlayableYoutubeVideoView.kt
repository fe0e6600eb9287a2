/*
 * A FrameLayout that wraps a YouTube iframe player to show one video at a time, muted or not, with
 * a thumbnail and loading spinner until playback starts and a play-again label overlay. playVideo
 * and prepareOrPauseVideo store the video id, mute flag and wasPlaying, reset progress when the id
 * changes, then hand off to playVideoInternal or prepareOrPauseVideoInternal. Those pick load,
 * cue, play or pause from the last player state. The player listener writes state, position and
 * duration back into shared fields, and handleStateChange reacts to PLAYING and ENDED. As a
 * lifecycle observer it pauses on stop, restores the last intent on start and releases the player
 * on destroy, but only once it is added to a lifecycle.
 */
package com.we.sports.chat.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController
import com.galnoro.uicommons.extensions.setWidthAndHeight
import com.we.sports.R
import com.we.sports.analytics.chat.AUTOPLAY_VIDEO_ANALYTICS_DELAY_MILIS
import com.we.sports.analytics.chat.ChatMessageActionData.AutoPlayStatus
import com.we.sports.common.mute
import timber.log.Timber

class AutoPlayableYoutubeVideoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), DefaultLifecycleObserver {

    private var videoEndedListener: (() -> Unit)? = null
    private var videoAutoplayStartedAnalyticsTrigger: (() -> Unit)? = null
    private var videoAnalyticsStatusListener: ((AutoPlayStatus) -> Unit)? = null
    /**
     * Set once the autoplay-started trigger has fired for the current video, either at the
     * analytics delay or at the video's end. resetForNewVideo clears it.
     */
    private var isAutoplayStartedTriggerNotified: Boolean = false
    private var youtubePlayer: YouTubePlayer? = null
    /**
     * Empty means no video has been chosen yet. onStart and onReady skip loading in that case.
     */
    private var currentVideoId = ""
    /**
     * Last reported playback position. It is passed as startSeconds to every load and cue, so
     * reloading the same video resumes from here.
     */
    private var currentSecond = 0f
    /**
     * -1 marks an unknown duration. The end check in onCurrentSecond only runs once this is
     * positive.
     */
    private var currentDuration = -1f
    /**
     * UNKNOWN means nothing is loaded yet for the current id. That makes the internal methods load
     * or cue instead of play or pause.
     */
    private var currentPlayerState: PlayerConstants.PlayerState =
        PlayerConstants.PlayerState.UNKNOWN
    private var isMuted = true
    /**
     * Guards initPlayer so the player view is initialized at most once, even though init and both
     * public entry points call ensurePlayerIsInitialised.
     */
    private var isPlayerInitialised: Boolean = false
    /**
     * Remembers whether the last public request was play or prepare, so onStart and onReady can
     * restore the same intent.
     */
    private var wasPlaying: Boolean = false

    init {
        inflate(context, R.layout.view_auto_playable_youtube_video, this)

        ensurePlayerIsInitialised()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Pauses the video when the view leaves the window. Playback only resumes through onStart
        // or a new public call.
        youtubePlayer?.pause()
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

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // A detached view is not restarted when the lifecycle starts again.
        if (!isAttachedToWindow) return
        if (currentVideoId.isNotEmpty()) {
            if (wasPlaying) {
                // true keeps the stored state, so a paused or cued video is played and an unloaded
                // one is loaded from currentSecond.
                playVideoInternal(true)
            } else {
                prepareOrPauseVideoInternal(true)
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        youtubePlayer?.pause()
        super.onStop(owner)
    }


    override fun onDestroy(owner: LifecycleOwner) {
        findViewById<YouTubePlayerView>(R.id.videoPlayer).release()
        super.onDestroy(owner)
    }

    /**
     * All four children get the same size, so the label, thumbnail and click overlay cover the
     * player exactly.
     */
    fun setWidthAndHeight(newWidth: Int, newHeight: Int) {
        findViewById<YouTubePlayerView>(R.id.videoPlayer).setWidthAndHeight(newWidth, newHeight)
        findViewById<TextView>(R.id.playAgainLabel).setWidthAndHeight(newWidth, newHeight)
        findViewById<ImageView>(R.id.thumbnail).setWidthAndHeight(newWidth, newHeight)
        findViewById<View>(R.id.dummyClickView).setWidthAndHeight(newWidth, newHeight)
    }


    fun playVideo(
        videoId: String,
        isMuted: Boolean,
        playAgainLabel: String,
    ) {
        ensurePlayerIsInitialised()
        findViewById<TextView>(R.id.playAgainLabel).text = playAgainLabel
        this.isMuted = isMuted
        // Repeating a call with the same id keeps position and state, so the video resumes through
        // play(). A new id resets to second 0, and the video is loaded fresh.
        val isSameVideo = currentVideoId == videoId
        currentVideoId = videoId
        if (isSameVideo.not()) {
            resetForNewVideo()
        }
        playVideoInternal(isSameVideo)
        // Set after the request, so onStart and onReady replay a play rather than a cue.
        wasPlaying = true
    }

    fun prepareOrPauseVideo(
        videoId: String,
        isMuted: Boolean,
        playAgainLabel: String,
        showPlayAgainOverlay: Boolean = false
    ) {
        findViewById<TextView>(R.id.playAgainLabel).text = playAgainLabel
        // Only this entry point changes the label's visibility. playVideo leaves it as it was.
        findViewById<TextView>(R.id.playAgainLabel).isVisible = showPlayAgainOverlay
        ensurePlayerIsInitialised()
        this.isMuted = isMuted
        val isSameVideo = currentVideoId == videoId
        currentVideoId = videoId
        if (isSameVideo.not()) {
            resetForNewVideo()
        }
        prepareOrPauseVideoInternal(isSameVideo)
        wasPlaying = false
    }

    fun setOnPlayAgainClickListener(onClickListener: OnClickListener) {
        findViewById<TextView>(R.id.playAgainLabel).setOnClickListener(onClickListener)
    }

    /**
     * Shows the thumbnail and spinner again. They stay until the player reports PLAYING for the
     * new video.
     */
    private fun resetForNewVideo() {
        currentSecond = 0f
        currentDuration = -1f
        currentPlayerState = PlayerConstants.PlayerState.UNKNOWN
        isAutoplayStartedTriggerNotified = false
        findViewById<ImageView>(R.id.thumbnail).isVisible = true
        findViewById<ProgressBar>(R.id.loadingProgress).isVisible = true
    }

    private fun ensurePlayerIsInitialised() {
        if (isPlayerInitialised.not()) {
            initPlayer()
            isPlayerInitialised = true
        }
    }

    private fun initPlayer() {
        val listener = object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                super.onReady(youTubePlayer)
                isPlayerInitialised = true
                logDebugMessage("onReady")
                this@AutoPlayableYoutubeVideoView.youtubePlayer = youTubePlayer

                val videoPlayerView = findViewById<YouTubePlayerView>(R.id.videoPlayer)
                // Replaces the player's built-in UI with the default controller's view, which is
                // then hidden, so no player controls appear.
                val playerUiController = DefaultPlayerUiController(videoPlayerView, youTubePlayer)

                findViewById<YouTubePlayerView>(R.id.videoPlayer).setCustomPlayerUi(playerUiController.rootView)
                playerUiController.showUi(false)
                // Calls made before onReady hit a null youtubePlayer and do nothing. A video id
                // set in the meantime is loaded or cued here, from currentSecond.
                if (currentVideoId.isNotEmpty()) {
                    // false forces loadVideo or cueVideo, because the player has nothing loaded
                    // when it first becomes ready.
                    if (wasPlaying) {
                        playVideoInternal(false)
                    } else {
                        prepareOrPauseVideoInternal(false)
                    }
                }
                // The player view is only revealed once it is ready, after any pending video was
                // requested.
                videoPlayerView.isVisible = true
            }

            override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {
                super.onVideoDuration(youTubePlayer, duration)
                currentDuration = duration
            }

            override fun onStateChange(
                youTubePlayer: YouTubePlayer,
                state: PlayerConstants.PlayerState,
            ) {
                super.onStateChange(youTubePlayer, state)
                currentPlayerState = state
                handleStateChange(currentPlayerState)
                logDebugMessage("onStateChange")
            }

            override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
                super.onCurrentSecond(youTubePlayer, second)
                currentSecond = second
                // If the delay is D ms, this fires on the first tick where second × 1000 ≥ D. The
                // flag then blocks it for the rest of the video.
                val isAutoplayStartingAnalyticsTriggerReached =
                    isAutoplayStartedTriggerNotified.not() && (currentSecond * 1000) >= AUTOPLAY_VIDEO_ANALYTICS_DELAY_MILIS
                if (isAutoplayStartingAnalyticsTriggerReached) {
                    videoAutoplayStartedAnalyticsTrigger?.invoke()
                    isAutoplayStartedTriggerNotified = true
                }
                // Reports ENDED when the position reaches a known duration before the player does.
                // The state check stops handleStateChange from repeating on later ticks.
                if (currentDuration > 0f && currentSecond >= currentDuration &&
                    currentPlayerState != PlayerConstants.PlayerState.ENDED
                ) {
                    currentPlayerState = PlayerConstants.PlayerState.ENDED
                    handleStateChange(currentPlayerState)
                }
            }

            override fun onError(
                youTubePlayer: YouTubePlayer,
                error: PlayerConstants.PlayerError
            ) {
                super.onError(youTubePlayer, error)
                // Errors are only logged with the video id. State and overlays are left unchanged.
                Timber.e(IllegalStateException("Player error: $error videoId: $currentVideoId"))
            }
        }

        val iFramePlayerOptionsBuilder = IFramePlayerOptions.Builder()
        // controls(0) turns off the iframe's own controls.
        findViewById<YouTubePlayerView>(R.id.videoPlayer)
            .initialize(listener, iFramePlayerOptionsBuilder.controls(0).build())
    }

    /**
     * Called from both onStateChange and the synthesized end in onCurrentSecond, so ENDED handling
     * can run from either path.
     */
    private fun handleStateChange(state: PlayerConstants.PlayerState) {
        if (state == PlayerConstants.PlayerState.PLAYING) {
            findViewById<ImageView>(R.id.thumbnail).isVisible = false
            findViewById<ProgressBar>(R.id.loadingProgress).isVisible = false
        }
        if (state == PlayerConstants.PlayerState.ENDED) {
            videoEndedListener?.invoke()
            videoAnalyticsStatusListener?.invoke(AutoPlayStatus.FINISHED)
            // A video that ends before the analytics delay still fires the started trigger, and it
            // fires only once.
            if (isAutoplayStartedTriggerNotified.not()) {
                videoAutoplayStartedAnalyticsTrigger?.invoke()
                this.isAutoplayStartedTriggerNotified = true
            }
            findViewById<ImageView>(R.id.thumbnail).isVisible = true
        }
    }

    private fun playVideoInternal(isSameVideo: Boolean) {
        youtubePlayer?.mute(isMuted)
        if (isSameVideo) {
            // PLAYING falls to else and nothing is restarted. A video that is already playing is
            // left alone.
            when (currentPlayerState) {
                PlayerConstants.PlayerState.UNKNOWN -> {
                    youtubePlayer?.loadVideo(
                        videoId = currentVideoId,
                        startSeconds = currentSecond
                    )
                }

                PlayerConstants.PlayerState.UNSTARTED,
                PlayerConstants.PlayerState.ENDED,
                PlayerConstants.PlayerState.BUFFERING,
                PlayerConstants.PlayerState.VIDEO_CUED,
                PlayerConstants.PlayerState.PAUSED,
                -> {
                    youtubePlayer?.play()
                }

                else -> Unit
            }
        } else {
            youtubePlayer?.loadVideo(videoId = currentVideoId, startSeconds = currentSecond)
        }
        // IN_PROGRESS is reported even while youtubePlayer is still null and nothing was played.
        videoAnalyticsStatusListener?.invoke(AutoPlayStatus.IN_PROGRESS)
    }

    private fun prepareOrPauseVideoInternal(isSameVideo: Boolean) {
        youtubePlayer?.mute(isMuted)
        if (isSameVideo) {
            // PAUSED falls to else, so an already paused video gets no extra call. It still
            // reports PAUSED below.
            when (currentPlayerState) {
                PlayerConstants.PlayerState.PLAYING,
                PlayerConstants.PlayerState.UNSTARTED,
                PlayerConstants.PlayerState.ENDED,
                PlayerConstants.PlayerState.BUFFERING,
                PlayerConstants.PlayerState.VIDEO_CUED,
                -> {
                    youtubePlayer?.pause()
                }

                // No video loaded yet, so it is cued at the saved position instead of paused.
                PlayerConstants.PlayerState.UNKNOWN -> {
                    youtubePlayer?.cueVideo(
                        videoId = currentVideoId,
                        startSeconds = currentSecond,
                    )
                }

                else -> Unit
            }
            videoAnalyticsStatusListener?.invoke(AutoPlayStatus.PAUSED)
        } else {
            // Cueing loads the thumbnail frame without starting playback. A new video is reported
            // as NOT_STARTED.
            youtubePlayer?.cueVideo(videoId = currentVideoId, startSeconds = currentSecond)
            videoAnalyticsStatusListener?.invoke(AutoPlayStatus.NOT_STARTED)
        }
    }

    private fun logDebugMessage(message: String) {
        Timber.d("VideoId: $currentVideoId videoState: $currentPlayerState message: $message")
    }

    fun setClickListener(callback: () -> Unit) {
        // Clicks on the overlay that sits above the player go to the callback.
        findViewById<View>(R.id.dummyClickView).setOnClickListener { callback() }
    }
}
