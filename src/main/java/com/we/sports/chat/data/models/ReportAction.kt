package com.we.sports.chat.data.models

/**
 * Possible actions that a user can take over other members in the group.
 */
enum class ReportAction {
    /**
     * The user will be removed from the group.
     */
    REMOVE_FROM_GROUP,

    /**
     * The user will be blocked from the group.
     */
    BLOCK_FROM_GROUP,

    /**
     * The user will be temporarily banned.
     */
    TEMPORARY_BAN,

    /**
     * The user will be permanently banned.
     */
    PERMABAN,
}
