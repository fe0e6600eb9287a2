/*
 * Player detail tabs, each paired with the localization key for its title, and STATS and
 * MATCH_STATS share a key, so their titles match.
 */
package com.we.sports.features.playerDetails.models

import com.we.sports.api.localization.LocalizationKeys

enum class PlayerDetailsTabType(
    val transKey: LocalizationKeys,
) {
    OVERVIEW(LocalizationKeys.STATS_PLAYER_DETAILS_OVERVIEW),
    CAREER(LocalizationKeys.STATS_PLAYER_DETAILS_CAREER),
    STATS(LocalizationKeys.STATS_PLAYER_DETAILS_STATS),
    MATCH_STATS(LocalizationKeys.STATS_PLAYER_DETAILS_STATS),
}
