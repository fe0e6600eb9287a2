/*
 * Describes each sport and answers the sport-specific questions the match screens ask: which
 * features apply, how many periods a match has, which court image theme attribute to use, and how
 * statistics are grouped under localized headings. Every answer is a `when` or a comparison on the
 * constant itself, so calls share no state. Gson reads a sport from its numeric string, and `byId`
 * finds one from an Int.
 */
package com.we.sports.common.model

import com.google.gson.annotations.SerializedName
import com.ixvavan.MatchState
import com.ixvavan.MatchState.MATCHSTATE_LIVE
import com.ixvavan.MatchStatus
import com.ixvavan.MatchStatus.MATCHSTATUS_A_P
import com.ixvavan.PlayerStatsType.*
import com.ixvavan.StatisticType.*
import com.we.sports.R
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.extensions.isStaging

/**
 * `id` repeats the number in each constant's SerializedName, so Gson and `byId` resolve the same
 * number to the same constant.
 */
enum class SportType(val id: Int, val transKey: LocalizationKeys) {
    /**
     * JSON values other than "1", "2" and "5" match no constant here.
     */
    @SerializedName("1")
    SOCCER(1, LocalizationKeys.STATS_SEARCH_FOOTBALL),

    @SerializedName("2")
    BASKETBALL(2, LocalizationKeys.STATS_SEARCH_BASKETBALL),

    @SerializedName("5")
    TENNIS(5, LocalizationKeys.STATS_SEARCH_TENNIS);

    val hasHalfTime get() = this == SOCCER

    /**
     * Each read builds a new two-item list, and TENNIS is the only sport left out.
     */
    val hasLineup get() = this in listOf(SOCCER, BASKETBALL)

    /**
     * False only for TENNIS, so BASKETBALL counts as able to draw.
     */
    val hasDraw get() = this != TENNIS

    val hasClock get() = this == BASKETBALL

    /**
     * TENNIS looks only at `matchState` and SOCCER only at `matchStatus`. BASKETBALL ignores both
     * and returns false.
     */
    fun hasTertiaryScoreInfo(
        matchState: MatchState,
        matchStatus: MatchStatus
    ) = when (this) {
        SOCCER -> matchStatus == MATCHSTATUS_A_P
        TENNIS -> matchState == MATCHSTATE_LIVE
        else -> false
    }

    fun hasBonus() = this == BASKETBALL

    /**
     * TENNIS returns null. The other sports return pairs of a localized heading and its stat
     * types: four groups for SOCCER and two for BASKETBALL. Headings are localized through the
     * given manager on every call.
     */
    fun getGroupedStats(manager: GalnoroLocalizationManager) = when (this) {
        SOCCER -> getSoccerGroupedStats(manager)
        BASKETBALL -> getBasketballGroupedStats(manager)
        else -> null
    }

    /**
     * Only BASKETBALL has player stat groups; SOCCER and TENNIS get null.
     */
    fun getGroupedPlayerStats(manager: GalnoroLocalizationManager) = when (this) {
        BASKETBALL -> getBasketballPlayerGroupedStats(manager)
        else -> null
    }

    /**
     * Returns an R.attr id that has to be resolved against a theme, not a drawable. For example,
     * BASKETBALL with `isFirstHalf` false gives the second-half basketball attribute, and TENNIS
     * gives null.
     */
    fun getCourtImageAttr(isFirstHalf: Boolean = true) = when (this) {
        SOCCER -> {
            if (isFirstHalf) R.attr.match_soccer_formation_first_half_image
            else R.attr.match_soccer_formation_second_half_image
        }

        BASKETBALL -> {
            if (isFirstHalf) R.attr.match_basketball_formation_first_half_image
            else R.attr.match_basketball_formation_second_half_image
        }

        else -> null
    }

    val hasVariedFormation get() = this == SOCCER

    /**
     * The points group holds five team stat types and the rebounds group three, each in the order
     * written.
     */
    private fun getBasketballGroupedStats(manager: GalnoroLocalizationManager) = listOf(
        Pair(
            manager.localizeAsString(LocalizationKeys.STATS_MATCH_DETAILS_STATS_POINTS.key),
            listOf(
                STATISTICTYPE_FREE_THROWS,
                STATISTICTYPE_ONE_POINTERS,
                STATISTICTYPE_TWO_POINTERS,
                STATISTICTYPE_THREE_POINTERS,
                STATISTICTYPE_FIELD_GOALS
            )
        ),
        Pair(
            manager.localizeAsString(LocalizationKeys.STATS_MATCH_DETAILS_STATS_REBOUNDS.key),
            listOf(
                STATISTICTYPE_REBOUNDS,
                STATISTICTYPE_OFFENSIVE_REBOUNDS,
                STATISTICTYPE_DEFENSIVE_REBOUNDS,
            )
        )
    )

