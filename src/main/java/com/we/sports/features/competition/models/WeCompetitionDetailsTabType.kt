/*
 * Lists the competition detail tab kinds, each bound to one localization key; declaration order
 * fixes each constant's ordinal.
 */
package com.we.sports.features.competition.models

import com.we.sports.api.localization.LocalizationKeys

/**
 * Constant names and keys don't always match: CUP uses the knockout key, and FIXTURES reuses a
 * my-team key.
 */
enum class WeCompetitionDetailsTabType(val transKey: LocalizationKeys) {
    FIXTURES(LocalizationKeys.STATS_MY_TEAM_FIXTURES),
    TABLE(LocalizationKeys.STATS_COMPETITION_DETAILS_TABLE),
    STANDINGS(LocalizationKeys.STATS_COMPETITION_DETAILS_STANDINGS),
    GROUPS(LocalizationKeys.STATS_COMPETITION_DETAILS_GROUPS),
    GAMES(LocalizationKeys.STATS_COMPETITION_DETAILS_GAMES),
    CUP(LocalizationKeys.STATS_COMPETITION_DETAILS_KNOCKOUT),
    PLAYOFFS(LocalizationKeys.STATS_COMPETITION_DETAILS_PLAYOFFS),
    LEAGUE_PLAYOFF(LocalizationKeys.STATS_COMPETITION_DETAILS_LEAGUE_PLAYOFF),
    QUALIFICATIONS(LocalizationKeys.STATS_COMPETITION_DETAILS_QUALIFICATIONS),
    TOP_PLAYERS(LocalizationKeys.STATS_COMPETITION_DETAILS_TOP_PLAYERS)
}
