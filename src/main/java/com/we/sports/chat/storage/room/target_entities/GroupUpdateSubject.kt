/*
 * Pairs a localId with a subject that can never be null.
 */
package com.we.sports.chat.storage.room.target_entities

data class GroupUpdateSubject(
    val localId: String,
    val subject: String
)
