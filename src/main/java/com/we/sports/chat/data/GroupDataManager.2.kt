package com.we.sports.chat.data

import arrow.core.toOption

import com.we.sports.api.chat.model.GroupResponse
import com.we.sports.api.chat.model.NotificationFrequencyThreadResponse
import com.we.sports.api.chat.model.ParticipantResponse
import com.we.sports.api.chat.model.UserShortResponse
import com.we.sports.chat.data.extensions.getNotificationsFrequency
import com.we.sports.chat.data.models.Group
import com.we.sports.chat.data.models.GroupNotificationFrequency
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.Participant
import com.we.sports.chat.data.models.ParticipantType
import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.chat.data.models.getSyncStatus
import com.obmeza.GroupCommandType
import com.obmeza.GroupType

import org.joda.time.DateTime

import timber.log.Timber

/**
 * A direct group counts as active only once it has a last message that is not the group-create
 * command, so a direct group holding just its creation stays inactive.
 */
internal fun GroupWithData.isActiveDirectGroup() =
    group.type == GroupType.GROUPTYPE_DIRECT && lastMessage != null &&
        (lastMessage.groupCommand == null || lastMessage.groupCommand.groupCommandType != GroupCommandType.GROUPCOMMANDTYPE_CREATE)

private fun GroupResponse.dataModel(iconLocalPath: String?): Group {
    return Group(
        clientId = getFixedClientId(),
        serverId = id,
        subject = subject.orNull(),
        type = type,
        privacy = privacy,
        status = status.getSyncStatus(),
        creationDate = createdTime ?: run {
            // A missing created time is logged and replaced with the current time, so creationDate
            // is never null.
            DateTime.now().also {
                Timber.e("Group with subject: $subject and serverId: $id doesn't have created time !!!")
            }
        },
        serverImageUrl = getPlatformImageUrl(),
        iconLocalPath = iconLocalPath,
        // Direct groups always have exactly two participants
        participantsCount = if (type == GroupType.GROUPTYPE_DIRECT) 2
        else participantCount.orNull(),
        activityLevel = activityLevel
    )
}

// Direct groups whose client id is not 40 characters long fall back to the server id
private fun GroupResponse.getFixedClientId() =
    if (type == GroupType.GROUPTYPE_DIRECT && clientId.length != 40) id
    else clientId

/**
 * Prefers the WebP URL and falls back to the plain image URL; null when neither is present.
 */
private fun GroupResponse.getPlatformImageUrl() =
    platformImageResponse?.webpImage?.url ?: platformImageResponse?.image?.url

/**
 * A response without a nick throws here, so the nick must always be set.
 */
fun ParticipantResponse.dataModel(myId: String) = Participant(
    id = id,
    nick = nick.orNull()!!,
    name = name.orNull(),
    imageUrl = imageUrl.orNull(),
    type = when {
        // The own-id check comes first, so your own participant is ME even if the server marks it
        // as a bot.
        id == myId -> ParticipantType.ME
        type == com.obmeza.ParticipantType.PARTICIPANTTYPE_BOT -> ParticipantType.BOT
        else -> ParticipantType.PARTICIPANT
    },
    badge = badge,
    status = status ?: SyncStatus.SYNCED_UNKNOWN
)


/**
 * With an unknown type and null status, dataModel maps this to PARTICIPANT (or ME) and
 * SYNCED_UNKNOWN.
 */
fun UserShortResponse.getParticipantResponse() = ParticipantResponse(
    id = userId,
    nick = nick.toOption(),
    name = name,
    imageUrl = imageUrl,
    type = com.obmeza.ParticipantType.PARTICIPANTTYPE_UNKNOWN,
    badge = null,
    status = null
)

/**
 * Returns null when the frequency value cannot be mapped, so callers must skip such threads.
 */
internal fun NotificationFrequencyThreadResponse.getGroupNotificationFrequency(): GroupNotificationFrequency? {
    return notificationFrequency.getNotificationsFrequency()?.let {
        GroupNotificationFrequency(
            threadId = threadId,
            frequency = it
        )
    }
}
