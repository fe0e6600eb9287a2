/*
 * Receives tap and long-press events from recent-form match rows, each carrying a match-details
 * request.
 */
package com.we.sports.features.myteam.overview.adapter.viewHolder.recentForm

import com.galnoro.api.model.MatchDetailsRequest

interface RecentFormItemListener {

    fun onRecentFormMatchClick(matchDetailsRequest: MatchDetailsRequest)

    fun onRecentFormMatchLongClick(matchDetailsRequest: MatchDetailsRequest)
}
