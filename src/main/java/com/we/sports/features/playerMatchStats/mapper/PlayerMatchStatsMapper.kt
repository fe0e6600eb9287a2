/*
 * Turns a player's match stats and details into the ordered rows of the player match stats list.
 * The sport decides the leading rows. Basketball gets one main stats row followed by grouped rows.
 * Soccer gets an optional heatmap followed by grouped stats built with the player's main position.
 * Other sports get none. Every list ends with the player card. Row contents come from the stats
 * and details mappers; this class only orders and wraps them.
 */
package com.we.sports.features.playerMatchStats.mapper

import ca.hss.heatmaplib.HeatMap
import com.ixvavan.EventShort
import com.ixvavan.PlayerMatchStats
import com.galnoro.api.localizations.StatsLocalizationManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.model.SportType
import com.we.sports.features.match.matchdetailslist.adapter.mapper.WeSoccerPosition
import com.we.sports.features.playerDetails.mapper.PlayerDetailsMapper
import com.we.sports.features.playerDetails.stats.mapper.WePlayerStatsMapper
import com.we.sports.features.playerMatchStats.models.HeatmapFootballViewModel
import com.we.sports.features.playerMatchStats.models.PlayerMatchStatsListViewModel
import com.obmeza.WePlayerDetails

class PlayerMatchStatsMapper(
    private val playerStatsMapper: WePlayerStatsMapper,
    private val playerDetailsMapper: PlayerDetailsMapper,
    localizationManager: GalnoroLocalizationManager,
    statsLocalizationManager: StatsLocalizationManager,
) : WeBaseMapper(statsLocalizationManager, localizationManager) {

    fun mapToViewModel(
        playerMatchStats: PlayerMatchStats,
        playerDetails: WePlayerDetails
    ): List<PlayerMatchStatsListViewModel> {
        val list = mutableListOf<PlayerMatchStatsListViewModel>()
        // Only two sports are matched; any other result of byId falls to the empty branch, leaving
        // just the player card.
        when (SportType.byId(playerMatchStats.sportId)) {
            SportType.BASKETBALL -> {
                addMainNbaMatchStats(list, playerMatchStats)
                addOtherNbaMatchStats(list, playerMatchStats)
            }
            SportType.SOCCER -> {
                val heatMapData = playerMatchStats.fieldEventsList
                addFootballPlayerHeatmap(list, heatMapData)
                val playerPosition = WeSoccerPosition.getByPlayerPosition(
                    playerDetails.personalData.mainPosition.id
                )
                addSoccerOptaOverallStats(list, playerMatchStats, playerPosition)
            }
            else -> {}
        }
        // Added after the sport branch, so the card is always the last row, and the only row for
        // sports other than basketball and soccer.
        list += PlayerMatchStatsListViewModel.PlayerCard(
            playerDetailsMapper.mapToPlayerCardViewModel(playerDetails)
        )
        return list
    }


    private fun addMainNbaMatchStats(
        list: MutableList<PlayerMatchStatsListViewModel>,
        playerMatchStats: PlayerMatchStats
    ) {
        val playerMainMatchStatsViewModel = playerStatsMapper.mapToNbaMainMatchStatsViewModel(playerMatchStats)
        list += PlayerMatchStatsListViewModel.PlayerMatchStatsMainNba(playerMainMatchStatsViewModel)
    }

    private fun addOtherNbaMatchStats(
        list: MutableList<PlayerMatchStatsListViewModel>,
        playerMatchStats: PlayerMatchStats
    ) {
        playerStatsMapper.mapToNbaOtherMatchStatsViewModel(playerMatchStats).forEach { model ->
            list += PlayerMatchStatsListViewModel.PlayerMatchStatsGroupNba(model)
        }
    }

    private fun addSoccerOptaOverallStats(
        list: MutableList<PlayerMatchStatsListViewModel>,
        playerMatchStats: PlayerMatchStats,
        playerPosition: WeSoccerPosition?
    ) {
        val summaryStats =  playerStatsMapper.mapToSoccerOptaStats(playerMatchStats, playerPosition)
        summaryStats.forEach { model ->
            list += PlayerMatchStatsListViewModel.PlayerMatchStatsGroupOpta(model)
        }
    }

    private fun addFootballPlayerHeatmap(
        list: MutableList<PlayerMatchStatsListViewModel>,
        fieldEventsList: List<EventShort>,
    ) {
        // No events means no heatmap row at all rather than an empty map.
        if (fieldEventsList.isEmpty()) return

        // Events at the same x and y collapse into one entry counting them, so each spot becomes a
        // single point.
        val eventHeatmapDataMap = fieldEventsList
            .groupingBy { it.x to it.y }
            .eachCount()

        // Coordinates are divided by 100 to give fractions, and y is flipped. Example: three
        // events at (25, 10) give the point (0.25, 0.9) with intensity 60.
        val dataPoints = eventHeatmapDataMap.map { (pointPositionAbs, count) ->
            val ernestX = pointPositionAbs.first.toFloat() / 100
            val ernestY = 1f - (pointPositionAbs.second.toFloat() / 100)
            // Each event adds 20; with the view holder's maximum of 80, four events at one spot
            // reach that maximum.
            val intensity = count.toDouble() * 20
            HeatMap.DataPoint(ernestX, ernestY, intensity)
        }

        val data = HeatmapFootballViewModel(dataPoints)

        list += PlayerMatchStatsListViewModel.HeatmapFootball(data)
    }
}
