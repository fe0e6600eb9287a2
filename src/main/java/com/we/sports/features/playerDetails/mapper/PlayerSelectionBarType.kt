/*
 * Parcelable choice of context for a player selection bar: none, one match, one team, or top
 * players of one competition season for one stats type. Each variant carries only the ids it
 * needs.
 */
package com.we.sports.features.playerDetails.mapper

import android.os.Parcelable

import com.ixvavan.PlayerStatsType

import kotlinx.parcelize.Parcelize

sealed class PlayerSelectionBarType : Parcelable {

    @Parcelize
    object None : PlayerSelectionBarType()

    @Parcelize
    data class Match(val matchId: String) : PlayerSelectionBarType()

    @Parcelize
    data class Team(val teamId: String) : PlayerSelectionBarType()

    @Parcelize
    data class TopPlayers(val competitionId: Int,
                          val seasonId: Int,
                          val playerStatsType: PlayerStatsType) : PlayerSelectionBarType()
}
