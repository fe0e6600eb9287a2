/*
 * Groups match lists under competition headers in pair order, plus nullable itemIdToScroll and
 * fabItemId strings.
 */
package com.we.sports.features.competition.models

import com.we.sports.common.model.CompetitionSimpleHeaderViewModel
import com.we.sports.common.model.match.MatchListViewModel

data class CompetitionViewModelWrapper(
    val viewModels: List<Pair<CompetitionSimpleHeaderViewModel, List<MatchListViewModel>>>,
    val itemIdToScroll: String?,
    val fabItemId: String?,
)
