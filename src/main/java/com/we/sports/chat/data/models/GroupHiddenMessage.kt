package com.we.sports.chat.data.models

/**
 * Links one message to one group by their local ids.
 */
data class GroupHiddenMessage(
    val groupLocalId: String,
    val messageLocalId: String,
)
