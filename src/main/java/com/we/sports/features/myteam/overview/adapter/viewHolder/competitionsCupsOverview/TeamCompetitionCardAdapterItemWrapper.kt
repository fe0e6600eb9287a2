/*
 * Pairs a team id with the list of adapter items shown for it.
 */
package com.we.sports.features.myteam.overview.adapter.viewHolder.competitionsCupsOverview

import com.galnoro.coreapp.ui.list.AdapterItemWrapper

class TeamCompetitionCardAdapterItemWrapper(
    val teamId: Int,
    val items: List<AdapterItemWrapper>,
)
