/*
 * Defines the Room group entity and helpers that classify a group by type, privacy and
 * official-channel marking. An official channel is a channel whose subject ends with a marker
 * suffix, which displaySubject strips for display.
 */
package com.we.sports.chat.data.models

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.obmeza.GroupPrivacy
import com.obmeza.GroupType
import org.joda.time.DateTime
import com.galnoro.uicommons.extensions.isAnyOf

/**
 * serverId is unique, but SQLite still lets several unsynced rows keep a null serverId.
 */
@Entity(indices = [Index(value = ["serverId"], unique = true)])
data class Group(
    @PrimaryKey val localId: String,
    val serverId: String?,
    val subject: String?,
    val type: GroupType,
    val privacy: GroupPrivacy,
    val syncStatus: SyncStatus,
    val createdTime: DateTime,
    val platformImageUrl: String? = null,
    val iconLocalPath: String?,
    val participantCount: Int?,
    val activityLevel: Int?,
) {
    companion object {
        const val ROOM_COLUMN_ID = "localId"
        const val ROOM_COLUMN_SERVER_ID = "serverId"
    }
}

/**
 * Suffix on a channel subject that marks the channel as official.
 */
const val OFFICIAL_CHANNEL_SIGN = "[#ofcl]"

/**
 * True for group, direct and bot chats; unlike isDmOrGroupType, this includes bots.
 */
fun Group.isDmGroupOrBotType(): Boolean {
    return type.isAnyOf(
        GroupType.GROUPTYPE_GROUP,
        GroupType.GROUPTYPE_DIRECT,
        GroupType.GROUPTYPE_BOT,
    )
}

fun Group.isDmOrGroupType(): Boolean {
    return type.isAnyOf(
        GroupType.GROUPTYPE_GROUP,
        GroupType.GROUPTYPE_DIRECT,
    )
}

fun Group.isDmOrBotType(): Boolean {
    return type.isDmOrBotType()
}

fun Group.isDmType(): Boolean {
    return type == GroupType.GROUPTYPE_DIRECT
}

fun GroupType.isDmOrBotType() =
    isAnyOf(GroupType.GROUPTYPE_DIRECT, GroupType.GROUPTYPE_BOT)

fun GroupType.isChannel() =
    this == GroupType.GROUPTYPE_CHANNEL

fun Group.isChannel() =
    type.isChannel()

fun GroupType.isGroup() =
    this == GroupType.GROUPTYPE_GROUP

fun Group.isGroup() =
    type.isGroup()

fun Group.isOpen() =
    privacy == GroupPrivacy.GROUPPRIVACY_OPEN

fun Group.isOfficialChannel(): Boolean {
    return isOfficialChannel(groupType = type, groupSubject = subject)
}

/**
 * Requires both the channel type and the suffix; a null subject never qualifies.
 */
fun isOfficialChannel(groupType: GroupType, groupSubject: String?): Boolean {
    return groupType == GroupType.GROUPTYPE_CHANNEL
        && groupSubject != null
        && groupSubject.endsWith(suffix = OFFICIAL_CHANNEL_SIGN)
}

/**
 * For example, the official channel subject "Fans [#ofcl]" gives "Fans"; other subjects are only
 * trimmed, and a null subject stays null.
 */
val Group.displaySubject: String?
    get() {
        val subject = subject ?: return null
        return when (isOfficialChannel()) {
            true -> subject.removeSuffix(OFFICIAL_CHANNEL_SIGN)
            else -> subject
        }.trim()
    }
