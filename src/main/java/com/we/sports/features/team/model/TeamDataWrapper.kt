/*
 * Collects everything the team screen loads for one team into a single immutable value. Every
 * field has a default, so any subset can be supplied and copy can fill in the rest.
 */
package com.we.sports.features.team.model

import com.ixvavan.MatchDetail
import com.ixvavan.TeamDetails
import com.we.sports.chat.ui.common.models.TeamColors
import com.we.sports.data.pinnedItems.ScoresAlerts
import com.we.sports.features.myteam.data.TeamMatchesWrapper
import com.obmeza.VideoEvents
import com.obmeza.WeTeamDetailsTournaments

data class TeamDataWrapper(
    val teamId: Int = -1,
    val teamName: String? = null,
    val teamColors: TeamColors? = null,
    val teamDetails: TeamDetails? = null,
    val teamTournaments: WeTeamDetailsTournaments? = null,
    val teamMatchesWrapper: TeamMatchesWrapper? = null,
    val scoresAlerts: Pair<List<ScoresAlerts.Match>, List<ScoresAlerts.Team>>? = null,
    val liveMatchDetails: MatchDetail? = null,
    val liveMatchVideos: VideoEvents? = null
)
