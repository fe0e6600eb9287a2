/*
 * Lists tab types, each paired with a localization key for its title. STANDINGS and GAMES reuse
 * competition-details keys rather than my-team keys.
 */
package com.we.sports.features.myteam.model

import com.we.sports.api.localization.LocalizationKeys

enum class TeamTabType(val transKey: String) {
    OVERVIEW(LocalizationKeys.STATS_MY_TEAM_OVERVIEW.key),
    COMMUNITY(LocalizationKeys.STATS_MY_TEAM_COMMUNITY.key),
    COMPETITIONS(LocalizationKeys.STATS_MY_TEAM_COMPETITIONS.key),
    STANDINGS(LocalizationKeys.STATS_COMPETITION_DETAILS_STANDINGS.key),
    FIXTURES(LocalizationKeys.STATS_MY_TEAM_FIXTURES.key),
    GAMES(LocalizationKeys.STATS_COMPETITION_DETAILS_GAMES.key),
    SQUAD(LocalizationKeys.STATS_MY_TEAM_SQUAD.key),
    ROSTER(LocalizationKeys.STATS_MY_TEAM_ROSTER.key)
}
