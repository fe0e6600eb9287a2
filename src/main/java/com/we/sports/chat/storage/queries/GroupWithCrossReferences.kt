/*
 * A Room query result that loads one group row together with its related rows in a single read.
 * Those rows are the participant links, the topics through a join table, the seen-message records,
 * the notification frequency setting and the last message through a second join table.
 */
package com.we.sports.chat.storage.queries

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import com.we.sports.chat.data.models.Group
import com.we.sports.chat.data.models.GroupNotificationFrequency
import com.we.sports.chat.data.models.GroupLastMessageCrossRef
import com.we.sports.chat.data.models.GroupParticipantCrossRef
import com.we.sports.chat.data.models.GroupTopic
import com.we.sports.chat.data.models.GroupTopicCrossRef
import com.we.sports.chat.data.models.Message
import com.we.sports.chat.data.models.MessageSeen
import com.we.sports.chat.data.models.MessageWithData

/**
 * The relations use two different keys. Participants, topics and the last message match the
 * group's local id, while seen records and notification frequency match its server id. The two
 * single-object relations are nullable and come back null when no row matches.
 */
data class GroupWithCrossReferences(
  @Embedded
  val group: Group,
  @Relation(
    parentColumn = Group.ROOM_COLUMN_ID,
    entityColumn = GroupParticipantCrossRef.ROOM_COLUMN_GROUP_ID,
  )
  val allGroupParticipantsCrossReferences: List<GroupParticipantCrossRef>,

  @Relation(
    parentColumn = Group.ROOM_COLUMN_ID,
    entityColumn = GroupTopic.ROOM_COLUMN_TOPIC_ID,
    associateBy = Junction(GroupTopicCrossRef::class, parentColumn = "groupId", entityColumn = "topicId"),
  )
  val topics: List<GroupTopic>,

  @Relation(
    parentColumn = Group.ROOM_COLUMN_SERVER_ID,
    entityColumn = MessageSeen.ROOM_COLUMN_GROUP_ID,
  )
  val messagesSeen: List<MessageSeen>,

  @Relation(
    parentColumn = Group.ROOM_COLUMN_SERVER_ID,
    entityColumn = GroupNotificationFrequency.ROOM_COLUMN_GROUP_ID,
  )
  val groupNotificationFrequency: GroupNotificationFrequency?,

  @Relation(
    entity = Message::class,
    parentColumn = Group.ROOM_COLUMN_ID,
    entityColumn = MessageWithData.ROOM_COLUMN_MESSAGE_ID,
    associateBy = Junction(GroupLastMessageCrossRef::class, parentColumn = "groupId", entityColumn = "messageId"),
  )
  val lastMessage: MessageWithData?,
)
