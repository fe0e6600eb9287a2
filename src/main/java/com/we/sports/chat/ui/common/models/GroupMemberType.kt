/*
 * Roles a group member can hold, with blocked participants as a separate role.
 */
package com.we.sports.chat.ui.common.models

enum class GroupMemberType {
    ADMIN,
    MODERATOR,
    BOT,
    PARTICIPANT,
    PARTICIPANT_BLOCKED
}
