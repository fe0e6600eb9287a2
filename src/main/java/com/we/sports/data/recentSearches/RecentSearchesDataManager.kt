/*
 * Concrete recent-search store for plain RecentSearchItem entries under the RECENT_SEARCHES key.
 * It keeps at most SIZE entries with the newest first and can seed the list from server top
 * results.
 */
package com.we.sports.data.recentSearches

import androidx.datastore.preferences.core.Preferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.we.sports.core.dataStore.CommonRxPreferenceStore
import com.we.sports.features.search.adapter.mapper.entityName
import com.we.sports.features.search.models.SearchResultType
import com.obmeza.WeSearch
import com.obmeza.WeSearchPredictive

class RecentSearchesDataManager(
  preferenceStore: CommonRxPreferenceStore,
  gson: Gson,
) : RecentSearchesAbstractDataManager<RecentSearchItem>(gson = gson, preferenceStore = preferenceStore) {

  init {
    // Must run here so that items and the add methods have a stream. prefsKey and typeToken are
    // getters, so they already return values during this call.
    initData()
  }

  override val prefsKey: Preferences.Key<String> get() = CommonRxPreferenceStore.RECENT_SEARCHES
  override val typeToken: TypeToken<List<RecentSearchItem>> get() = object : TypeToken<List<RecentSearchItem>>() {}

  /**
   * Prepends the new entry and keeps the first item for each getItemId, so a repeat moves to the
   * front: [A, B, C] plus a new B gives [B, A, C], which is then cut to 25.
   */
  override fun modifyListWithNewItem(
    list: List<RecentSearchItem>,
    itemToAdd: RecentSearchItem,
  ): List<RecentSearchItem> =
    (listOf(itemToAdd) + list).distinctBy { getItemId(it) }.take(SIZE)

  override fun getItemsForInitialLoad(
    topSuggestions: WeSearchPredictive,
    topCompetitions: WeSearch,
    topTeams: WeSearch,
    shouldRemoveOrIgnore: (String?, String?, Int) -> Boolean,
  ): List<RecentSearchItem> {
    // Filtering runs before take, so up to seven surviving suggestions are kept.
    val predictiveEntities = topSuggestions.resultsList
      .filterNot { result ->
        shouldRemoveOrIgnore(
          result.queryKey,
          result.entity.entity.entityName,
          result.sportId.value,
        )
      }.take(7).map { it.getRecentSearchItem() }
    val competitions = topCompetitions.competitionsList
      .take(7).map {
        RecentSearchItem(
          id = it.id,
          name = it.name,
          sportId = it.sportId,
          type = SearchResultType.COMPETITIONS.id,
        )
      }
    val teams = topTeams.teamsList
      .take(7).map {
        RecentSearchItem(
          id = it.id,
          name = it.name,
          sportId = it.sportId,
          type = SearchResultType.TEAMS.id,
        )
      }
    // Returns at most 21 entries, suggestions first, then competitions, then teams, which fits
    // under SIZE.
    return predictiveEntities + competitions + teams
  }

  companion object {
    const val SIZE = 25
  }
}
