/*
 * Three alert states for a match: pinned with or without notifications, or inactive.
 */
package com.we.sports.common.model.match

enum class MatchAlertsState {
    PINNED_WITH_NOTIFICATIONS,
    PINNED_NO_NOTIFICATIONS,
    INACTIVE
}
