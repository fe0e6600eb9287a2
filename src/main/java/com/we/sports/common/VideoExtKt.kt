/*
 * Mute toggles for two video players; the ExoPlayer one unmutes to deviceVolume, not a saved
 * earlier level.
 */
package com.we.sports.common

import com.google.android.exoplayer2.SimpleExoPlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

fun YouTubePlayer.mute(mute: Boolean) {
    if (mute) mute() else unMute()
}

fun SimpleExoPlayer.mute(mute: Boolean) {
    volume = if (mute) 0f else deviceVolume.toFloat()
}
