/*
 * Pairs the filter-leagues text with a list of frequent-search view models as one value.
 */
package com.we.sports.features.scores.pager.models

import com.we.sports.features.scores.pager.frequentSearches.model.FrequentSearchViewModel

data class ScoresPagerViewModelWrapper(
    val filterLeaguesText: String,
    val frequentSearchViewModels: List<FrequentSearchViewModel>
)
