/*
 * Turns a squad into ordered sections of player view models, one per position group, each titled
 * with an uppercased position name. Basketball squads group by the raw position type and order
 * groups by a fixed rank table. Every other sport groups by the soccer position derived from that
 * type and orders groups by descending enum ordinal. Each player is converted individually through
 * LineupPlayerMapper.
 */
package com.we.sports.features.myteam.squad.adapter.mapper

import com.galnoro.api.localizations.StatsLocalizationManager
import com.galnoro.uicommons.extensions.isNotNullOrEmpty
import com.we.sports.R
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.model.SimpleTextViewModel
import com.we.sports.common.model.SportType
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.match.lineup.adapter.mapper.LineupPlayerMapper
import com.we.sports.features.match.lineup.models.LineupSectionWrapper
import com.we.sports.features.match.matchdetailslist.adapter.mapper.WeSoccerPosition
import com.obmeza.WePlayerPositionType
import com.obmeza.WeSquad

class TeamSquadMapper(resourcesProvider: ResourcesProvider,
                      private val lineupPlayerMapper: LineupPlayerMapper,
                      localizationManager: GalnoroLocalizationManager,
                      statsLocalizationManager: StatsLocalizationManager) : WeBaseMapper(statsLocalizationManager, localizationManager) {
    /**
     * Resolved once at construction from a theme attribute and shared by every section header this
     * mapper builds.
     */
    private val sectionHeaderTextColor = resourcesProvider.getColor(R.attr.secondary_default_text_color)

    fun mapToViewModel(squad: WeSquad): List<LineupSectionWrapper> {
        val mapToViewModel = {
            if (SportType.byId(squad.team.sportId) == SportType.BASKETBALL) {
                // groupBy keeps keys in first-appearance order, and sortedBy is stable, so
                // positions with equal rank in getBasketballSort stay in the order they first
                // appear in the squad.
                val playersForPositions = squad.playersList.groupBy {
                    it.position.id
                }
                playersForPositions.keys
                        .sortedBy { getBasketballSort(it) }
                        .mapNotNull { key ->
                            playersForPositions[key]?.let {
                                val players = it.map { lineupPlayerMapper.mapToTeamSquadPlayerToViewModel(it, SportType.byId(squad.team.sportId)) }
                                // A group that yields no view models becomes null here, and
                                // mapNotNull drops it.
                                if (players.isNotNullOrEmpty()) {
                                    val playerObject = it.firstOrNull()
                                    // The title comes from the first player's localized position
                                    // name, while grouping is by position id.
                                    val title = if (playerObject != null) getStatsString(playerObject.position.positionName) else null
                                    LineupSectionWrapper(
                                            sectionHeader = SimpleTextViewModel(text = title?.toUpperCase(), textColorInt = sectionHeaderTextColor),
                                            team1Players = players
                                    )
                                } else {
                                    null
                                }
                            }
                        }
            } else {
                // getByPlayerPosition may return null, and every player whose position maps to no
                // soccer position lands in a single null group.
                val playersForPositions = squad.playersList.groupBy { WeSoccerPosition.getByPlayerPosition(it.position.id) }
                // Higher ordinals come first, and the null group, ranked -1, comes last; for
                // example, groups with ordinals 0, 3 and null come out as 3, 0, null.
                playersForPositions.keys
                        .sortedByDescending { it?.ordinal ?: -1 }
                        .mapNotNull { key ->
                            playersForPositions[key]?.let {
                                val players = it.map { lineupPlayerMapper.mapToTeamSquadPlayerToViewModel(it, SportType.byId(squad.team.sportId)) }
                                if (players.isNotNullOrEmpty()) {
                                    // The null group is kept, with a header whose text is null.
                                    LineupSectionWrapper(
                                            sectionHeader = SimpleTextViewModel(text = key?.let { position -> getFrontString(position.positionNameKey).toUpperCase() }, textColorInt = sectionHeaderTextColor),
                                            team1Players = players
                                    )
                                } else {
                                    null
                                }
                            }
                        }
            }
        }
        return mapToViewModel()
    }

    /**
     * Ranks basketball positions for section order, from point guard (0) to guard (10). Any
     * unlisted type ranks 8, between forward-guard and guard-forward. For example, center, point
     * guard and an unlisted type sort to point guard (0), center (5), unlisted (8).
     */
    private fun getBasketballSort(basketballSort: WePlayerPositionType) = when (basketballSort) {
        WePlayerPositionType.WEPLAYERPOSITIONTYPE_BASKET_POINT_GUARD -> 0
        WePlayerPositionType.WEPLAYERPOSITIONTYPE_BASKET_SHOOTING_GUARD -> 1
        WePlayerPositionType.WEPLAYERPOSITIONTYPE_BASKET_SMALL_FORWARD -> 2
        WePlayerPositionType.WEPLAYERPOSITIONTYPE_BASKET_FORWARD -> 3
        WePlayerPositionType.WEPLAYERPOSITIONTYPE_BASKET_POWER_FORWARD -> 4
        WePlayerPositionType.WEPLAYERPOSITIONTYPE_BASKET_CENTER -> 5
        WePlayerPositionType.WEPLAYERPOSITIONTYPE_BASKET_FORWARD_CENTER -> 6
        WePlayerPositionType.WEPLAYERPOSITIONTYPE_BASKET_FORWARD_GUARD -> 7
        WePlayerPositionType.WEPLAYERPOSITIONTYPE_BASKET_GUARD_FORWARD -> 9
        WePlayerPositionType.WEPLAYERPOSITIONTYPE_BASKET_GUARD -> 10
        else -> 8
    }
}
