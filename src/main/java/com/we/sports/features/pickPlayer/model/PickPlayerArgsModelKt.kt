/*
 * Builds a PickPlayerArgsModel from three kinds of source data. The KeyPlayers and WeSquad
 * versions take the team and player list directly. The WeLineupsVote version chooses between the
 * team1 and team2 data using isTeam1. In all three, the selected id and isTeam1 are passed through
 * unchanged.
 */
@file:JvmName("PickPlayerArgsModelKt")

package com.we.sports.features.pickPlayer.model

import com.ixvavan.KeyPlayers
import com.galnoro.api.localizations.StatsLocalizationManager
import com.obmeza.WeLineupsVote
import com.obmeza.WeSquad

fun KeyPlayers.mapToPlayerArgsModel(
    selectedPlayerId: Int?,
    isTeam1: Boolean,
) = PickPlayerArgsModel(
    team.id,
    team.name,
    isTeam1,
    selectedPlayerId,
    playersList.map { player ->
        PlayerArgsModel(player.player.id, player.player.name)
    },
    team.sportId,
)

fun WeLineupsVote.mapToPlayerArgsModel(
    selectedPlayerId: Int?,
    isTeam1: Boolean,
    localizationManager: StatsLocalizationManager,
): PickPlayerArgsModel {
    // The lineup and the team are chosen by the same flag, so the players always belong to the
    // team that is reported.
    val lineupList = if (isTeam1) team1LineupList else team2LineupList
    val team = if (isTeam1) team1 else team2

    return PickPlayerArgsModel(
        team.id,
        team.name,
        isTeam1,
        selectedPlayerId,
        lineupList.map { lineupPlayer ->
            PlayerArgsModel(lineupPlayer.playerId, localizationManager.localize(lineupPlayer.name).toString())
        },
        team.sportId,
    )
}

/**
 * sportId comes from the team, like the KeyPlayers mapping.
 */
fun WeSquad.mapToPlayerArgsModel(
    selectedPlayerId: Int?,
    isTeam1: Boolean,
) = PickPlayerArgsModel(
    team.id,
    team.name,
    isTeam1,
    selectedPlayerId,
    playersList.map { player ->
        PlayerArgsModel(player.player.id, player.player.name)
    },
    team.sportId,
)
