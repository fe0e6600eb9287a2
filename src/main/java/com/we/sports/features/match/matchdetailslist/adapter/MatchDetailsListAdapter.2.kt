package com.we.sports.features.match.matchdetailslist.adapter

import com.we.sports.features.match.performance.model.MatchPerformanceSuggestionsViewModel
import com.we.sports.features.myteam.overview.adapter.viewHolder.suggestions.SuggestionItemsWrapper

/**
 * Private, so only this file builds a SuggestionItemsWrapper from the suggestions view model.
 */
private val MatchPerformanceSuggestionsViewModel.adapterItemsWrapper
    get() = SuggestionItemsWrapper(null, this.suggestions)
