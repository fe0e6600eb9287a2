/*
 * Lists the NBA competition kinds, each pairing a localization key with a SportradarUSSeasonType.
 */
package com.we.sports.features.playerDetails.overview.model

import com.ixvavan.SportradarUSSeasonType
import com.we.sports.api.localization.LocalizationKeys

enum class NbaCompetition(val localizationKey: LocalizationKeys, val sportradarUSSeasonType: SportradarUSSeasonType) {
    REGULAR_SEASON(LocalizationKeys.STATS_PLAYER_DETAILS_OVERVIEW_STATS_NBA_REGULAR_SEASON, SportradarUSSeasonType.SPORTRADARUSSEASONTYPE_REGULAR),
    PLAYOFFS(LocalizationKeys.STATS_PLAYER_DETAILS_OVERVIEW_STATS_NBA_PLAYOFFS, SportradarUSSeasonType.SPORTRADARUSSEASONTYPE_PLAYOFFS),
    PLAYIN(LocalizationKeys.STATS_PLAYER_DETAILS_OVERVIEW_STATS_NBA_PLAY_IN, SportradarUSSeasonType.SPORTRADARUSSEASONTYPE_PLAY_IN_TOURNAMENT),
    PRESEASON(LocalizationKeys.STATS_PLAYER_DETAILS_OVERVIEW_STATS_NBA_PRESEASON, SportradarUSSeasonType.SPORTRADARUSSEASONTYPE_PRESEASON);

    companion object {
        /**
         * Returns null when the ordinal is out of range, so 2 gives PLAYIN and 4 gives null.
         * Reordering the constants changes which value each stored ordinal maps to.
         */
        fun byOrdinal(ordinal: Int) = values().find { it.ordinal == ordinal }
    }
}
