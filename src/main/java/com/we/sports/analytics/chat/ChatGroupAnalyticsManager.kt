/*
 * Builds chat analytics events and logs them through the analytics manager. It covers sent, failed
 * and retried messages and camera actions. Each public sender first resolves the group through
 * getGroupWithDataWithContactsEnabledForDm, which also returns the parent when the group is a
 * thread. Most group fields then come from the parent, while the thread id and room flag come from
 * the group itself. Each chain is subscribed on the io scheduler and its subscription is dropped,
 * so the sender returns at once. The chain ends by logging either the built event or the error
 * through Timber.
 */
package com.we.sports.analytics.chat

import arrow.core.Option

import com.ixvavan.MatchState
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.chat.contacts.ContactsManager
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.MessageData
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.data.models.getRoomMessageId
import com.we.sports.chat.data.models.isChannel
import com.we.sports.chat.storage.MessageLocalRepository
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.obmeza.GroupPrivacy
import com.obmeza.GroupType
import com.obmeza.MessageStatsDataType
import com.obmeza.VideoType

import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers

import java.io.File

import timber.log.Timber

/**
 * Holds no mutable state of its own, so the senders can be called in any order and from any
 * thread. Each call starts an independent chain.
 */
class ChatGroupAnalyticsManager(
    private val analyticsManager: AnalyticsManager,
    private val groupDataManager: GroupDataManager,
    private val messageLocalRepository: MessageLocalRepository,
    private val connectivityStateManager: ConnectivityStateManager,
    private val contactsManager: ContactsManager
) {

    /**
     * The optional arguments come from the caller and go into the event unchanged, so a null
     * leaves that field empty. The message is used as passed in and is not reloaded, so the event
     * reflects the data at the moment of the call.
     */
    fun sendChatMessageSentAnalytics(
        groupId: String,
        messageWithData: MessageWithData,
        externalAppShareUrl: String? = null,
        pinnedMessagesCount: Int? = null,
        headerMatchId: String? = null,
        headerMatchState: MatchState? = null
    ) {
        // Threads (rooms) also need the room's own message. Its sender and author feed
        // postMessageSenderUserId and isPostProposed.
        getGroupWithDataWithContactsEnabledForDm(groupId)
            .flatMap { groupAndRase ->
                if (groupAndRase.first.first.isThreadGroup) {
                    // The repository answers with an Option, which is carried as the third element
                    // of the triple. When it is empty, postMessageSenderUserId is null and
                    // getIsPostProposed falls back to the sent message.
                    messageLocalRepository.getMessageByServerId(groupAndRase.first.first.getRoomMessageId())
                        .map { Triple(groupAndRase.first, groupAndRase.second, it) }
                } else {
                    // A non-thread group has no room message. An empty Option keeps the triple
                    // shape that the next map destructures.
                    Single.just(Triple(groupAndRase.first, groupAndRase.second, Option.empty()))
                }
            }.map { (groupAndParentGroup, areDmContactsEnabled, roomMessageOption) ->
                val (group, parentGroup) = groupAndParentGroup

                val messageData = messageWithData.message.dataType
                // This is null for messages that carry no stats.
                val matchEventKind = messageWithData.stats?.type
                val videoType = getVideoType(messageWithData)
                val groupType = group.group.type
                // Only match-based stats messages yield an id; every other message gives null, as
                // traced in getMatchId.
                val matchId = getMatchId(messageWithData)
                val competitionId = getCompetitionId(messageWithData)
                // Holds the parent's server id, sent as groupId, only when the parent is a group
                // or a channel. Bots, direct chats and unrecognized types give null. The when is
                // exhaustive, so a new GroupType must be handled here and in the other three
                // senders.
                val parentGroupType = when (parentGroup.group.type) {
                    GroupType.GROUPTYPE_GROUP,
                    GroupType.GROUPTYPE_CHANNEL -> parentGroup.group.serverId

                    GroupType.GROUPTYPE_BOT,
                    GroupType.GROUPTYPE_DIRECT,
                    GroupType.UNRECOGNIZED -> null
                }
                val parentGroupSubject = parentGroup.group.subject
                // Only the first topic is reported, and a group without topics gives null.
                val topicId = parentGroup.topics.firstOrNull()?.topicId
                val groupSize = parentGroup.groupMembers()
                val groupPrivacy = parentGroup.group.privacy
                // Message text is only sent for open groups
                val includesText = messageWithData.text?.let {
                    // Privacy is read from the parent, so a thread's text is sent or withheld
                    // according to its parent group's privacy.
                    if (parentGroup.group.privacy == GroupPrivacy.GROUPPRIVACY_OPEN) {
                        it.body
                    } else {
                        null
                    }
                }
                val isReply = messageWithData.message.replyMessageId != null
                val isForward = messageWithData.message.forward
                // A GIF is recognised only by the image backend id being exactly "GIF", not by the
                // file itself.
                val isGif = messageWithData.image?.backendId == "GIF"
                // File.length() returns bytes and returns 0 for a missing file. So a message with
                // a path whose file is gone reports 0 rather than null, and only a null path gives
                // null.
                val fileSizeInKb = messageWithData.getFilePath()?.let { File(it).length() }
                val isContactsEnabled = getIsContactType(parentGroup, areDmContactsEnabled)
                val dmOtherUserId = getDmOtherUserId(parentGroup)
                // Once the user has left the group, no frequency is reported.
                val notificationFrequency =
                    if (!parentGroup.userLeftGroup) parentGroup.currentNotificationFrequency else null
                // Only channels get a Boolean here; for every other group type the field stays
                // null rather than false.
                val isPostProposed = if (parentGroup.group.isChannel()) {
                    getIsPostProposed(messageWithData, roomMessageOption)
                } else {
                    null
                }
                // groupType here is the type of the group itself, which for a thread is the room.
                // The failure, retry and camera senders report the parent's type instead.
                val chatMessageSentData = ChatMessageSentData(
                    messageDataType = messageData,
                    statsSubType = matchEventKind,
                    videoSubtype = videoType,
                    groupType = groupType,
                    isChatRoom = group.isThreadGroup,
                    forwardedMatchId = matchId,
                    forwardedCompetitionId = competitionId,
                    groupId = parentGroupType,
                    threadId = group.group.serverId,
                    postMessageSenderUserId = roomMessageOption.orNull()?.message?.originalSenderId,
                    groupName = parentGroupSubject,
                    groupTopicId = topicId,
                    groupMembers = groupSize,
                    groupPrivacy = groupPrivacy,
                    messageText = includesText,
                    externalShareUrl = externalAppShareUrl,
                    isReply = isReply,
                    isForward = isForward,
                    isGif = isGif,
                    mediaSizeInBytes = fileSizeInKb,
                    isContact = isContactsEnabled,
                    dmOtherUserId = dmOtherUserId,
                    playerRatingVisibility = getPlayerRatingVisibility(messageWithData),
                    pinnedMessagesCount = pinnedMessagesCount,
                    currentNotificationFrequency = notificationFrequency,
                    headerMatchId = headerMatchId,
                    headerMatchState = headerMatchState,
                    isPostProposed = isPostProposed
                )
                ChatAnalyticsEvent.ChatMessageSent(chatMessageSentData)
            }
            .subscribeOn(Schedulers.io())
            .subscribe { event, error ->
                event?.let(analyticsManager::logEvent)
                // The disposable is discarded, so the chain cannot be cancelled. A missing group,
                // parent or message makes a !! throw inside the chain. That error ends up here in
                // Timber and never reaches the caller.
                error?.let(Timber::e)
            }
    }

    /**
     * A post counts as proposed when its originalAuthorId is set. Inside a room the room's message
     * is checked, not the sent one. For example, a reply without an original author, posted in the
     * room of a post that has one, yields true. Outside a room the sent message itself is checked.
     */
    private fun getIsPostProposed(
        messageWithData: MessageWithData,
        roomMessageOption: Option<MessageWithData>
    ): Boolean {
        val roomMessage = roomMessageOption.orNull() ?: messageWithData
        return roomMessage.message.originalAuthorId != null
    }

    /**
     * The group is found through the message's own groupId, so that id must resolve in
     * getGroupWithData or no event is logged.
     */
    fun sendMessageSendFailedAnalytics(
        messageWithData: MessageWithData,
        reasonOfFailure: ChatMessageSendFailedData.ReasonOfFailure
    ) {
        getGroupWithDataWithContactsEnabledForDm(messageWithData.message.groupId)
            .flatMap {
                // firstOrError reads connectivity once, at the time of the failure. If that source
                // completes without a value, the chain errors and only the Timber log remains.
                connectivityStateManager.isNetworkAvailable().firstOrError()
                    .map { hasNetwork -> it to hasNetwork }
            }
            .map { (groupAndRase, hasNetwork) ->
                val (groupAndParentGroup, areDmContactsEnabled) = groupAndRase
                val (group, parentGroup) = groupAndParentGroup

                val messageData = messageWithData.message.dataType
                val isGif = messageWithData.image?.backendId == "GIF"
                // The parent's type is reported, so a failed message in a room shows its parent
                // group's type.
                val groupType = parentGroup.group.type
                val parentGroupType = when (parentGroup.group.type) {
                    GroupType.GROUPTYPE_GROUP,
                    GroupType.GROUPTYPE_CHANNEL -> parentGroup.group.serverId

                    GroupType.GROUPTYPE_BOT,
                    GroupType.GROUPTYPE_DIRECT,
                    GroupType.UNRECOGNIZED -> null
                }
                val parentGroupSubject = parentGroup.group.subject
                val topicId = parentGroup.topics.firstOrNull()?.topicId
                val groupPrivacy = parentGroup.group.privacy
                val groupSize = parentGroup.groupMembers()
                val isReply = messageWithData.message.replyMessageId != null
                val isForward = messageWithData.message.forward
                val fileSizeInKb = messageWithData.getFilePath()?.let { File(it).length() }
                val hasNetworkConnection = hasNetwork
                val isContactsEnabled = getIsContactType(parentGroup, areDmContactsEnabled)
                val dmOtherUserId = getDmOtherUserId(parentGroup)
                // For a non-thread group the group and parent are the same object. For a group or
                // channel, threadId then equals the groupId sent above.
                val roomId = group.group.serverId
                val isRoom = group.isThreadGroup
                ChatAnalyticsEvent.ChatMessageSendFailed(
                    ChatMessageSendFailedData(
                        messageDataType = messageData,
                        isGif = isGif,
                        groupType = groupType,
                        groupId = parentGroupType,
                        groupName = parentGroupSubject,
                        groupTopicId = topicId,
                        groupPrivacy = groupPrivacy,
                        groupMembers = groupSize,
                        isReply = isReply,
                        isForward = isForward,
                        mediaSizeInBytes = fileSizeInKb,
                        reasonOfFailure = reasonOfFailure,
                        hasNetwork = hasNetworkConnection,
                        isContact = isContactsEnabled,
                        dmOtherUserId = dmOtherUserId,
                        threadId = roomId,
                        isChatRoom = isRoom
                    )
                )
            }
            .subscribeOn(Schedulers.io())
            .subscribe { event, error ->
                event?.let(analyticsManager::logEvent)
                error?.let(Timber::e)
            }
    }

    /**
     * The message is loaded by local id at the same time as the group. The zip waits for both
     * before building the event.
     */
    fun sendChatMessageRetryAnalytics(
        messageLocalId: String,
        groupId: String,
        fromNotification: Boolean
    ) {
        Singles.zip(
            messageLocalRepository.getMessage(messageLocalId),
            getGroupWithDataWithContactsEnabledForDm(groupId)
        )
            .observeOn(Schedulers.computation())
            .map { (messageWithDataOption, groupAndRase) ->
                val messageWithData = messageWithDataOption.orNull()!!
                val (groupAndParentGroup, areDmContactsEnabled) = groupAndRase
                val (group, parentGroup) = groupAndParentGroup

                val messageData = messageWithData.message.dataType
                val isGif = messageWithData.image?.backendId == "GIF"
                val groupType = parentGroup.group.type
                val parentGroupType = when (parentGroup.group.type) {
                    GroupType.GROUPTYPE_GROUP,
                    GroupType.GROUPTYPE_CHANNEL -> parentGroup.group.serverId

                    GroupType.GROUPTYPE_BOT,
                    GroupType.GROUPTYPE_DIRECT,
                    GroupType.UNRECOGNIZED -> null
                }
                val parentGroupSubject = parentGroup.group.subject
                val topicId = parentGroup.topics.firstOrNull()?.topicId
                val groupPrivacy = parentGroup.group.privacy
                val groupSize = parentGroup.groupMembers()
                val isReply = messageWithData.message.replyMessageId != null
                val isForward = messageWithData.message.forward
                val fileSizeInKb = messageWithData.getFilePath()?.let { File(it).length() }
                val isContactsEnabled = getIsContactType(parentGroup, areDmContactsEnabled)
                val dmOtherUserId = getDmOtherUserId(parentGroup)
                val roomId = group.group.serverId
                val isRoom = group.isThreadGroup
                ChatAnalyticsEvent.ChatMessageSendRetry(
                    ChatMessageSendRetryData(
                        messageDataType = messageData,
                        isGif = isGif,
                        groupType = groupType,
                        groupId = parentGroupType,
                        groupName = parentGroupSubject,
                        groupTopicId = topicId,
                        groupPrivacy = groupPrivacy,
                        groupMembers = groupSize,
                        isReply = isReply,
                        isForward = isForward,
                        mediaSizeInBytes = fileSizeInKb,
                        fromNotification = fromNotification,
                        isContact = isContactsEnabled,
                        dmOtherUserId = dmOtherUserId,
                        threadId = roomId,
                        isChatRoom = isRoom
                    )
                )
            }
            .subscribeOn(Schedulers.io())
            .subscribe { event, error ->
                event?.let(analyticsManager::logEvent)
                error?.let(Timber::e)
            }
    }

    /**
     * No message is involved here, so the event holds only group fields and the camera settings
     * passed in. groupLocalId goes to the same lookup that the message senders use.
     */
    fun sendCameraActionEvent(
        groupLocalId: String,
        actionType: ChatCameraActionData.ActionType,
        cameraMediaType: ChatCameraActionData.CameraMediaType,
        cameraFacing: ChatCameraActionData.CameraFacing,
        cameraFlash: ChatCameraActionData.CameraFlash
    ) {
        getGroupWithDataWithContactsEnabledForDm(groupLocalId)
            .map { (groupAndParentGroup, areDmContactsEnabled) ->
                val (group, parentGroup) = groupAndParentGroup

                val groupType = parentGroup.group.type
                val parentGroupType = when (parentGroup.group.type) {
                    GroupType.GROUPTYPE_GROUP,
                    GroupType.GROUPTYPE_CHANNEL -> parentGroup.group.serverId

                    GroupType.GROUPTYPE_BOT,
                    GroupType.GROUPTYPE_DIRECT,
                    GroupType.UNRECOGNIZED -> null
                }
                val parentGroupSubject = parentGroup.group.subject
                val topicId = parentGroup.topics.firstOrNull()?.topicId
                val groupPrivacy = parentGroup.group.privacy
                val groupSize = parentGroup.groupMembers()
                val isContactsEnabled = getIsContactType(parentGroup, areDmContactsEnabled)
                val dmOtherUserId = getDmOtherUserId(parentGroup)
                val roomId = group.group.serverId
                val isRoom = group.isThreadGroup
                ChatAnalyticsEvent.ChatCameraAction(
                    ChatCameraActionData(
                        groupType = groupType,
                        groupId = parentGroupType,
                        groupPrivacy = groupPrivacy,
                        groupName = parentGroupSubject,
                        groupTopicId = topicId,
                        groupMembers = groupSize,
                        actionType = actionType,
                        cameraMediaType = cameraMediaType,
                        cameraFacing = cameraFacing,
                        cameraFlash = cameraFlash,
                        isContact = isContactsEnabled,
                        dmOtherUserId = dmOtherUserId,
                        threadId = roomId,
                        isChatRoom = isRoom
                    )
                )
            }
            .subscribeOn(Schedulers.io())
            .subscribe { event, error ->
                event?.let(analyticsManager::logEvent)
                error?.let(Timber::e)
            }
    }

    // Emits the group with its parent group (the group itself when it is not a thread)
    // and, for direct messages only, whether contact permission is enabled
    private fun getGroupWithDataWithContactsEnabledForDm(
        groupId: String
    ): Single<Pair<Pair<GroupWithData, GroupWithData>, Boolean?>> =
        groupDataManager.getGroupWithData(groupId)
            .map { it.orNull()!! }
            .flatMap {
                // A thread's parent is looked up by server id through threadParentGroupId. If that
                // lookup is empty, !! throws and the whole event is dropped.
                if (it.isThreadGroup) {
                    groupDataManager.getGroupByServerId(it.threadParentGroupId)
                        .map { parentGroup -> it to parentGroup.orNull()!! }
                } else {
                    // A non-thread group is paired with itself, so callers can always read the
                    // parent slot without a null check.
                    Single.just(it to it)
                }
            }
            .observeOn(Schedulers.computation())
            .flatMap { groupAndParentGroup ->
                when (groupAndParentGroup.second.group.type) {
                    // Only a direct-chat parent asks contactsManager for the permission. The check
                    // uses the parent's type, so a thread under a direct chat queries it as well.
                    GroupType.GROUPTYPE_DIRECT -> {
                        contactsManager.contactPermissionEnabled()
                            .map { groupAndParentGroup to it }
                    }

                    GroupType.GROUPTYPE_BOT,
                    GroupType.GROUPTYPE_GROUP,
                    GroupType.GROUPTYPE_CHANNEL,
                    GroupType.UNRECOGNIZED -> {
                        // Null, rather than false, marks that contact permission does not apply to
                        // this group type.
                        Single.just(groupAndParentGroup to null)
                    }
                }
            }

    /**
     * Each match-based stats kind stores its match id in a different shape. One is converted with
     * toString, two are Options unwrapped with orNull, and the match event id is used as it is. A
     * non-stats message, an unknown kind or an unrecognized kind gives null.
     */
    private fun getMatchId(messageWithData: MessageWithData): String? =
        when (val messageData = messageWithData.data) {
            is MessageData.Stats -> {
                // Stats messages may have no data, and that case returns null before the type is
                // read.
                when (val statsData = messageData.data) {
                    null -> null
                    else -> {
                        when (statsData.type) {
                            MessageStatsDataType.MESSAGESTATSDATATYPE_MATCH ->
                                statsData.match?.matchId?.toString()

                            MessageStatsDataType.MESSAGESTATSDATATYPE_MATCH_LINEUPS ->
                                statsData.matchLineups?.matchId?.orNull()

                            MessageStatsDataType.MESSAGESTATSDATATYPE_MATCH_LINEUPS_VOTE ->
                                statsData.matchLineupsVote?.matchId?.orNull()

                            MessageStatsDataType.MESSAGESTATSDATATYPE_MATCH_EVENT ->
                                statsData.matchEvent?.matchId

                            MessageStatsDataType.MESSAGESTATSDATATYPE_UNKNOWN,
                            MessageStatsDataType.UNRECOGNIZED -> null
                        }
                    }
                }
            }

            else -> null
        }

    /**
     * Both ids are read only from the match part of stats data, and competitionId is preferred
     * when both are present. For example, an empty competitionId with tournamentId 17 gives "17".
     * With both empty, or with any non-stats message, the result is null.
     */
    private fun getCompetitionId(messageWithData: MessageWithData): String? {
        val competitionId =
            (messageWithData.data as? MessageData.Stats)?.data?.match?.competitionId?.orNull()
        val tournamentId = (messageWithData.data as? MessageData.Stats)?.data?.match?.tournamentId?.orNull()

        return listOf(competitionId, tournamentId).firstNotNullOfOrNull { it }?.toString()
    }

    /**
     * Only video messages carry a video type, and any other message data gives null.
     */
    private fun getVideoType(messageWithData: MessageWithData): VideoType? {
        return (messageWithData.data as? MessageData.Video)?.videoType
    }
}
