/*
 * Holds the optional next, live and event views for the team app bar, judged only by which are
 * null.
 */
package com.we.sports.features.myteam.model

import com.galnoro.ui.features.stats.model.EventsViewModel
import com.we.sports.common.model.match.MatchListViewModel

data class MyTeamAppBarListViewModelWrapper(val nextMatch: MatchListViewModel? = null,
                                            val liveMatch: MatchListViewModel? = null,
                                            val matchEvents: EventsViewModel? = null) {

    val containsLiveMatch: Boolean
        get() {
            return liveMatch != null
        }

    /**
     * A wrapper built with defaults, all three null, is empty.
     */
    fun isEmpty(): Boolean {
        return nextMatch == null && liveMatch == null && matchEvents == null
    }
}
