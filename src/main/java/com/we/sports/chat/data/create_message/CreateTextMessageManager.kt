/*
 * Builds a text chat message and stores it only on the device, in the PENDING_CREATION_REQUEST
 * state. The precondition manager supplies the sender id and the message index. After that, an
 * analytics event is sent, a seen record is saved for the sender at that index, and the message is
 * inserted. Unlike the stats path, nothing here calls the backend or the sync manager, so delivery
 * relies on whatever processes pending messages elsewhere.
 */
package com.we.sports.chat.data.create_message

import com.github.guepardoapps.kulid.ULID
import com.ixvavan.MatchState
import com.we.sports.analytics.chat.ChatGroupAnalyticsManager
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.models.Message
import com.we.sports.chat.data.models.MessageData
import com.we.sports.chat.data.models.MessageDataType
import com.we.sports.chat.data.models.MessageSeen
import com.we.sports.chat.data.models.MessageWithData
import com.we.sports.chat.data.models.SyncStatus
import com.we.sports.chat.storage.MessageSeenLocalRepository
import com.we.sports.common.randomLowerCased
import com.obmeza.NotificationFrequency
import org.joda.time.DateTime

class CreateTextMessageManager(
    private val sendMessagePreConditions: SendMessagePreConditionsManager,
    private val chatDataManager: ChatDataManager,
    private val messageSeenLocalRepository: MessageSeenLocalRepository,
    private val chatGroupAnalyticsManager: ChatGroupAnalyticsManager
) {
    /**
     * parentSenderId has no default and must be passed, even as null. The pinned-message count and
     * the header match fields are used only for analytics and are not stored on the message.
     */
    fun createTextMessage(
        groupId: String,
        groupServerId: String,
        text: String,
        isThreadMessage: Boolean,
        replyId: String? = null,
        replyIndex: Int? = null,
        replyAuthorId: String? = null,
        pinnedMessagesCount: Int? = null,
        parentSenderId: String?,
        notificationFrequency: NotificationFrequency? = null,
        headerMatchId: String? = null,
        headerMatchState: MatchState? = null
    ) =
        sendMessagePreConditions.create(groupId, isThreadMessage)
            .flatMapCompletable { (userId, messageId) ->
                val time = DateTime.now()
                // A new ULID is drawn for each call and becomes both the message's localId and the
                // text entry's id. notificationFrequency is stored on the message row.
                val message = Message(
                    localId = ULID.randomLowerCased,
                    serverId = null,
                    groupId = groupId,
                    senderId = userId,
                    syncStatus = SyncStatus.PENDING_CREATION_REQUEST,
                    createdTime = time,
                    updatedTime = time,
                    replyMessageId = replyId,
                    replyMessageIndex = replyIndex,
                    index = messageId,
                    dataType = MessageDataType.TEXT,
                    replyAuthorId = replyAuthorId,
                    parentSenderId = parentSenderId,
                    notificationFrequency = notificationFrequency
                )
                val data = MessageWithData(
                    message = message,
                    text = MessageData.Text(
                        id = message.localId,
                        body = text
                    )
                )
                // Analytics fires as soon as the preconditions emit, before the seen record or the
                // insert is subscribed.
                chatGroupAnalyticsManager.sendChatMessageSentAnalytics(
                    groupId = groupId,
                    messageWithData = data,
                    pinnedMessagesCount = pinnedMessagesCount,
                    headerMatchId = headerMatchId,
                    headerMatchState = headerMatchState
                )
                // The seen marker is saved before the insert, and the returned Completable
                // finishes only when both have completed.
                messageSeenLocalRepository.save(
                    messageSeen = MessageSeen(
                        groupServerId = groupServerId,
                        participantId = userId,
                        messageIndex = messageId
                    )
                )
                .andThen(chatDataManager.insertMessage(data))
            }
}
