/*
 * Holds the data gathered for one team: its competitions with seasons, league tables, cup data,
 * fixtures, and a pair of match and team score alerts.
 */
package com.we.sports.features.myteam.competitions.model

import com.ixvavan.CupsByTeam
import com.ixvavan.MatchShort
import com.ixvavan.Table
import com.we.sports.data.pinnedItems.ScoresAlerts
import com.we.sports.features.myteam.fixtures.model.CompetitionWithSeasons

/**
 * Every field has an empty default, and teamId defaults to -1 rather than null.
 */
class TeamCompetitionsDataWrapper(
        val teamId: Int = -1,
        val competitions: List<CompetitionWithSeasons> = listOf(),
        val tablesByTeam: List<Table> = listOf(),
        val cupsByTeam: CupsByTeam = CupsByTeam.getDefaultInstance(),
        val fixtures: List<MatchShort> = listOf(),
        val scoresAlerts: Pair<List<ScoresAlerts.Match>, List<ScoresAlerts.Team>> = Pair(listOf(), listOf())
)
