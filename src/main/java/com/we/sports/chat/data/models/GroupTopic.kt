/*
 * Room entity for a topic known only by its string id, with helpers that derive a number and a
 * topic type from that id.
 */
package com.we.sports.chat.data.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import timber.log.Timber

@Entity
data class GroupTopic(
    @PrimaryKey val topicId: String,
) {
    val groupTopicType: GroupTopicType? get() = topicId.groupTopicType
    val topicIntId get() = topicId.topicIntId

    companion object {
        const val ROOM_COLUMN_TOPIC_ID = "topicId"
    }
}

/**
 * Ids starting with "br" take the part after the last ':', and others take the part after the last
 * '_'. For example, "team_42" gives 42, and any parse failure is logged and gives -1.
 */
val String.topicIntId
    get() = try {
        if (startsWith("br")) {
            split(":").lastOrNull()?.toInt()
        } else {
            split("_").lastOrNull()?.toInt()
        }
    } catch (t: Throwable) {
        Timber.e(t)
        null
    } ?: -1

/**
 * With a ':', the second ':'-separated part is the prefix; otherwise the text before the first '_'
 * is. For example, "team_42" gives TEAM, and a failure is logged and gives null.
 */
val String.groupTopicType: GroupTopicType?
    get() = try {
        if (contains(":")) {
            GroupTopicType.fromPrefix(split(":")[1])
        } else {
            GroupTopicType.fromPrefix(split("_").firstOrNull())
        }
    } catch (t: Throwable) {
        Timber.e(t)
        null
    }
