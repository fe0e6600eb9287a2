/*
 * Holds the table names as compile-time constants, so Room annotations and hand-written queries
 * can share one spelling per table.
 */
package com.we.sports.chat.storage.room

internal object TableNames {
    /**
     * Where a value is used as an entity's table name, changing it renames that table, so existing
     * installs need a DB_VERSION bump and a migration.
     */
    const val GROUP = "Group"
    const val MESSAGE = "Message"
    const val PARTICIPANT = "Participant"
    const val FILE_UPLOAD_PART = "FileUploadPart"

    /**
     * Still declared so any remaining reference compiles, with a deprecation warning.
     */
    @Deprecated("Table is removed. Use String directly instead referencing this constant.")
    const val USER_ACCESSED_GROUP = "UserAccessedGroup"

    const val MESSAGE_SEEN = "MessageSeen"
    const val GROUP_MUTE = "GroupMute"
    const val GROUP_NOTIFICATION_FREQUENCY = "GroupNotificationFrequency"
    const val GROUP_HIDDEN_MESSAGES = "GroupHiddenMessages"

    const val GROUP_LAST_MESSAGE_CROSS_REF = "GroupLastMessageCrossRef"
    const val PINNED_MESSAGE_CROSS_REF = "PinnedMessageCrossRef"

    const val MESSAGE_DATA_TEXT = "MessageDataText"
    const val MESSAGE_DATA_IMAGE = "MessageDataImage"
    const val MESSAGE_DATA_VIDEO = "MessageDataVideo"
    const val MESSAGE_DATA_ARTICLE = "MessageDataArticle"
    const val MESSAGE_DATA_GROUP_COMMAND = "MessageDataGroupCommand"
    const val MESSAGE_DATA_MY_REACTIONS = "MessageDataMyReactions"
    const val MESSAGE_DATA_REACTIONS = "MessageDataReactions"
    const val MESSAGE_DATA_MATCH_CARD = "MessageDataMatchCard"
    const val MESSAGE_DATA_POLL = "MessageDataPoll"
    const val MESSAGE_DATA_STATS = "MessageDataStats"
    const val MESSAGE_POLL_RESULTS_CROSS_REF =
        "MessagePollResultsCrossRef"
    const val POLL_RESULTS = "PollResults"
    const val GROUP_TOPIC_CROSS_REF = "GroupTopicCrossRef"
    const val GROUP_TOPIC = "GroupTopic"
    const val GROUP_PARTICIPANT_CROSS_REF = "GroupParticipantCrossRef"
}
