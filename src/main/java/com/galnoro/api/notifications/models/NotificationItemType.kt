package com.galnoro.api.notifications.models

/**
 * Marks whether a notification concerns a match or a team; each prefix is wrapped in underscores.
 */
enum class NotificationItemType(val prefix: String) {
    MATCH("_match_"),
    TEAM("_team_")
}
