/*
 * Search result types, each with a string id and a localization key. The companion looks a type up
 * either by its declaration position or by its id.
 */
package com.we.sports.features.search.models

import com.we.sports.api.localization.LocalizationKeys

private const val ALL_SEARCH_ENTITY = "all"
private const val MATCH_SEARCH_ENTITY = "match"
private const val COMPETITION_SEARCH_ENTITY = "competition"
private const val TEAM_SEARCH_ENTITY = "team"
private const val PLAYER_SEARCH_ENTITY = "player"
private const val PREDICTIVE_SEARCH_ENTITY = "predictive"

enum class SearchResultType(val id: String, val transKey: LocalizationKeys) {
    ALL(ALL_SEARCH_ENTITY, LocalizationKeys.STATS_SEARCH_ALL),
    MATCHES(MATCH_SEARCH_ENTITY, LocalizationKeys.STATS_SEARCH_MATCHES),
    COMPETITIONS(COMPETITION_SEARCH_ENTITY, LocalizationKeys.STATS_SEARCH_COMPETITIONS),
    TEAMS(TEAM_SEARCH_ENTITY, LocalizationKeys.STATS_SEARCH_TEAMS),
    PLAYERS(PLAYER_SEARCH_ENTITY, LocalizationKeys.STATS_SEARCH_PLAYERS),
    PREDICTIVE(PREDICTIVE_SEARCH_ENTITY, LocalizationKeys.STATS_SEARCH_PLAYERS);

    companion object {
        /**
         * Position is the declaration index, 0 for ALL through 5 for PREDICTIVE. Anything outside
         * that range throws.
         */
        fun byPosition(position: Int): SearchResultType {
            return values()[position]
        }

        /**
         * Scans all six constants and returns the first with an equal id, so "team" gives TEAMS;
         * an unknown id gives null.
         */
        fun byId(id: String): SearchResultType? {
            values().forEach {
                if (it.id == id) {
                    return it
                }
            }
            return null
        }
    }
}
