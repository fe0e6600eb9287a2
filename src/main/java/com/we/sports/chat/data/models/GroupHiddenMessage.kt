/*
 * Room join row that marks a message as hidden within a group.
 */
package com.we.sports.chat.data.models

import androidx.room.Entity
import androidx.room.ForeignKey

/**
 * There is one row per group and message pair, and removing the group deletes its rows.
 */
@Entity(
    tableName = "GroupHiddenMessages",
    primaryKeys = ["groupLocalId", "messageLocalId"],
    foreignKeys = [ForeignKey(entity = Group::class, parentColumns = ["localId"], childColumns = ["groupLocalId"], onDelete = ForeignKey.CASCADE)]
)
data class GroupHiddenMessage(
    val groupLocalId: String,
    val messageLocalId: String,
)
