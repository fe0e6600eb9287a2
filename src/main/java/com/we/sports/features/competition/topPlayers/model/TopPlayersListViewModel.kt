/*
 * Groups top player rows under a section id, with an optional filter and header.
 */
package com.we.sports.features.competition.topPlayers.model

import com.we.sports.common.model.OverviewSectionViewModel
import com.we.sports.common.viewHolder.filters.WeSectionFilterViewModel

/**
 * Filters and header default to null when the section has none.
 */
data class TopPlayersListViewModel(
    val sectionId: String,
    val players: List<TopPlayerItemViewModel>,
    val filters: WeSectionFilterViewModel? = null,
    val header: OverviewSectionViewModel? = null,
)
