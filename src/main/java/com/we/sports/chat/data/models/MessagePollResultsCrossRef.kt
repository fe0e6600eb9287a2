package com.we.sports.chat.data.models

/**
 * Pairs a message id with a poll id; holds ids only.
 */
data class MessagePollResultsCrossRef(
    val messageId: String,
    val pollId: String
)
