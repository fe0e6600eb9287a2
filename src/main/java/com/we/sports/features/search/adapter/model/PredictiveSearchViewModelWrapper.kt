/*
 * Groups the three optional lists behind the predictive search screen and computes item counts
 * from them once, at construction.
 */
package com.we.sports.features.search.adapter.model

data class PredictiveSearchViewModelWrapper(
    val recentSearches: List<SearchResultsViewModel>? = null,
    val predictiveSuggestions: List<SearchResultsViewModel>? = null,
    val predictiveResults: List<SearchResultsViewModel.PredictiveSearchResult>? = null,
) {

    val predictiveSuggestionsPredictiveCount =
        predictiveSuggestions?.count { it is SearchResultsViewModel.PredictiveSearch } ?: 0

    // Suggestions that are neither predictive entries nor headers
    val predictiveSuggestionsStatsCount = predictiveSuggestions?.count {
        it !is SearchResultsViewModel.PredictiveSearch && it !is SearchResultsViewModel.Header && it !is SearchResultsViewModel.SubHeader
    } ?: 0

    /**
     * Sums the matches over all results, so results with 2 and 3 matches give 5, and a null list
     * gives 0.
     */
    val predictiveResultsMatchesCount =
        predictiveResults?.fold(0) { acc, item -> acc + item.matches.size } ?: 0

    /**
     * A list that is null or empty counts as empty, and this returns true only when all three
     * lists are.
     */
    fun isEmpty(): Boolean {
        return recentSearches.isNullOrEmpty() && predictiveResults.isNullOrEmpty() && predictiveSuggestions.isNullOrEmpty()
    }
}
