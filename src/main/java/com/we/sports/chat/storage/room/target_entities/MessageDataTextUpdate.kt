/*
 * Pairs an id with a body string; neither may be null.
 */
package com.we.sports.chat.storage.room.target_entities

data class MessageDataTextUpdate(
    val id: String,
    val body: String
)
