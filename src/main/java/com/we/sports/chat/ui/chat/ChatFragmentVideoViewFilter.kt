/*
 * Predicate that is true for YouTubePlayerView or ExoPlayer PlayerView instances and false for any
 * other view.
 */
package com.we.sports.chat.ui.chat

import android.view.View
import com.google.android.exoplayer2.ui.PlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

internal object ChatFragmentVideoViewFilter : (View) -> Boolean {
    override fun invoke(view: View): Boolean = view.let { it is YouTubePlayerView || it is PlayerView }
}
