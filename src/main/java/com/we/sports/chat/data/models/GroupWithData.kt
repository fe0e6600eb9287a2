package com.we.sports.chat.data.models

import com.obmeza.GroupCommandType
import com.obmeza.GroupType
import com.we.sports.chat.data.fastly.GroupAccessTokenType
import com.we.sports.chat.ui.chat.group_info.NotificationsFrequency

/**
 * A stored group with its participants, topics, seen markers, notification frequency and last
 * message, as read from the store. Everything the screens ask about the current user ("me") is
 * derived from the participant whose type is ME.
 */
data class GroupWithData(
    val group: Group,
    val allGroupParticipants: List<GroupParticipant>,
    val topics: List<GroupTopic>,
    val groupMessageSeenCrossRef: List<MessageSeen>,
    val groupNotificationFrequency: GroupNotificationFrequency?,
    val groupLastMessageCrossRef: MessageWithData?,
) {
    val lastMessage: MessageWithData? = groupLastMessageCrossRef
    val messagesSeen: List<MessageSeen> get() = groupMessageSeenCrossRef
    val allParticipants: List<Participant> get() = allGroupParticipants.map { it.participant }

    val meAsGroupParticipant: GroupParticipant? = allGroupParticipants.find { it.participant.type == ParticipantType.ME }
    private val myRole: com.obmeza.ParticipantType? get() = meAsGroupParticipant?.groupRole

    val isMeAdmin: Boolean get() = myRole == com.obmeza.ParticipantType.PARTICIPANTTYPE_ADMIN
    val isMeModerator: Boolean get() = myRole == com.obmeza.ParticipantType.PARTICIPANTTYPE_MODERATOR
    val isMeFollower: Boolean get() = myRole == com.obmeza.ParticipantType.PARTICIPANTTYPE_FOLLOWER
    val isMeBlocked: Boolean get() = myRole == com.obmeza.ParticipantType.PARTICIPANTTYPE_BLOCKED_EX_MEMBER

    /**
     * The user is a member, admin, moderator or follower. Ex-members, blocked users and users who
     * never joined are not active.
     */
    val isUserActive: Boolean get() = myRole?.isActiveRole() == true

    /**
     * The user was in the group once and left it or was removed or blocked.
     */
    val userLeftGroup: Boolean get() = meAsGroupParticipant != null && !isUserActive

    /**
     * A public group or channel the user is not active in: it can be read and joined.
     */
    val isPreviewGroup: Boolean
        get() = !isUserActive && !isThreadGroup && (group.isChannel() || group.isOpen())

    // A thread group's id is "<parent group server id>.<parent message server id>".
    val isThreadGroup: Boolean get() = group.localId.contains(".")
    val threadParentGroupId: String get() = (group.serverId ?: group.localId).substringBefore(".")

    val activeGroupParticipants: List<GroupParticipant>
        get() = allGroupParticipants.filter { it.groupRole.isActiveRole() }
    val blockedGroupParticipants: List<GroupParticipant> get() = allGroupParticipants.filter { it.isBlocked }

    /**
     * Active participants other than the user.
     */
    val activeParticipants: List<Participant>
        get() = activeGroupParticipants.map { it.participant }.filter { it.type != ParticipantType.ME }
    val bots: List<Participant> get() = allParticipants.filter { it.type == ParticipantType.BOT }

    val currentNotificationFrequency: NotificationsFrequency? get() = groupNotificationFrequency?.notificationFrequency
    val isMuted: Boolean get() = currentNotificationFrequency == NotificationsFrequency.NONE

    val userLastMessageSeen: MessageSeen?
        get() = meAsGroupParticipant?.let { me -> messagesSeen.find { it.participantId == me.participant.id } }
    val numberOfUnreadMessages: Int? get() = calculateNumberOfUnreadMessages(userLastMessageSeen, lastMessage)

    val conversationStarted: Boolean get() = lastMessage != null
    val isPinningAvailable: Boolean get() = !isThreadGroup && (isMeAdmin || isMeModerator)

    fun isParticipantModerator(participantId: String): Boolean = allGroupParticipants.any {
        it.participant.id == participantId && it.groupRole == com.obmeza.ParticipantType.PARTICIPANTTYPE_MODERATOR
    }

    /**
     * Admins may block anyone but themselves and other admins; moderators only plain members.
     */
    fun isMeAllowedToBlockParticipants(participant: Participant): Boolean {
        val role = allGroupParticipants.find { it.participant.id == participant.id }?.groupRole
        return participant.type != ParticipantType.ME && group.serverId != null && when {
            isMeAdmin -> role != com.obmeza.ParticipantType.PARTICIPANTTYPE_ADMIN
            isMeModerator -> role == com.obmeza.ParticipantType.PARTICIPANTTYPE_MEMBER ||
                role == com.obmeza.ParticipantType.PARTICIPANTTYPE_FOLLOWER ||
                role == com.obmeza.ParticipantType.PARTICIPANTTYPE_BLOCKED_EX_MEMBER
            else -> false
        }
    }

    fun isMeAllowedToRemoveParticipants(participant: GroupParticipant): Boolean =
        isMeAdmin && participant.participant.type != ParticipantType.ME && participant.groupRole.isActiveRole()

    fun isMeAllowedToSetParticipantAsModerator(participant: GroupParticipant): Boolean =
        isMeAdmin && participant.participant.type == ParticipantType.PARTICIPANT &&
            (participant.groupRole == com.obmeza.ParticipantType.PARTICIPANTTYPE_MEMBER ||
                participant.groupRole == com.obmeza.ParticipantType.PARTICIPANTTYPE_MODERATOR)
}

