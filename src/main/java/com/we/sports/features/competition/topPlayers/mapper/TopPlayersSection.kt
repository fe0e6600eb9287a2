/*
 * Lists the top player categories, each tied to a localization key and to either a single
 * PlayerStatsType or a list of TopPlayersSubsection entries, and maps a sport to the categories
 * for it. In every entry exactly one of statsType and subsections is non-null. byOrdinal turns a
 * stored ordinal back into an entry, so declaration order is part of that mapping: reordering or
 * inserting entries changes which entry an old ordinal resolves to.
 */
package com.we.sports.features.competition.topPlayers.mapper

import com.ixvavan.PlayerStatsType
import com.ixvavan.PlayerStatsType.PLAYERSTATSTYPE_ASSISTS_IN_TOURNAMENT
import com.ixvavan.PlayerStatsType.PLAYERSTATSTYPE_NBA_ASSISTS_AVG
import com.ixvavan.PlayerStatsType.PLAYERSTATSTYPE_NBA_BLOCKS_AVG
import com.ixvavan.PlayerStatsType.PLAYERSTATSTYPE_NBA_MINUTES_AVG
import com.ixvavan.PlayerStatsType.PLAYERSTATSTYPE_NBA_POINTS_AVG
import com.ixvavan.PlayerStatsType.PLAYERSTATSTYPE_NBA_REBOUNDS_AVG
import com.ixvavan.PlayerStatsType.PLAYERSTATSTYPE_NBA_STEALS_AVG
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.LocalizationKeys.STATS_COMPETITION_TOP_PLAYERS_ASSISTS
import com.we.sports.api.localization.LocalizationKeys.STATS_COMPETITION_TOP_PLAYERS_ASSISTS_PER_GAME
import com.we.sports.api.localization.LocalizationKeys.STATS_COMPETITION_TOP_PLAYERS_BLOCKS_PER_GAME
import com.we.sports.api.localization.LocalizationKeys.STATS_COMPETITION_TOP_PLAYERS_CARDS
import com.we.sports.api.localization.LocalizationKeys.STATS_COMPETITION_TOP_PLAYERS_MINUTES_PER_GAME
import com.we.sports.api.localization.LocalizationKeys.STATS_COMPETITION_TOP_PLAYERS_POINTS_PER_GAME
import com.we.sports.api.localization.LocalizationKeys.STATS_COMPETITION_TOP_PLAYERS_REBOUNDS_PER_GAME
import com.we.sports.api.localization.LocalizationKeys.STATS_COMPETITION_TOP_PLAYERS_STEALS_PER_GAME
import com.we.sports.api.localization.LocalizationKeys.STATS_COMPETITION_TOP_PLAYERS_TOP_SCORERS
import com.we.sports.common.model.SportType
import com.we.sports.features.competition.topPlayers.mapper.TopPlayersSubsection.GOALS
import com.we.sports.features.competition.topPlayers.mapper.TopPlayersSubsection.PENALTIES
import com.we.sports.features.competition.topPlayers.mapper.TopPlayersSubsection.RED_CARDS
import com.we.sports.features.competition.topPlayers.mapper.TopPlayersSubsection.YELLOW_CARDS

/**
 * A category with a null statsType is split into subsections instead.
 */
enum class TopPlayersSection(
    val transKey: LocalizationKeys,
    val statsType: PlayerStatsType?,
    val subsections: List<TopPlayersSubsection>?
) {
    /**
     * TOP_SCORERS, ASSISTS and CARDS hold ordinals 0 to 2 and form the soccer list.
     */
    TOP_SCORERS(
        STATS_COMPETITION_TOP_PLAYERS_TOP_SCORERS,
        statsType = null,
        subsections = listOf(GOALS, PENALTIES)
    ),

    ASSISTS(
        STATS_COMPETITION_TOP_PLAYERS_ASSISTS,
        statsType = PLAYERSTATSTYPE_ASSISTS_IN_TOURNAMENT,
        subsections = null
    ),

    CARDS(
        STATS_COMPETITION_TOP_PLAYERS_CARDS,
        statsType = null,
        subsections = listOf(RED_CARDS, YELLOW_CARDS)
    ),

    /**
     * The six basketball averages hold ordinals 3 to 8 and appear in forSport in this same order.
     */
    POINTS_AVG(
        STATS_COMPETITION_TOP_PLAYERS_POINTS_PER_GAME,
        PLAYERSTATSTYPE_NBA_POINTS_AVG,
        null
    ),
    /**
     * Mixes a named first argument with positional ones, which Kotlin allows as long as each
     * positional argument stays at its own parameter position.
     */
    REBOUNDS_AVG(
        transKey = STATS_COMPETITION_TOP_PLAYERS_REBOUNDS_PER_GAME,
        PLAYERSTATSTYPE_NBA_REBOUNDS_AVG,
        subsections = null
    ),
    ASSISTS_AVG(
        STATS_COMPETITION_TOP_PLAYERS_ASSISTS_PER_GAME,
        PLAYERSTATSTYPE_NBA_ASSISTS_AVG,
        null
    ),
    BLOCKS_AVG(
        STATS_COMPETITION_TOP_PLAYERS_BLOCKS_PER_GAME,
        PLAYERSTATSTYPE_NBA_BLOCKS_AVG,
        null
    ),
    STEALS_AVG(
        STATS_COMPETITION_TOP_PLAYERS_STEALS_PER_GAME,
        PLAYERSTATSTYPE_NBA_STEALS_AVG,
        null
    ),
    MINUTES_AVG(
        STATS_COMPETITION_TOP_PLAYERS_MINUTES_PER_GAME,
        PLAYERSTATSTYPE_NBA_MINUTES_AVG,
        null
    );

    companion object {
        /**
         * Linear search over values(). For example, 3 gives POINTS_AVG, while a negative number or
         * anything above 8 gives null.
         */
        fun byOrdinal(ordinal: Int): TopPlayersSection? {
            return values().find { it.ordinal == ordinal }
        }

        /**
         * A null sportType, or any sport other than basketball and soccer, gets an empty list
         * rather than null.
         */
        fun forSport(sportType: SportType?): List<TopPlayersSection> {
            return when (sportType) {
                SportType.BASKETBALL -> listOf(
                    POINTS_AVG,
                    REBOUNDS_AVG,
                    ASSISTS_AVG,
                    BLOCKS_AVG,
                    STEALS_AVG,
                    MINUTES_AVG
                )
                SportType.SOCCER -> listOf(TOP_SCORERS, ASSISTS, CARDS)
                else -> emptyList()
            }
        }
    }
}
