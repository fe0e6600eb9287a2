/*
 * Pairs a message and its data with the message referenced by reply_message_id, null when absent.
 */
package com.we.sports.chat.data.models

import androidx.room.Embedded
import androidx.room.Relation

data class MessageWithDataWrapper(
    @Embedded val messageWithData: MessageWithData,
    @Relation(
        parentColumn = "reply_message_id",
        entityColumn = "id"
    )
    val replyMessageWithData: MessageWithData? = null,
) {
    val message: Message
        get() = messageWithData.message
}
