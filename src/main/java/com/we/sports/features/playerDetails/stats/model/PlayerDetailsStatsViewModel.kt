/*
 * Combines an optional competition filter view model with an optional list of ranked stat rows.
 * Both default to null, so either part can be absent.
 */
package com.we.sports.features.playerDetails.stats.model

import com.we.sports.features.playerDetails.overview.model.CompetitionFilterViewModel

data class PlayerDetailsStatsViewModel(
        val competitionFilterViewModel: CompetitionFilterViewModel? = null,
        val statWithRankList: List<PlayerStatWithRankItemViewModel>? = null
)
