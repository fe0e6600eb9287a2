/*
 * Holds a localId with a subject and iconLocalPath, both non-null.
 */
package com.we.sports.chat.storage.room.target_entities

data class GroupUpdateSubjectAndIcon(
    val localId: String,
    val subject: String,
    val iconLocalPath: String
)
