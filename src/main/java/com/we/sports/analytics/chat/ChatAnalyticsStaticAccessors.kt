/*
 * Plain top-level functions that take the subject as a parameter and read one of its properties,
 * adding nothing else. Overloads sharing a name are chosen by the argument's static type.
 */
package com.we.sports.analytics.chat

import com.we.sports.analytics.stats.MatchDetailsTabData
import com.we.sports.chat.data.models.GroupParticipant
import com.we.sports.chat.data.models.MessageDataType
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.ui.chat.MessageViewModel
import com.we.sports.chat.ui.chat.group_info.NotificationsFrequency
import com.obmeza.GroupPrivacy
import com.obmeza.MessageStatsDataType
import com.obmeza.VideoType

// The same analytics values, taking their subject as an argument.

fun getChatMemberStatus(participant: GroupParticipant): ChatMemberStatus = participant.chatMemberStatus

/**
 * This function and the next two read from the view model, not from the stored message.
 */
fun getMessageDataType(message: MessageViewModel): MessageDataType = message.messageDataType

fun getMessageLink(message: MessageViewModel): String? = message.messageLink

fun getStatsType(message: MessageViewModel): MessageStatsDataType? = message.statsType

/**
 * View-model overload; the one below reads the same value from a stored MessageWithData.
 */
fun getPlayerRatingVisibility(message: MessageViewModel): MatchDetailsTabData.PlayerRatingVisibility? =
    message.playerRatingVisibility

fun getPlayerRatingVisibility(message: MessageWithData): MatchDetailsTabData.PlayerRatingVisibility? =
    message.playerRatingVisibility

/**
 * No frequency gives an empty string, which the "none" padding of the lists then reports.
 */
fun getAnalyticsString(frequency: NotificationsFrequency?): String = frequency?.analyticsString.orEmpty()

/**
 * Unlike the frequency overload, this takes a non-null type and passes the string through.
 */
fun getAnalyticsString(statsType: MessageStatsDataType): String = statsType.analyticsString

fun getAnalyticsString(videoType: VideoType): String = videoType.analyticsString

fun getAnalyticsString(groupPrivacy: GroupPrivacy): String = groupPrivacy.analyticsString
