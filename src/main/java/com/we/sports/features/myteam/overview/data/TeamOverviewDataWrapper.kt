/*
 * Holds one snapshot of everything the team overview shows, from the team id and its matches to
 * lineups, votes, tables, alerts, groups and suggestions. Each field defaults to null, so a
 * no-argument instance stands for nothing loaded yet.
 */
package com.we.sports.features.myteam.overview.data

import com.ixvavan.CupsByTeam
import com.ixvavan.MatchShort
import com.ixvavan.TablesByTeam
import com.ixvavan.TeamShort
import com.we.sports.chat.data.models.GroupWithData
import com.we.sports.data.pinnedItems.ScoresAlerts
import com.we.sports.features.match.lineup.models.TeamVotingResults
import com.we.sports.features.myteam.data.TeamMatchesWrapper
import com.obmeza.Group
import com.obmeza.Suggestions
import com.obmeza.WeLineupsVote

/**
 * latestMatchWithLineup holds the team, its lineup vote and the match that vote belongs to; the
 * last two may be null.
 */
data class TeamOverviewDataWrapper(
    val teamId: Int? = null,
    var teamMatchesWrapper: TeamMatchesWrapper? = null,
    val latestMatchWithLineup: Triple<TeamShort, WeLineupsVote?, MatchShort?>? = null,
    var teamVotingResults: TeamVotingResults? = null,
    var competitionsCups: Pair<TablesByTeam, CupsByTeam>? = null,
    var scoresAlerts: Pair<List<ScoresAlerts.Match>, List<ScoresAlerts.Team>>? = null,
    val publicGroup: Group? = null,
    val channel: GroupWithData? = null,
    val myGroups: List<GroupWithData>? = null,
    val suggestions: Suggestions? = null
)
