/*
 * Maps each match screen tab to the localization key for its title; TABLE and STANDINGS use
 * competition detail keys rather than match tab keys.
 */
package com.we.sports.features.match.model

import com.we.sports.api.localization.LocalizationKeys

enum class MatchTabType(val transKey: LocalizationKeys) {
    DETAILS(LocalizationKeys.STATS_MATCH_DETAILS_TAB_DETAILS),
    PLAY_BY_PLAY(LocalizationKeys.STATS_MATCH_DETAILS_TAB_PLAY_BY_PLAY),
    STATS(LocalizationKeys.STATS_MATCH_DETAILS_TAB_STATS),
    BOXSCORE(LocalizationKeys.STATS_MATCH_DETAILS_TAB_BOXSCORE),
    LINEUPS(LocalizationKeys.STATS_MATCH_DETAILS_TAB_LINEUPS),
    TABLE(LocalizationKeys.STATS_COMPETITION_DETAILS_TABLE),
    STANDINGS(LocalizationKeys.STATS_COMPETITION_DETAILS_STANDINGS),
}
