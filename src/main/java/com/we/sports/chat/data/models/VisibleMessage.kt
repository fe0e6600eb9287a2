/*
 * Data class: local id, nullable server id, index and sender.
 */
package com.we.sports.chat.data.models

data class VisibleMessage(
    val localId: String,
    val serverId: String?,
    val index: Int,
    val senderId: String,
    val senderType: ParticipantType
)
