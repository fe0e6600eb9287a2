/*
 * Each function returns the extension property named like it without the get prefix, adding no
 * logic of its own, so the value and its rules stay only in the property.
 */
package com.we.sports.analytics.chat

import com.we.sports.chat.data.models.ActivityLevelType
import com.we.sports.chat.data.models.GroupParticipant
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.VideosAutoplayStatus
import com.we.sports.chat.ui.chat.create_new_poll.PollDuration
import com.we.sports.chat.ui.chat.group_info.NotificationsFrequency
import com.we.sports.chat.ui.choosePostType.PostType
import com.we.sports.permissions.contacts.AllowContactsPermissionArgs
import com.obmeza.GroupPrivacy
import com.obmeza.MessageMentionType
import com.obmeza.MessageStatsDataType
import com.obmeza.VideoType

// Accessor forms of the analytics extension properties, for callers that use them.

val GroupWithData.dmOtherUserId: String? get() = getDmOtherUserId(this)

/**
 * Returns an indicator state rather than a string, unlike most functions below.
 */
fun ActivityLevelType.getActivityIndicatorState(): ActivityIndicatorState = activityIndicatorState

fun VideosAutoplayStatus.getAnalyticsString(): String = analyticsString

fun GroupParticipant.getChatMemberStatus(): ChatMemberStatus = chatMemberStatus

/**
 * Takes a list that may hold nulls and returns one typed as holding none; the property does that
 * conversion.
 */
fun ArrayList<out String?>.getWithNoneValues(): ArrayList<String> = withNoneValues

/**
 * Each getAnalyticsString here is a separate overload, chosen by its receiver type.
 */
fun MessageMentionType.getAnalyticsString(): String = analyticsString

fun GroupPrivacy.getAnalyticsString(): String = analyticsString

fun MessageStatsDataType.getAnalyticsString(): String = analyticsString

fun VideoType.getAnalyticsString(): String = analyticsString

fun NotificationsFrequency.getAnalyticsString(): String = analyticsString

/**
 * The receiver is the nested Origin type of the contacts permission arguments.
 */
fun AllowContactsPermissionArgs.Origin.getAnalyticsString(): String = analyticsString

fun PollDuration.getAnalyticsString(): String = analyticsString

fun PostType.getAnalyticsString(): String = analyticsString
