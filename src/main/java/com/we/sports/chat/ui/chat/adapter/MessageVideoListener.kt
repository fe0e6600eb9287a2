/*
 * Callbacks a chat video message reports to its host: clicks, mute and replay taps, autoplay
 * analytics events, and the end of playback.
 */
package com.we.sports.chat.ui.chat.adapter

import com.we.sports.analytics.chat.ChatMessageActionData
import com.we.sports.chat.ui.chat.MessageViewModel

interface MessageVideoListener {
    fun onVideoClicked(messageViewModel: MessageViewModel.Video)
    fun onVideoAnalyticsAutoplayStarted(messageViewModel: MessageViewModel.Video)
    fun onVideoAnalyticsStatusChanged(messageViewModel: MessageViewModel.Video, status: ChatMessageActionData.AutoPlayStatus)
    fun onMuteVideosClicked(messageViewModel: MessageViewModel.Video)
    /**
     * Only this callback identifies the video by id instead of by its message.
     */
    fun onVideoEnded(id: String)
    fun onVideoPlayAgainClicked(messageViewModel: MessageViewModel.Video)
}
