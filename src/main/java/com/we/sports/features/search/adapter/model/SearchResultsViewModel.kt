/*
 * Defines the fixed set of row kinds a search results list can hold, each wrapping an already
 * prepared display model, so Kotlin can check `when` expressions over these rows for
 * exhaustiveness.
 */
package com.we.sports.features.search.adapter.model

import com.we.sports.common.model.CompetitionHeaderViewModel
import com.we.sports.common.model.SimpleHeaderViewModel
import com.we.sports.common.model.SimpleTextViewModel
import com.we.sports.common.model.StatsEntityFlatViewModel
import com.we.sports.common.model.match.MatchListViewModel

sealed class SearchResultsViewModel {
    data class Header(val model: SimpleHeaderViewModel) : SearchResultsViewModel()
    data class SubHeader(val model: SimpleTextViewModel) : SearchResultsViewModel()

    /**
     * Competition, Team and Player wrap the same model type, so only the wrapper tells them apart.
     */
    data class Competition(val model: StatsEntityFlatViewModel) : SearchResultsViewModel()
    data class Team(val model: StatsEntityFlatViewModel) : SearchResultsViewModel()
    data class Player(val model: StatsEntityFlatViewModel) : SearchResultsViewModel()

    data class Match(val model: MatchListViewModel) : SearchResultsViewModel()

    data class PredictiveSearch(val model: PredictiveSearchResultViewModel) : SearchResultsViewModel()

    /**
     * Unlike PredictiveSearch, this row groups one competition header with several matches.
     */
    data class PredictiveSearchResult(
        val header: CompetitionHeaderViewModel,
        val matches: List<MatchListViewModel>,
    ) : SearchResultsViewModel()
}
