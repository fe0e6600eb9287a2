/*
 * Function forms of the stats entity extension properties that have the same names, one getter per
 * receiver type, each returning its property unchanged. Return types are inferred from those
 * properties, so they follow any change made there.
 */
package com.we.sports.common.model.statsEntity

import com.ixvavan.Cup
import com.ixvavan.MatchDetail
import com.ixvavan.MatchShort
import com.ixvavan.PlayerCompetitionStat
import com.ixvavan.Table
import com.obmeza.WeTeamShort
import com.we.sports.api.chat.model.MatchResponse

// Function forms of the stats entity extension properties, for callers that use them.

fun MatchShort.getCompetitionStatsEntity() = competitionStatsEntity

/**
 * The overloads differ only by receiver, so the same call works on MatchShort, MatchDetail, Cup,
 * Table, MatchResponse and PlayerCompetitionStat.
 */
fun MatchDetail.getCompetitionStatsEntity() = competitionStatsEntity

fun Cup.getCompetitionStatsEntity() = competitionStatsEntity

fun Table.getCompetitionStatsEntity() = competitionStatsEntity

fun MatchResponse.getCompetitionStatsEntity() = competitionStatsEntity

fun PlayerCompetitionStat.getCompetitionStatsEntity() = competitionStatsEntity

fun MatchShort.getTournamentStatsEntity() = tournamentStatsEntity

fun MatchDetail.getTournamentStatsEntity() = tournamentStatsEntity

fun Cup.getTournamentStatsEntity() = tournamentStatsEntity

fun WeTeamShort.getTeamStatsEntity() = teamStatsEntity

fun StatsEntity.Competition.getCompetitionDetailsWrapper() = competitionDetailsWrapper

fun StatsEntity.Team.getTeamDetailsArgs() = teamDetailsArgs
