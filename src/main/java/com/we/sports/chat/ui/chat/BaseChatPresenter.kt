/*
 * Declares the presenter side of the chat screen. Besides the message actions, message options and
 * feedback popup handling it inherits, it takes participant menu choices and video autoplay
 * updates.
 */
package com.we.sports.chat.ui.chat

import arrow.core.Option
import com.we.sports.chat.data.models.GroupParticipant
import com.we.sports.chat.ui.chat.adapter.ChatListViewModel
import com.we.sports.chat.ui.chat.adapter.MessageActionListener
import com.we.sports.reviewFlow.FeedbackPopupUserAction

interface BaseChatPresenter : MessageActionListener, MessageOptionsActionListener,
    FeedbackPopupUserAction {
    fun onBlockParticipantClicked(groupParticipant: GroupParticipant)
    /**
     * One entry point serves both directions; which way it goes is left to the implementation.
     */
    fun addOrRemoveModerator(participant: GroupParticipant)
    fun onReportParticipantClicked(groupParticipant: GroupParticipant)

    fun onRemoveParticipantClicked(groupParticipant: GroupParticipant)

    fun onSendMessageOptionClick(groupParticipant: GroupParticipant)
    fun onParticipantInfoClicked(groupParticipant: GroupParticipant)

    /**
     * Takes an Option so that the case with no candidate video can be passed as empty.
     */
    fun onVideoNearestCenterOfListAppeared(videoItemToPlayOption: Option<ChatListViewModel.AutoPlayableVideoMessageChannel>)
}
