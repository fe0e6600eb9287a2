/*
 * Reasons a search can end: a team was picked, the search was cleared, or anything else.
 */
package com.we.sports.analytics.stats

enum class SearchEndReason {
    TEAM_SELECTED,

    CLEAR_SEARCH,

    OTHER
}