    /**
     * Each counting stat is followed by its _AVG counterpart, giving eight point types and six
     * rebound types.
     */
    private fun getBasketballPlayerGroupedStats(manager: GalnoroLocalizationManager) = listOf(
        Pair(
            manager.localizeAsString(LocalizationKeys.STATS_MATCH_DETAILS_STATS_POINTS.key),
            listOf(
                PLAYERSTATSTYPE_NBA_FREE_THROWS,
                PLAYERSTATSTYPE_NBA_FREE_THROWS_AVG,
                PLAYERSTATSTYPE_NBA_TWO_POINTS,
                PLAYERSTATSTYPE_NBA_TWO_POINTS_AVG,
                PLAYERSTATSTYPE_NBA_THREE_POINTS,
                PLAYERSTATSTYPE_NBA_THREE_POINTS_AVG,
                PLAYERSTATSTYPE_NBA_FIELD_GOALS,
                PLAYERSTATSTYPE_NBA_FIELD_GOALS_AVG
            )
        ),
        Pair(
            manager.localizeAsString(LocalizationKeys.STATS_MATCH_DETAILS_STATS_REBOUNDS.key),
            listOf(
                PLAYERSTATSTYPE_NBA_REBOUNDS,
                PLAYERSTATSTYPE_NBA_REBOUNDS_AVG,
                PLAYERSTATSTYPE_NBA_OFFENSIVE_REBOUNDS,
                PLAYERSTATSTYPE_NBA_OFFENSIVE_REBOUNDS_AVG,
                PLAYERSTATSTYPE_NBA_DEFENSIVE_REBOUNDS,
                PLAYERSTATSTYPE_NBA_DEFENSIVE_REBOUNDS_AVG
            )
        )
    )

    /**
     * Top stats holds seven types, while shots, duels and passes hold six each, in the order
     * listed.
     */
    private fun getSoccerGroupedStats(manager: GalnoroLocalizationManager) = listOf(
        Pair(
            manager.localizeAsString(LocalizationKeys.STATS_MATCH_DETAILS_STATS_TOP_STATS.key),
            listOf(
                STATISTICTYPE_BALL_POSSESSION,
                STATISTICTYPE_TOTAL_SHOTS,
                STATISTICTYPE_TOTAL_CHANCES,
                STATISTICTYPE_BIG_CHANCES,
                STATISTICTYPE_FOULS,
                STATISTICTYPE_CORNER_KICKS,
                STATISTICTYPE_OFFSIDES
            )
        ),
        Pair(
            manager.localizeAsString(LocalizationKeys.STATS_MATCH_DETAILS_STATS_SHOTS.key),
            listOf(
                STATISTICTYPE_SHOTS_INSIDE_BOX,
                STATISTICTYPE_SHOTS_OUTSIDE_BOX,
                STATISTICTYPE_SHOTS_ON_GOAL,
                STATISTICTYPE_SHOTS_OFF_GOAL,
                STATISTICTYPE_SHOTS_BLOCKED,
                STATISTICTYPE_SHOTS_WOODWORK
            )
        ),
        Pair(
            manager.localizeAsString(LocalizationKeys.STATS_MATCH_DETAILS_STATS_DUELS.key),
            listOf(
                STATISTICTYPE_DRIBBLES_ATTEMPTED,
                STATISTICTYPE_DRIBBLES_WON,
                STATISTICTYPE_TACKLES_WON,
                STATISTICTYPE_TACKLES_TOTAL,
                STATISTICTYPE_INTERCEPTIONS,
                STATISTICTYPE_AERIALS_WON
            )
        ),
        Pair(
            manager.localizeAsString(LocalizationKeys.STATS_MATCH_DETAILS_STATS_PASSES.key),
            listOf(
                STATISTICTYPE_PASSES,
                STATISTICTYPE_ACCURATE_PASSES,
                STATISTICTYPE_TOTAL_LONG_BALLS,
                STATISTICTYPE_ACCURATE_LONG_BALLS,
                STATISTICTYPE_TOTAL_CROSSES,
                STATISTICTYPE_ACCURATE_CROSSES
            )
        )
    )

    /**
     * Covers the same sports as `hasLineup`: SOCCER and BASKETBALL.
     */
    val shouldShowHomeAwayFilter get() = this in listOf(SOCCER, BASKETBALL)

    /**
     * SOCCER gives 2, and every other sport falls to the else branch and gives 1.
     */
    fun getOvertimePeriodsCount() = when (this) {
        SOCCER -> 2
        else -> 1
    }

    /**
     * SOCCER has 2 regular periods and BASKETBALL 4. TENNIS reaches the else branch and gets 1.
     */
    fun getRegularTimePeriodsCount() = when (this) {
        SOCCER -> 2
        BASKETBALL -> 4
        else -> 1
    }
    companion object {
        /**
         * Linear search over `values()`. An unknown id such as 3 returns null instead of throwing.
         */
        fun byId(pId: Int) = values().firstOrNull { it.id == pId }
        /**
         * Yields SOCCER and BASKETBALL, leaving TENNIS out.
         */
        fun supportedTypes() =
            if (isStaging()) listOf(SOCCER, BASKETBALL)
            else listOf(SOCCER, BASKETBALL)
    }
}
