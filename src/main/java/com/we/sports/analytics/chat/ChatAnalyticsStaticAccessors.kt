package com.we.sports.analytics.chat

import com.we.sports.analytics.stats.MatchDetailsTabData
import com.we.sports.chat.data.models.GroupParticipant
import com.we.sports.chat.data.models.MessageDataType
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.ui.chat.MessageViewModel
import com.obmeza.MessageStatsDataType

// The same analytics values, taking their subject as an argument.

fun getChatMemberStatus(participant: GroupParticipant): ChatMemberStatus = participant.chatMemberStatus

fun getMessageDataType(message: MessageViewModel): MessageDataType = message.messageDataType

fun getMessageLink(message: MessageViewModel): String? = message.messageLink

fun getStatsType(message: MessageViewModel): MessageStatsDataType? = message.statsType

fun getPlayerRatingVisibility(message: MessageViewModel): MatchDetailsTabData.PlayerRatingVisibility? =
    message.playerRatingVisibility

fun getPlayerRatingVisibility(message: MessageWithData): MatchDetailsTabData.PlayerRatingVisibility? =
    message.playerRatingVisibility
