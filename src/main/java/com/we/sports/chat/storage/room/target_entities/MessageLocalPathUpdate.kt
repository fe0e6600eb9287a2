/*
 * Pairs an id with a localPath string; neither may be null.
 */
package com.we.sports.chat.storage.room.target_entities

data class MessageLocalPathUpdate(
    val id: String,
    val localPath: String
)
