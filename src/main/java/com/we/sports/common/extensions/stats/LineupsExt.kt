/*
 * Answers lineup questions on a lineups-vote message: whether a player took part, and whether both
 * teams' lineups are complete enough to draw a full court. The sport decides the rule each time,
 * and any sport other than soccer or basketball gives false.
 */
package com.we.sports.common.extensions.stats

import com.we.sports.common.model.SportType
import com.obmeza.WeLineupsVote

fun WeLineupsVote?.hasPlayed(playerId: Int, sportId: Int?): Boolean {
    val lineups = this ?: return false
    // A null sportId is looked up as -1.
    return when (SportType.byId(sportId ?: -1)) {
        // Soccer counts the starters and substitutes of both teams, so any listed substitute
        // counts as having played.
        SportType.SOCCER ->
            listOf(
                lineups.team1LineupList + lineups.team2LineupList + lineups.team1SubstitutionsList + lineups.team2SubstitutionsList
            ).flatten().map { it.playerId }.contains(playerId)
        // Basketball checks only the starting lineups and drops entries that carry a not-playing
        // reason.
        SportType.BASKETBALL ->
            listOf(lineups.team1LineupList + lineups.team2LineupList).flatten()
                .filterNot { it.hasNotPlayingReason() }.map { it.playerId }.contains(playerId)
        else -> false
    }
}

val WeLineupsVote.lineupsValidForFullCourtFormation: Boolean
    get() = when (SportType.byId(team1.sportId)) {
        SportType.BASKETBALL -> lineupsValidForFullBasketballCourtFormation
        SportType.SOCCER -> lineupsValidForFullSoccerCourtFormation
        else -> false
    }

/**
 * Needs a formation on both sides and exactly 11 starters per team, so 10 or 12 fails.
 */
val WeLineupsVote.lineupsValidForFullSoccerCourtFormation: Boolean
    get() = team1FormationCount > 0 &&
            team2FormationCount > 0 &&
            team1LineupList.size == 11 &&
            team2LineupList.size == 11

val WeLineupsVote.lineupsValidForFullBasketballCourtFormation: Boolean
    get() = team1LineupCount > 0 && team2LineupCount > 0
