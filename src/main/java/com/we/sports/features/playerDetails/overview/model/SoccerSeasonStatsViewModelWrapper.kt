/*
 * Groups an overview section model, a card header and a list of stat-with-rank items so they are
 * passed and compared as one value.
 */
package com.we.sports.features.playerDetails.overview.model

import com.we.sports.common.model.CardItemHeaderViewModel
import com.we.sports.common.model.OverviewSectionViewModel
import com.we.sports.features.playerDetails.stats.model.PlayerStatWithRankItemViewModel

data class SoccerSeasonStatsViewModelWrapper(
    val overviewSectionViewModel: OverviewSectionViewModel,
    val headerViewModel: CardItemHeaderViewModel,
    val statList: List<PlayerStatWithRankItemViewModel>,
)
