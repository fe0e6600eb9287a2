/*
 * Pairs a section header with its list of suggestion items to form one match performance
 * suggestions block.
 */
package com.we.sports.features.match.performance.model

import com.we.sports.common.model.OverviewSectionViewModel
import com.we.sports.features.myteam.overview.adapter.model.SuggestionItemViewModel

data class  MatchPerformanceSuggestionsViewModel (
    val header: OverviewSectionViewModel,
    val suggestions: List<SuggestionItemViewModel>
)
