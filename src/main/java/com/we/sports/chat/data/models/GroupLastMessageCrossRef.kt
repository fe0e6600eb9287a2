/*
 * Room entity linking a group's local id to one message id; unique indexes allow one row per group
 * and per message, and deleting the group removes its row.
 */
package com.we.sports.chat.data.models

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    indices = [Index(value = ["groupId"], unique = true), Index(value = ["messageId"], unique = true)],
    foreignKeys = [ForeignKey(entity = Group::class, parentColumns = ["localId"], childColumns = ["groupId"], onDelete = ForeignKey.CASCADE)]
)
data class GroupLastMessageCrossRef(
    @PrimaryKey
    val groupId: String,
    val messageId: String,
)
