/*
 * Describes the parts of the top scorers and cards categories. Each part pairs a localization key
 * with a primary PlayerStatsType, an optional secondary one and a flag for adding the two
 * together. byOrdinal resolves a stored ordinal, so entry order matters.
 */
package com.we.sports.features.competition.topPlayers.mapper

import com.ixvavan.PlayerStatsType
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.LocalizationKeys.STATS_COMPETITION_TOP_PLAYERS_GOALS
import com.we.sports.api.localization.LocalizationKeys.STATS_COMPETITION_TOP_PLAYERS_PENALTIES
import com.we.sports.api.localization.LocalizationKeys.STATS_COMPETITION_TOP_PLAYERS_RED_CARDS
import com.we.sports.api.localization.LocalizationKeys.STATS_COMPETITION_TOP_PLAYERS_YELLOW_CARDS

enum class TopPlayersSubsection(
    val transKey: LocalizationKeys,
    val playerStatsType: PlayerStatsType,
    val secondaryPlayerStatsType: PlayerStatsType?,
    val sumPrimaryAndSecondaryStat: Boolean
) {
    /**
     * GOALS has a secondary type but its flag is false, unlike RED_CARDS, the only entry that sets
     * it.
     */
    GOALS(
        STATS_COMPETITION_TOP_PLAYERS_GOALS,
        PlayerStatsType.PLAYERSTATSTYPE_GOALS_IN_TOURNAMENT,
        PlayerStatsType.PLAYERSTATSTYPE_PENALTY_GOALS_IN_TOURNAMENT,
        false
    ),
    PENALTIES(
        STATS_COMPETITION_TOP_PLAYERS_PENALTIES,
        PlayerStatsType.PLAYERSTATSTYPE_PENALTY_GOALS_IN_TOURNAMENT,
        null,
        false
    ),
    RED_CARDS(
        STATS_COMPETITION_TOP_PLAYERS_RED_CARDS,
        PlayerStatsType.PLAYERSTATSTYPE_RED_CARDS_IN_TOURNAMENT,
        PlayerStatsType.PLAYERSTATSTYPE_YELLOW_RED_CARDS_IN_TOURNAMENT,
        true
    ),
    YELLOW_CARDS(
        STATS_COMPETITION_TOP_PLAYERS_YELLOW_CARDS,
        PlayerStatsType.PLAYERSTATSTYPE_YELLOW_CARDS_IN_TOURNAMENT,
        null,
        false
    );

    companion object {
        /**
         * Ordinals run 0 to 3 in declaration order, and 4 or a negative number gives null.
         */
        fun byOrdinal(ordinal: Int): TopPlayersSubsection? {
            return values().find { it.ordinal == ordinal }
        }
    }
}
