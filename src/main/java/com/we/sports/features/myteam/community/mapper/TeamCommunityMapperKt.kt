/*
 * Extension helpers that derive member counts, activity indicators, "new" status and display
 * titles for groups. Where they take one, they prefer the user's local copy of a group over the
 * server one unless the user has left it.
 */
@file:JvmName("TeamCommunityMapperKt")

package com.we.sports.features.myteam.community.mapper

import com.galnoro.api.extenstions.toDateTime
import com.we.sports.chat.data.getParticipantCountWithFallback
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.activityLevelType
import com.we.sports.chat.data.models.isOfficialChannel
import com.we.sports.chat.ui.common.mappers.activityIndicators
import com.obmeza.Group
import com.obmeza.GroupType
import org.joda.time.DateTime
import org.joda.time.Days

fun Group.getPublicGroupMembersCount(myGroup: GroupWithData?): Int {
    // takeUnless keeps a null input null, so both a missing local group and a left one fall
    // through to the server count.
    val myGroupNotLeft = myGroup.takeUnless { it?.userLeftGroup == true }
    return myGroupNotLeft?.group?.participantCount ?: getParticipantCountWithFallback()
}

fun Group.getActivityIndicators(myGroup: GroupWithData?, showGroupActivity: Boolean): List<String> {
    // With activity hidden, the result is an empty list whatever the group data.
    if (!showGroupActivity) return emptyList()
    return (myGroup.takeUnless { it?.userLeftGroup == true }?.let {
        it.group.activityLevelType.activityIndicators(showGroupActivity
        )
    }) ?: activityLevelType.activityIndicators(showGroupActivity)
}

/**
 * daysBetween counts whole days, so a group created 4 days 23 hours ago is 4 days old and still
 * new, while one created 5 days ago is not.
 */
private fun isGroupNew(createdAt: DateTime) = Days.daysBetween(createdAt, DateTime.now()).days < TeamCommunityMapper.NEW_GROUP_DAYS

val Group.isNew get() = isGroupNew(createdTime.toDateTime())

val GroupWithData.isNew get() = isGroupNew(group.createdTime)

/**
 * Title order: the trimmed subject with the official marker removed, then "Channel" for channels,
 * then participants' nicks joined by ", ". An empty but non-null subject yields an empty title
 * rather than a fallback.
 */
val Group.displaySubject
    get() =
        subject.value
            ?.let {
                // Official channels carry a marker suffix in their subject
                if (isOfficialChannel) it.removeSuffix("[#ofcl]") else it
            }?.trim()
            ?: (if (type == GroupType.GROUPTYPE_CHANNEL) "Channel" else null)
            ?: participantsList.joinToString { it.nick.value }

val Group.isOfficialChannel get() = isOfficialChannel(type, subject.value)
