/*
 * Flattens a list of search result models into the AdapterItemWrapper rows that
 * SearchResultListAdapter displays, keeping the input order. Each model becomes one row, except a
 * Header, which becomes a SPACE_8 spacer followed by the header row. Row ids carry a prefix for
 * each kind, so entities of different kinds that share a numeric id still get distinct keys. For
 * example, team 5 and player 5 become "team_item_5" and "player_item_5". The JvmName annotation
 * fixes the class name that Java callers see for this top-level value.
 */
@file:JvmName("SearchResultListAdapterKt")

package com.we.sports.features.search.list.adapter

import com.galnoro.coreapp.ui.list.AdapterItemWrapper
import com.galnoro.coreapp.ui.list.CommonAdapterItemType
import com.we.sports.features.search.adapter.model.SearchResultsViewModel

/**
 * An empty input list gives an empty result. Because each call builds a new mutable list,
 * successive calls share no state.
 */
val searchResultItemsFactory: (List<SearchResultsViewModel>) -> List<AdapterItemWrapper> = {
    val items = mutableListOf<AdapterItemWrapper>()
    it.forEach { viewModel ->
        when (viewModel) {

            is SearchResultsViewModel.Header -> {
                // The spacer gets no id argument here. Its data string is still made unique per
                // section through sectionId, so two headers yield four rows, each spacer sitting
                // directly above its own header.
                items.add(
                        AdapterItemWrapper(
                            type = CommonAdapterItemType.SPACE_8,
                            data = "trending_header_spacing_${viewModel.model.sectionId}",
                        )
                    )
                // The header id uses the same sectionId as its spacer, which ties each pair of
                // rows to one section.
                items.add(
                    AdapterItemWrapper(
                        type = SearchResultListAdapter.ViewType.SIMPLE_HEADER,
                        data = viewModel.model,
                        id = "trending_header_${viewModel.model.sectionId}"
                    )
                )
            }

            is SearchResultsViewModel.SubHeader -> {
                // Sub-headers are keyed by the model's own id rather than by a section.
                items.add(
                    AdapterItemWrapper(
                        type = SearchResultListAdapter.ViewType.SIMPLE_SUB_HEADER,
                        data = viewModel.model,
                        id = "trending_sub_header_${viewModel.model.id}"
                    )
                )
            }

            is SearchResultsViewModel.Competition -> {
                // Competitions, players and teams all use one view type and differ only in their
                // id prefix, which comes from statsEntity.id.
                items.add(
                    AdapterItemWrapper(
                        type = SearchResultListAdapter.ViewType.TEAM_COMPETITION_PLAYER,
                        data = viewModel.model,
                        id = "competition_item_${viewModel.model.statsEntity.id}"
                    )
                )
            }

            is SearchResultsViewModel.Player -> {
                items.add(
                    AdapterItemWrapper(
                        type = SearchResultListAdapter.ViewType.TEAM_COMPETITION_PLAYER,
                        data = viewModel.model,
                        id = "player_item_${viewModel.model.statsEntity.id}"
                    )
                )
            }

            is SearchResultsViewModel.Team -> {
                items.add(
                    AdapterItemWrapper(
                        type = SearchResultListAdapter.ViewType.TEAM_COMPETITION_PLAYER,
                        data = viewModel.model,
                        id = "team_item_${viewModel.model.statsEntity.id}"
                    )
                )
            }

            is SearchResultsViewModel.Match -> {
                // Matches are keyed by platformId, so two entries with the same platformId would
                // get the same row id.
                items.add(
                    AdapterItemWrapper(
                        type = SearchResultListAdapter.ViewType.MATCH,
                        data = viewModel.model,
                        id = "trending_match_${viewModel.model.platformId}"
                    )
                )
            }

            is SearchResultsViewModel.PredictiveSearch -> {
                // Predictive suggestions are keyed by the model id under their own prefix, which
                // keeps them apart from entity and match ids.
                items.add(
                    AdapterItemWrapper(
                        type = SearchResultListAdapter.ViewType.PREDICTIVE_SEARCH_RESULT,
                        data = viewModel.model,
                        id = "predictive_${viewModel.model.id}"
                    )
                )
            }

            is SearchResultsViewModel.PredictiveSearchResult -> {

            }
        }
    }
    items
}
