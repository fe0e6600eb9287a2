/*
 * Pairs a team id with the recent-form list items shown for that team.
 */
package com.we.sports.features.myteam.overview.adapter.viewHolder.recentForm

import com.galnoro.coreapp.ui.list.AdapterItemWrapper

data class RecentFormAdapterItemsWrapper(
    val teamId: Int,
    val items: List<AdapterItemWrapper>
)
