/*
 * Builds the items of a player selection bar from one of three sources: a match lineup vote, a
 * team squad or a top-players ranking. Each public method converts source players through the
 * private toSelectionBarPlayer extension for that source type. That extension takes a stats entity
 * from the matching getPlayerEntity overload and an image URL from appConfig, and marks the item
 * selected when its player id equals selectedPlayerId. Only lineups add team header items and
 * start-divider flags; squad and top-player results are flat player lists. Apart from the injected
 * config and localization managers, no state is kept between calls.
 */
package com.we.sports.features.playerDetails.selectionBar.mapper

import com.ixvavan.PlayerStatsType
import com.ixvavan.TopPlayer
import com.ixvavan.TopPlayers
import com.galnoro.api.localizations.StatsLocalizationManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.config.AppConfig
import com.we.sports.features.playerDetails.selectionBar.model.SelectionBarViewModel
import com.we.sports.features.playerDetails.selectionBar.model.SelectionComplexItemViewModel
import com.obmeza.WeLineupPlayer
import com.obmeza.WeLineupsVote
import com.obmeza.WeSquad
import com.obmeza.WeSquadPlayer
import com.obmeza.WeTeam

class PlayerSelectionBarMapper(
    private val appConfig: AppConfig,
    statsLocalizationManager: StatsLocalizationManager,
    localizationManager: GalnoroLocalizationManager,
) : WeBaseMapper(statsLocalizationManager, localizationManager) {

    fun mapLineupsToViewModelList(
        lineups: WeLineupsVote,
        selectedPlayerId: Int
    ): List<SelectionBarViewModel> {
        // Output order is team1 header, team1 starters then substitutes, team2 header, then team2
        // starters then substitutes. Players with a not-playing reason are dropped before
        // indexing, so indices count only the players actually shown.
        return mutableListOf<SelectionBarViewModel>().apply {
            add(getSelectionBarTeam(lineups.team1))
            val team1Players = listOf(
                lineups.team1LineupList,
                lineups.team1SubstitutionsList
            ).flatten().filter { player -> !player.hasNotPlayingReason() }

            // The first player after a team header gets no start divider because its index is 0,
            // while each later player gets one. For example, three shown players get the flags
            // false, true, true.
            team1Players.forEachIndexed { index, player ->
                add(player.toSelectionBarPlayer(selectedPlayerId, startDividerVisible = index != 0))
            }
            add(getSelectionBarTeam(lineups.team2))
            val team2Players = listOf(
                lineups.team2LineupList,
                lineups.team2SubstitutionsList
            ).flatten().filter { player -> !player.hasNotPlayingReason() }

            team2Players.forEachIndexed { index, player ->
                add(player.toSelectionBarPlayer(selectedPlayerId, startDividerVisible = index != 0))
            }
        }
    }

    fun mapSquadToViewModelList(
        squad: WeSquad,
        selectedPlayerId: Int
    ): List<SelectionBarViewModel> {
        // Keeps squad order with no filtering and no team headers, and passes no divider flag.
        return squad.playersList.map { it.toSelectionBarPlayer(selectedPlayerId) }
    }

    fun mapTopPlayersToViewModelList(
        topPlayers: TopPlayers,
        selectedPlayerId: Int,
        statsType: PlayerStatsType
    ): List<SelectionBarViewModel> {
        // Players without a statistic of statsType are removed first, so the first lookup in the
        // sort always finds a match and cannot throw. The sort puts the highest value first, so
        // values 3, 7, 5 come out as 7, 5, 3, and sortedByDescending keeps source order for equal
        // values.
        return topPlayers.playersList
            .asSequence()
            .filter { player ->
                player.statisticsList.map { it.type }.contains(statsType)
            }
            .sortedByDescending { player ->
                player.statisticsList.first { it.type == statsType }.value
            }
            .map { it.toSelectionBarPlayer(selectedPlayerId) }.toList()
    }

    private fun WeLineupPlayer.toSelectionBarPlayer(
        selectedPlayerId: Int,
        startDividerVisible: Boolean
    ): SelectionBarViewModel.Player {
        val statsEntity = getPlayerEntity(this)
        val shirtNumber = getCheckedShirtNumber(this)
        val playerImage = appConfig.getPlayerImageUrl(this.playerId)
        val isSelected = selectedPlayerId == this.playerId

        return SelectionBarViewModel.Player(
            SelectionComplexItemViewModel(
                statsEntity,
                shirtNumber,
                playerImage,
                isSelected,
                startDividerVisible
            )
        )
    }

    /**
     * Prefers the numeric shirt number and falls back to the string form. Both get a "#" prefix,
     * so 10 becomes "#10". The result is null when neither is set, and the item then shows no
     * number.
     */
    private fun getCheckedShirtNumber(lineupPlayer: WeLineupPlayer): String? {
        return if (lineupPlayer.hasShirtNumber()) {
            "#${lineupPlayer.shirtNumber.value}"
        } else {
            if (lineupPlayer.hasShirtNumberString()) {
                "#${lineupPlayer.shirtNumberString.value}"
            } else null
        }
    }

    private fun WeSquadPlayer.toSelectionBarPlayer(
        selectedPlayerId: Int
    ): SelectionBarViewModel.Player {
        val statsEntity = getPlayerEntity(this)
        // Squad players use only the numeric shirt number and have no string fallback.
        val shirtNumber = if (this.hasShirtNumber()) "#${this.shirtNumber.value}" else null
        val playerImage = appConfig.getPlayerImageUrl(this.player.id)
        val isSelected = selectedPlayerId == this.player.id

        return SelectionBarViewModel.Player(
            SelectionComplexItemViewModel(
                statsEntity,
                shirtNumber,
                playerImage,
                isSelected,
            )
        )
    }

    private fun TopPlayer.toSelectionBarPlayer(
        selectedPlayerId: Int
    ): SelectionBarViewModel.Player {
        val statsEntity = getPlayerEntity(this)
        val playerImage = appConfig.getPlayerImageUrl(this.player.id)
        val isSelected = selectedPlayerId == this.player.id

        return SelectionBarViewModel.Player(
            SelectionComplexItemViewModel(
                statsEntity,
                topText = null,
                playerImage,
                isSelected,
            )
        )
    }

    private fun getSelectionBarTeam(team: WeTeam): SelectionBarViewModel.Team {
        // A team header carries only the team image URL.
        val teamImage = appConfig.getTeamImageUrl(team.id)
        return SelectionBarViewModel.Team(teamImage)
    }

    private fun getPlayerEntity(
        player: WeSquadPlayer
    ): StatsEntity.Player = StatsEntity.Player(
        player.player.id,
        player.player.platformId.value,
        player.player.name
    )

    private fun getPlayerEntity(
        player: WeLineupPlayer
    ): StatsEntity.Player = StatsEntity.Player(
        player.playerId,
        player.platformId.value,
        getStatsString(player.name)
    )

    private fun getPlayerEntity(
        player: TopPlayer
    ): StatsEntity.Player = StatsEntity.Player(
        player.player.id,
        player.player.platformId.value,
        player.player.name
    )
}
