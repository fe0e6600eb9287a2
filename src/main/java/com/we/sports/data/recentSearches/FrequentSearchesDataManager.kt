/*
 * Keeps the user's most searched items as a count-ranked list, stored under a preferences key
 * through the shared base manager. Each new search is matched by item id: a repeat raises its
 * count and refreshes its name, while a new item enters at zero. The list is then capped at SIZE
 * and sorted by count. getItemsForInitialLoad builds seed entries from top suggestions,
 * competitions and teams.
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

class FrequentSearchesDataManager constructor(
    preferenceStore: CommonRxPreferenceStore,
    gson: Gson,
) : RecentSearchesAbstractDataManager<FrequentSearchItem>(preferenceStore, gson) {
    override val prefsKey: Preferences.Key<String>
        get() = CommonRxPreferenceStore.FREQUENT_SEARCHES
    /**
     * The anonymous subclass keeps the List<FrequentSearchItem> element type at runtime so Gson
     * can rebuild the stored list.
     */
    override val typeToken: TypeToken<List<FrequentSearchItem>>
        get() = object : TypeToken<List<FrequentSearchItem>>() {}

    companion object {
        /**
         * Cap on stored entries: the merge keeps up to 19 old entries plus the one just searched.
         */
        const val SIZE = 20
    }

    init {
        initData()
    }

    override fun modifyListWithNewItem(
        list: List<FrequentSearchItem>,
        itemToAdd: RecentSearchItem,
    ): List<FrequentSearchItem> {
        val itemInDb = list.find { getItemId(it.item) == getItemId(itemToAdd) }
        // A repeat search adds one to the count and takes the latest name, and a first search
        // starts at 0.
        val searchItem = itemInDb?.copy(
            item = itemInDb.item.copy(name = itemToAdd.name),
            searchCount = itemInDb.searchCount + 1
        ) ?: FrequentSearchItem(itemToAdd, 0)
        // Dropping the old copy first prevents duplicates. For example, with 20 stored entries and
        // an unseen item, the 20th entry is cut and the new one is appended at 0. The stable sort
        // then keeps it behind the earlier zero-count entries.
        val updatedList =
            list.filterNot { getItemId(it.item) == getItemId(searchItem.item) }.take(SIZE - 1)
                .plus(searchItem)
                .sortedByDescending { it.searchCount }
        return updatedList
    }

    override fun getItemsForInitialLoad(
        topSuggestions: WeSearchPredictive,
        topCompetitions: WeSearch,
        topTeams: WeSearch,
        shouldRemoveOrIgnore: (String?, String?, Int) -> Boolean,
    ) = topSuggestions.resultsList.filter {
        !shouldRemoveOrIgnore(
            it.queryKey,
            it.entity.entity.entityName,
            it.sportId.value
        )
    }.take(2).map {
        // A count of 10 puts these suggestions ahead of the zero-count competitions and teams once
        // the list is sorted by count.
        FrequentSearchItem(
            item = it.getRecentSearchItem(),
            searchCount = 10
        )
    } + topCompetitions.competitionsList.take(7).map {
        FrequentSearchItem(
            item = RecentSearchItem(
                id = it.id,
                name = it.name,
                sportId = it.sportId,
                type = SearchResultType.COMPETITIONS.id
            ),
            searchCount = 0
        )
    } + topTeams.teamsList.take(7).map {
        FrequentSearchItem(
            item = RecentSearchItem(
                id = it.id,
                name = it.name,
                sportId = it.sportId,
                type = SearchResultType.TEAMS.id
            ),
            searchCount = 0
        )
    }
}
