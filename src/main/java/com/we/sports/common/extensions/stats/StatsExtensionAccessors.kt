/*
 * Function forms of the stats extension properties that have the same names, so each value can be
 * read through a getter call. Every function here returns that property of its receiver or
 * argument unchanged.
 */
package com.we.sports.common.extensions.stats

import com.galnoro.ui.common.model.TeamDetailsWrapper
import com.ixvavan.MatchDetail
import com.ixvavan.MatchShort
import com.ixvavan.TeamMatches
import com.obmeza.WeLineupsVote
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.features.myteam.data.TeamMatchesWrapper
import com.we.sports.features.myteam.model.TeamDetailsArgs
import org.joda.time.DateTime

// Accessor forms of the stats extension properties, for callers that use them.

fun WeLineupsVote.getLineupsValidForFullCourtFormation(): Boolean = lineupsValidForFullCourtFormation

/**
 * The soccer and basketball formation checks are exposed separately from the general one.
 */
fun WeLineupsVote.getLineupsValidForFullSoccerCourtFormation(): Boolean = lineupsValidForFullSoccerCourtFormation

fun WeLineupsVote.getLineupsValidForFullBasketballCourtFormation(): Boolean =
    lineupsValidForFullBasketballCourtFormation

fun MatchDetail.getMatchShort(): MatchShort = matchShort

fun MatchDetail.getTeam1Entity(): StatsEntity.Team = team1Entity

fun MatchDetail.getTeam2Entity(): StatsEntity.Team = team2Entity

fun TeamDetailsWrapper.getTeamDetailsArgs(): TeamDetailsArgs = teamDetailsArgs

fun TeamMatches.getTeamMatchesWrapper(): TeamMatchesWrapper = teamMatchesWrapper

/**
 * Takes the match as an argument instead of as a receiver. It is overloaded for MatchDetail and
 * MatchShort.
 */
fun getPlayerVotingEndTime(match: MatchDetail): DateTime = match.playerVotingEndTime

fun getPlayerVotingEndTime(match: MatchShort): DateTime = match.playerVotingEndTime

/**
 * This goes the other way: a property over the function getMyTeamsHomeChannels, called again on
 * every read.
 */
val myTeamsHomeChannels: Map<String, String> get() = getMyTeamsHomeChannels()
