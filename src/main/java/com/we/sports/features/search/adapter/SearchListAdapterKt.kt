/*
 * Turns a PredictiveSearchViewModelWrapper into the flat row list shown by SearchListAdapter. Only
 * one section is rendered, checked in this order: predictive suggestions, recent searches,
 * predictive results. A non-null earlier section hides the later ones, and if all three are null
 * the list is empty. Each row gets a ViewType, which the adapter uses to pick a holder and cast
 * the data, and a string id built from a prefix and the entity's id.
 */
@file:JvmName("SearchListAdapterKt")

package com.we.sports.features.search.adapter

import com.galnoro.coreapp.ui.list.AdapterItemWrapper
import com.galnoro.coreapp.ui.list.CommonAdapterItemType
import com.we.sports.features.search.adapter.model.PredictiveSearchViewModelWrapper
import com.we.sports.features.search.adapter.model.SearchResultsViewModel

import timber.log.Timber

/**
 * Example: predictiveSuggestions null and recentSearches holding a Header and a non-transparent
 * Team with id 7 gives three rows: SPACE_16 "top_spacing", SIMPLE_HEADER, and
 * TEAM_COMPETITION_PLAYER "team_item_7".
 */
val searchItemsFactory: (PredictiveSearchViewModelWrapper) -> List<AdapterItemWrapper> = { data ->
  val items = ArrayList<AdapterItemWrapper>()
  when {
    // Suggestions get no top spacing row, unlike the other two branches.
    data.predictiveSuggestions != null -> addItems(items, data.predictiveSuggestions)
    data.recentSearches != null -> {
      items += AdapterItemWrapper(CommonAdapterItemType.SPACE_16, id = "top_spacing")
      addItems(items, data.recentSearches)
    }
    data.predictiveResults != null -> {
      items += AdapterItemWrapper(CommonAdapterItemType.SPACE_16, id = "top_spacing")
      addPredictiveResults(items, data.predictiveResults)
    }
  }
  items
}

private fun addItems(items: ArrayList<AdapterItemWrapper>, data: List<SearchResultsViewModel>) {
  data.forEach { item ->
    when (item) {
      is SearchResultsViewModel.Header -> {
        // A header uses its model's name as its row id.
        items += AdapterItemWrapper(
          type = SearchListAdapter.ViewType.SIMPLE_HEADER, data = item.model, id = item.model.name)
      }
      is SearchResultsViewModel.Competition -> {
        addCompetition(items, item)
      }
      is SearchResultsViewModel.Player -> {
        addPlayer(items, item)
      }
      is SearchResultsViewModel.Team -> {
        addTeam(items, item)
      }
      is SearchResultsViewModel.Match -> {
        addMatch(items, item)
      }
      is SearchResultsViewModel.PredictiveSearch -> {
        items += AdapterItemWrapper(
          type = SearchListAdapter.ViewType.PREDICTIVE_SEARCH_RESULT,
          data = item.model,
          id = "predictive_search_${item.model.id}"
        )
      }
      else -> {
        // Any other subtype adds no row and is only logged.
        Timber.d("Not relevant")
      }
    }
  }
}

private fun addPredictiveResults(
  items: ArrayList<AdapterItemWrapper>,
  data: List<SearchResultsViewModel.PredictiveSearchResult>
) {
  // Each result adds a competition header followed by its matches, so one result with two matches
  // gives three rows.
  data.forEach { result ->
    items += AdapterItemWrapper(
      type = SearchListAdapter.ViewType.COMPETITION_HEADER,
      data = result.header,
      id = "competition_item_flat${result.header.sectionId}"
    )
    result.matches.forEach { model ->
      items += AdapterItemWrapper(
        type = SearchListAdapter.ViewType.MATCH,
        data = model,
        id = "predictive_result_match_${model.platformId}"
      )
    }
  }
}

private fun addCompetition(
  items: ArrayList<AdapterItemWrapper>,
  competition: SearchResultsViewModel.Competition
) {
  // The transparent flag picks the flat holder, and it also changes the id prefix. For statsEntity
  // id 42, a transparent competition gets "competition_item_flat42" and an opaque one gets
  // "competition_item_42".
  if (competition.model.transparent) {
    items += AdapterItemWrapper(
      type = SearchListAdapter.ViewType.TEAM_COMPETITION_PLAYER_FLAT,
      data = competition.model,
      id = "competition_item_flat${competition.model.statsEntity.id}"
    )
  } else {
    items += AdapterItemWrapper(
      type = SearchListAdapter.ViewType.TEAM_COMPETITION_PLAYER,
      data = competition.model,
      id = "competition_item_${competition.model.statsEntity.id}"
    )
  }
}

/**
 * Same rule as competitions, with a "team_item" prefix.
 */
private fun addTeam(
  items: ArrayList<AdapterItemWrapper>,
  team: SearchResultsViewModel.Team
) {
  if (team.model.transparent) {
    items += AdapterItemWrapper(
      type = SearchListAdapter.ViewType.TEAM_COMPETITION_PLAYER_FLAT,
      data = team.model,
      id = "team_item_flat${team.model.statsEntity.id}"
    )
  } else {
    items += AdapterItemWrapper(
      type = SearchListAdapter.ViewType.TEAM_COMPETITION_PLAYER,
      data = team.model,
      id = "team_item_${team.model.statsEntity.id}"
    )
  }
}

/**
 * Same rule again, with a "player_item" prefix.
 */
private fun addPlayer(
  items: ArrayList<AdapterItemWrapper>,
  player: SearchResultsViewModel.Player
) {
  if (player.model.transparent) {
    items += AdapterItemWrapper(
      type = SearchListAdapter.ViewType.TEAM_COMPETITION_PLAYER_FLAT,
      data = player.model,
      id = "player_item_flat${player.model.statsEntity.id}"
    )
  } else {
    items += AdapterItemWrapper(
      type = SearchListAdapter.ViewType.TEAM_COMPETITION_PLAYER,
      data = player.model,
      id = "player_item_${player.model.statsEntity.id}"
    )
  }
}

/**
 * Every match is followed by a divider row, and both ids are keyed by platformId. This gives two
 * rows per match, unlike the predictive-result matches, which get no divider.
 */
private fun addMatch(items: ArrayList<AdapterItemWrapper>, match: SearchResultsViewModel.Match) {
  items += AdapterItemWrapper(
    type = SearchListAdapter.ViewType.MATCH,
    data = match.model,
    id = "trending_match_${match.model.platformId}"
  )
  items += AdapterItemWrapper(
    type = CommonAdapterItemType.DIVIDER, id = "match_divider${match.model.platformId}"
  )
}
