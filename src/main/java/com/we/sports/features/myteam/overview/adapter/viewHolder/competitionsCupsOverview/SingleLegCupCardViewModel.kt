/*
 * Model for the single-leg cup card: a header and a scoreboard, plus a mutable isSingleItem that
 * picks full width or the fixed item width.
 */
package com.we.sports.features.myteam.overview.adapter.viewHolder.competitionsCupsOverview

import com.we.sports.common.model.CompetitionSimpleHeaderViewModel
import com.we.sports.features.match.model.MatchScoreboardViewModel

data class SingleLegCupCardViewModel(
    val header: CompetitionSimpleHeaderViewModel,
    val match: MatchScoreboardViewModel,
    var isSingleItem: Boolean = false,
)