private fun com.obmeza.ParticipantType.isActiveRole() = when (this) {
    com.obmeza.ParticipantType.PARTICIPANTTYPE_MEMBER,
    com.obmeza.ParticipantType.PARTICIPANTTYPE_ADMIN,
    com.obmeza.ParticipantType.PARTICIPANTTYPE_MODERATOR,
    com.obmeza.ParticipantType.PARTICIPANTTYPE_FOLLOWER,
    com.obmeza.ParticipantType.PARTICIPANTTYPE_BOT -> true
    else -> false
}

val GroupWithData.isDeleted: Boolean get() = group.syncStatus == SyncStatus.SYNCED_DELETED

/**
 * True once the user has a role in the group, even an ex-member one.
 */
val GroupWithData.hasJoinedEver: Boolean get() = meAsGroupParticipant != null

val GroupWithData.isTeamTopic: Boolean get() = topics.any { it.groupTopicType == GroupTopicType.TEAM }

val GroupWithData.supportsMatchPost: Boolean get() = isTeamTopic && !isThreadGroup

val GroupWithData.isMessagesSeenFeatureEnabled: Boolean get() = group.isDmOrGroupType() && !isThreadGroup

/**
 * In a channel only admins post directly; anyone else's post goes out as a proposal.
 */
val GroupWithData.shouldBeProposedPost: Boolean get() = group.isChannel() && !isMeAdmin

fun GroupWithData.isUserAllowedToCreatePost(proposedPostAllowedChannels: Set<String>): Boolean =
    group.isChannel() && (isMeAdmin || isUserActive && group.serverId in proposedPostAllowedChannels)

val GroupWithData.dmOtherParticipantOrBot: GroupParticipant?
    get() = if (group.isDmOrBotType()) allGroupParticipants.find { it.participant.type != ParticipantType.ME } else null

val GroupWithData.dmOtherParticipant: GroupParticipant?
    get() = dmOtherParticipantOrBot?.takeIf { it.participant.type != ParticipantType.BOT }

val GroupWithData.participantCountWithFallback: Int get() = group.participantCount ?: activeGroupParticipants.size

/**
 * The server id of the message a thread group (chat room) hangs off.
 */
fun GroupWithData.getRoomServerMessageId(): String? = group.serverId?.takeIf { isThreadGroup }?.substringAfter(".")

fun GroupWithData.getRoomMessageId(): String = (group.serverId ?: group.localId).substringAfter(".")

/**
 * Which access token reads the group: a thread reads with its parent channel's membership.
 */
fun getGroupTokenType(groupWithData: GroupWithData, parentGroupWithData: GroupWithData): GroupAccessTokenType = when {
    groupWithData.isThreadGroup -> if (parentGroupWithData.isUserActive) GroupAccessTokenType.CHAT_ROOM else GroupAccessTokenType.CHAT_ROOM_PREVIEW
    groupWithData.isUserActive -> GroupAccessTokenType.JOINED
    groupWithData.group.type == GroupType.GROUPTYPE_CHANNEL -> GroupAccessTokenType.CHANNEL_PREVIEW
    else -> GroupAccessTokenType.CHAT_PREVIEW
}

/**
 * Messages after the user's last seen index. Null when the group has no last message; the
 * group-create command alone does not count as unread.
 */
fun calculateNumberOfUnreadMessages(seen: MessageSeen?, lastMessage: MessageWithData?): Int? {
    lastMessage ?: return null
    if (lastMessage.groupCommand?.groupCommandType == GroupCommandType.GROUPCOMMANDTYPE_CREATE) return 0
    return (lastMessage.message.index - (seen?.messageIndex ?: 0)).coerceAtLeast(0)
}
