/*
 * Collects team data from separate sources, with each part starting as null or false until it is
 * filled in. It also reports whether matches and details have arrived, and the data class copy
 * lets each part be added as it loads.
 */
package com.we.sports.features.myteam.model

import com.ixvavan.MatchDetail
import com.ixvavan.TeamDetails
import com.we.sports.chat.ui.common.models.TeamColors
import com.we.sports.data.pinnedItems.ScoresAlerts
import com.we.sports.features.myteam.data.TeamMatchesWrapper
import com.obmeza.VideoEvents
import com.obmeza.WeTeamDetailsTournaments

data class MyTeamDataWrapper(val teamId: Int = -1,
                             val teamName: String? = null,
                             val teamColors: TeamColors? = null,
                             val teamDetails: TeamDetails? = null,
                             val teamTournaments: WeTeamDetailsTournaments? = null,
                             val teamMatchesWrapper: TeamMatchesWrapper? = null,
                             val scoresAlerts: Pair<List<ScoresAlerts.Match>, List<ScoresAlerts.Team>>? = null,
                             val liveMatchDetails: MatchDetail? = null,
                             val liveMatchVideos: VideoEvents? = null,
                             val hasPublicGroups: Boolean = false) {
    fun getTeamMatchesLoaded(): Boolean {
        return teamMatchesWrapper != null
    }

    /**
     * Details count as loaded only when they are present and their id is nonzero, so a details
     * object with id 0 is treated as not yet loaded.
     */
    fun getTeamDetailsLoaded(): Boolean {
        return teamDetails != null && teamDetails.id != 0
    }
}
