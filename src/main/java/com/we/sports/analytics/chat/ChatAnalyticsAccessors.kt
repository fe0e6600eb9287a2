package com.we.sports.analytics.chat

import com.we.sports.chat.data.models.ActivityLevelType
import com.we.sports.chat.data.models.GroupParticipant
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.VideosAutoplayStatus
import com.we.sports.chat.ui.chat.group_info.NotificationsFrequency

// Accessor forms of the analytics extension properties, for callers that use them.

val GroupWithData.dmOtherUserId: String? get() = getDmOtherUserId(this)

fun ActivityLevelType.getActivityIndicatorState(): ActivityIndicatorState = activityIndicatorState

fun VideosAutoplayStatus.getAnalyticsString(): String = analyticsString

fun getAnalyticsString(frequency: NotificationsFrequency): String = frequency.analyticsString

fun GroupParticipant.getChatMemberStatus(): ChatMemberStatus = chatMemberStatus

fun ArrayList<String>.getWithNoneValues(): ArrayList<String> = withNoneValues
