/*
 * Kinds of entity a search result item can be, sent as lowercase entity_type.
 */
package com.we.sports.analytics.stats

enum class StatsAnalyticsEntityType {
    TEAM,
    MATCH,
    COMPETITION,
    PLAYER,
    UNKNOWN,
    PREDICTIVE_TERM
}
