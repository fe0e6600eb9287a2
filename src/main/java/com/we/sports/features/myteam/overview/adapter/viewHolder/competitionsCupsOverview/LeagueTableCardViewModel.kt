/*
 * Groups a league table model with its competition and image URL; isSingleItem is mutable and
 * defaults to false, so it can be set after construction.
 */
package com.we.sports.features.myteam.overview.adapter.viewHolder.competitionsCupsOverview

import com.we.sports.common.mapper.scores.table.model.WeTableViewModel
import com.we.sports.common.model.statsEntity.StatsEntity

data class LeagueTableCardViewModel(
    val tableViewModel: WeTableViewModel,
    val entity: StatsEntity.Competition,
    val imageUrl: String,
    var isSingleItem: Boolean = false,
)
