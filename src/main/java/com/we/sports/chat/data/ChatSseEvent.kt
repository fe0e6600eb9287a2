/*
 * Chat server-sent events are modelled as a sealed hierarchy in which each subclass wraps one API
 * response model and pins a fixed ChatSseEventType. A `when` over the sealed type is therefore
 * exhaustive, while eventType can still be read without matching. HistoryData groups a list of
 * already-typed events. Its nested Response holds one raw entry (id, event name and undecoded JSON
 * data) under Gson serialized names.
 */
package com.we.sports.chat.data

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.we.sports.api.chat.model.GroupCommandResponse
import com.we.sports.api.chat.model.InviteCodeResponse
import com.we.sports.api.chat.model.MessageResponse
import com.we.sports.api.chat.model.MessageSeenResponse
import com.we.sports.api.chat.model.MessagesResponse

sealed class ChatSseEvent {

    /**
     * Declared nullable here, but every subclass below overrides it with a non-null constant.
     */
    abstract val eventType: ChatSseEventType?

    data class MessageEvent(
        val data: MessageResponse
    ) : ChatSseEvent() {
        override val eventType: ChatSseEventType = ChatSseEventType.MESSAGE
    }

    data class MessagesEvent(
        val data: MessagesResponse
    ) : ChatSseEvent() {
        override val eventType: ChatSseEventType = ChatSseEventType.MESSAGES
    }

    data class MessageSeenEvent(
        val data: MessageSeenResponse
    ) : ChatSseEvent() {
        override val eventType: ChatSseEventType = ChatSseEventType.MESSAGE_SEEN
    }

    /**
     * Carries the same MessageResponse payload as MessageEvent, so only the class and its
     * eventType tell a comment apart from a message.
     */
    data class CommentEvent(
        val data: MessageResponse
    ) : ChatSseEvent() {
        override val eventType: ChatSseEventType = ChatSseEventType.COMMENT
    }

    data class InviteCodeEvent(
        val data: InviteCodeResponse
    ) : ChatSseEvent() {
        override val eventType: ChatSseEventType = ChatSseEventType.INVITE_CODE
    }

    data class GroupEvent(
        val data: GroupCommandResponse
    ) : ChatSseEvent() {
        override val eventType: ChatSseEventType = ChatSseEventType.GROUP
    }


    // ------------------------------------------------------------------------------------
    // History Data
    // ------------------------------------------------------------------------------------
    data class HistoryData(
        val historyData: List<ChatSseEvent>
    ) : ChatSseEvent() {

        override val eventType: ChatSseEventType = ChatSseEventType.HISTORY_DATA

        /**
         * Data is kept as a raw JsonObject, so it is not bound to one model type; the event string
         * can be resolved with ChatSseEventType.fromSseEvent.
         */
        data class Response(
            @SerializedName("id")
            val id: String?,
            @SerializedName("event")
            val event: String?,
            @SerializedName("data")
            val data: JsonObject?
        )
    }
}
