package com.we.sports.chat.data.create_message

import com.github.guepardoapps.kulid.ULID
import com.ixvavan.MatchState
import com.we.sports.analytics.chat.ChatGroupAnalyticsManager
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.MessageSeen
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.chat.data.models.getDisplaySubject
import com.we.sports.chat.storage.MessageSeenLocalRepository
import com.we.sports.common.randomLowerCased
import com.obmeza.GroupType
import io.reactivex.Completable
import org.joda.time.DateTime

class CreateForwardMessageManager(
    private val sendMessagePreConditions: SendMessagePreConditionsManager,
    private val chatDataManager: ChatDataManager,
    private val messageSeenLocalRepository: MessageSeenLocalRepository,
    private val chatGroupAnalyticsManager: ChatGroupAnalyticsManager,
) {

    /**
     * headerMatchId and headerMatchState are used only for analytics.
     */
    fun create(
        originGroup: GroupWithData,
        originMessage: MessageWithData,
        destinationGroupLocalId: String,
        destinationGroupServerId: String,
        headerMatchId: String?,
        headerMatchState: MatchState?,
    ): Completable {
        // The preconditions give the sender id and the sequence number that the forwarded copy
        // takes in the destination group.
        return sendMessagePreConditions.create(destinationGroupLocalId, originGroup.isThreadGroup)
            .flatMapCompletable { (senderId, latestSeqNumber) ->
                val nowTime = DateTime.now()
                // The copy gets a fresh local id. A null serverId plus PENDING_CREATION_REQUEST
                // keeps it unsent until it is synced.
                val destinationMessageLocalId = ULID.randomLowerCased
                val message = originMessage.message.copy(
                    localId = destinationMessageLocalId,
                    serverId = null,
                    groupLocalId = destinationGroupLocalId,
                    sentBy = senderId,
                    syncStatus = SyncStatus.PENDING_CREATION_REQUEST,
                    createdTime = nowTime,
                    localTime = nowTime,
                    sequenceNumber = latestSeqNumber,
                    originGroupServerId = originGroup.group.serverId!!,
                    originMessageId = originMessage.message.serverId!!,
                    forwardedGroupName = if (originGroup.group.type == GroupType.GROUPTYPE_CHANNEL) { originGroup.group.getDisplaySubject() } else null,
                    isFromForward = true
                )
                // Each attachment is re-keyed to the new local id, so it links to the copy rather
                // than to the original message.
                val data = originMessage.copy(
                    message = message,
                    text = originMessage.text?.copy(messageLocalId = message.localId),
                    groupCommand = originMessage.groupCommand?.copy(messageLocalId = message.localId),
                    article = originMessage.article?.copy(messageLocalId = message.localId),
                    video = originMessage.video?.copy(messageLocalId = message.localId),
                    image = originMessage.image?.copy(messageLocalId = message.localId),
                    stats = originMessage.stats?.copy(messageLocalId = message.localId),
                    poll = originMessage.poll?.copy(messageLocalId = message.localId)
                )

                // Analytics fires before anything is saved, so it is sent even if the later writes
                // fail.
                chatGroupAnalyticsManager.sendChatMessageSentAnalytics(
                    groupLocalId = destinationGroupLocalId,
                    messageData = data,
                    matchId = headerMatchId,
                    status = headerMatchState
                )

                // The sender's seen marker is saved at the copy's sequence number before the
                // message itself is inserted.
                messageSeenLocalRepository.save(
                    MessageSeen(
                        groupId = destinationGroupServerId,
                        userId = senderId,
                        messageNumber = latestSeqNumber
                    )
                )
                    .andThen(chatDataManager.insertMessage(data))
            }
    }
}
