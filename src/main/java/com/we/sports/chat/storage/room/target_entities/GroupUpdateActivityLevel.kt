/*
 * Pairs a localId with an activityLevel, which may be null.
 */
package com.we.sports.chat.storage.room.target_entities

data class GroupUpdateActivityLevel(
    val localId: String,
    val activityLevel: Int?
)
