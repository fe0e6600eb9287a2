/*
 * Pairs a localId with an iconLocalPath, which may be null.
 */
package com.we.sports.chat.storage.room.target_entities

data class GroupUpdateIconLocalPath(
    val localId: String,
    val iconLocalPath: String?
)
