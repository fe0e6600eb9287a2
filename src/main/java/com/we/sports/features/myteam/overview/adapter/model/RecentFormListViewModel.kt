/*
 * Pairs a team id with its list of recent-form entries.
 */
package com.we.sports.features.myteam.overview.adapter.model

class RecentFormListViewModel(
    val teamId: Int,
    val items: List<RecentFormItemViewModel>
)
