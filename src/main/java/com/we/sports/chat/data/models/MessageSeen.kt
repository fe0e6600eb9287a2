package com.we.sports.chat.data.models

import org.joda.time.DateTime

/**
 * created defaults to null, so a record can omit its timestamp.
 */
data class MessageSeen(
    val groupServerId: String,
    val participantId: String,
    val messageIndex: Int,
    val created: DateTime? = null
)
