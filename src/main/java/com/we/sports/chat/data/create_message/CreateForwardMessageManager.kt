/*
 * Forwards an existing message into another group as a new local message that is waiting to be
 * created on the server. It first gets the sender id and the next sequence number for the
 * destination. It then clones the message and each attached payload under a fresh local id, sends
 * an analytics event, records the sender's seen index in the destination, and finally inserts the
 * copy.
 */
package com.we.sports.chat.data.create_message

import com.github.guepardoapps.kulid.ULID
import com.ixvavan.MatchState
import com.we.sports.analytics.chat.ChatGroupAnalyticsManager
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.chat.data.models.MessageSeen
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.chat.data.models.displaySubject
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

    fun create(
        originGroup: GroupWithData,
        originMessage: MessageWithData,
        destinationGroupLocalId: String,
        destinationGroupServerId: String,
        headerMatchId: String?,
        headerMatchState: MatchState?,
    ): Completable {
        // The sender id and sequence number come from the destination group, while the thread flag
        // comes from the origin group.
        return sendMessagePreConditions.create(destinationGroupLocalId, originGroup.isThreadGroup)
            .flatMapCompletable { (senderId, latestSeqNumber) ->
                val nowTime = DateTime.now()
                val destinationMessageLocalId = ULID.randomLowerCased
                // Both the origin group and the origin message must have server ids, because a
                // failing !! throws inside flatMapCompletable and fails the Completable. The copy
                // has no serverId and is marked PENDING_CREATION_REQUEST, and it carries a forward
                // subject only when the origin is a channel.
                val message = originMessage.message.copy(
                    localId = destinationMessageLocalId,
                    serverId = null,
                    groupId = destinationGroupLocalId,
                    senderId = senderId,
                    syncStatus = SyncStatus.PENDING_CREATION_REQUEST,
                    createdTime = nowTime,
                    updatedTime = nowTime,
                    index = latestSeqNumber,
                    forwardGroupId = originGroup.group.serverId!!,
                    forwardMessageId = originMessage.message.serverId!!,
                    forwardGroupSubject = if (originGroup.group.type == GroupType.GROUPTYPE_CHANNEL) { originGroup.group.displaySubject } else null,
                    forward = true
                )
                // Each present payload is re-keyed to the new local id so it belongs to the copy
                // and not the original; absent payloads stay null.
                val data = originMessage.copy(
                    message = message,
                    text = originMessage.text?.copy(id = message.localId),
                    groupCommand = originMessage.groupCommand?.copy(id = message.localId),
                    article = originMessage.article?.copy(id = message.localId),
                    video = originMessage.video?.copy(id = message.localId),
                    image = originMessage.image?.copy(id = message.localId),
                    stats = originMessage.stats?.copy(id = message.localId),
                    poll = originMessage.poll?.copy(id = message.localId)
                )

                // Analytics is sent as soon as the chain runs, before the save and insert, so it
                // is sent even if they later fail.
                chatGroupAnalyticsManager.sendChatMessageSentAnalytics(
                    groupId = destinationGroupLocalId,
                    messageWithData = data,
                    headerMatchId = headerMatchId,
                    headerMatchState = headerMatchState
                )

                // Marks the destination as seen by the sender up to the new message's index; the
                // insert runs only after this save completes.
                messageSeenLocalRepository.save(
                    MessageSeen(
                        groupServerId = destinationGroupServerId,
                        participantId = senderId,
                        messageIndex = latestSeqNumber
                    )
                )
                    .andThen(chatDataManager.insertMessage(data))
            }
    }
}
