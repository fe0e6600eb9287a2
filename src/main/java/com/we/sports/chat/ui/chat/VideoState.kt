/*
 * Playback state for chat videos: video to play, mute flag (on by default), ids of videos that
 * ended.
 */
package com.we.sports.chat.ui.chat

data class VideoState(
  val videoIdToPlay: String? = null,
  val videosMuted: Boolean = true,
  val videosEnded: Set<String> = emptySet(),
)
