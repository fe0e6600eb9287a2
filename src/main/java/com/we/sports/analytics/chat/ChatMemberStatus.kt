/*
 * Member statuses that chat member analytics events report in lowercase.
 */
package com.we.sports.analytics.chat

enum class ChatMemberStatus {
    ADMIN, BLOCKED, NORMAL_MEMBER, BOT, UNKNOWN, MODERATOR,
}
