/*
 * Groups a team's next, last, live and listed matches, and derives timings in seconds from their
 * dates.
 */
package com.we.sports.features.myteam.data

import com.ixvavan.MatchShort
import com.ixvavan.TeamShort
import com.galnoro.uicommons.extensions.isNotNullOrEmpty

data class TeamMatchesWrapper(
    val team: TeamShort,
    val nextMatch: MatchShort? = null,
    val lastMatch: MatchShort? = null,
    val liveMatchShort: MatchShort? = null,
    val matchesList : List<MatchShort>? = null
) {

    /**
     * Set once at construction, so it goes stale; negative once the match date has passed.
     */
    val timeTillNextMatch: Long? = nextMatch?.matchDate?.seconds?.minus(System.currentTimeMillis() / 1000)

    val isDataLoaded: Boolean
        get() = matchesList.isNotNullOrEmpty()

    /**
     * Recomputed on every read.
     */
    val timeSinceLastMatch: Long?
    get() = lastMatch?.matchDate?.seconds?.let {
        (System.currentTimeMillis() / 1000) - it
    }
}
