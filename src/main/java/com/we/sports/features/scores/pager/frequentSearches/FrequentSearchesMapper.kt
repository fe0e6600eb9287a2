/*
 * Turns stored frequent-search items into row models, choosing the kind of entity from each item's
 * type id. mapFrequentSearches walks the list once and builds a competition, player or team entity
 * with an image URL from getImageUrl, or a predictive entity with a theme icon. Items of any other
 * or unknown type are logged and dropped. A running counter gives the kept rows consecutive
 * listIndex values.
 */
package com.we.sports.features.scores.pager.frequentSearches

import com.we.sports.R
import com.we.sports.common.model.statsEntity.CompetitionType
import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.data.recentSearches.FrequentSearchItem
import com.we.sports.features.scores.pager.frequentSearches.model.FrequentSearchViewModel
import com.we.sports.features.scores.pager.frequentSearches.model.PredictiveEntity
import com.we.sports.features.search.models.SearchResultType
import timber.log.Timber

class FrequentSearchesMapper(
    private val appConfig: AppConfig,
    private val resourcesProvider: ResourcesProvider
) {
    /**
     * Output keeps the input order, and empty input gives an empty list. For example, types
     * [TEAMS, unknown, PLAYERS] give two rows with listIndex 0 and 1: the unknown item raises the
     * counter to 1, then lowers it back to 0.
     */
    fun mapFrequentSearches(data: List<FrequentSearchItem>): List<FrequentSearchViewModel> {
        // Items of unsupported types don't take up a list position
        var index = -1
        // mapNotNull drops every null result, and the shared counter depends on the lambda running
        // once per item in order.
        return data.mapNotNull { frequentSearchItem ->
            index++
            val searchResultType = SearchResultType.byId(frequentSearchItem.item.type)

            when (searchResultType) {
                SearchResultType.COMPETITIONS -> {
                    // A missing platformId becomes an empty string and a missing seasonId becomes
                    // -1, so the entity always gets non-null values.
                    FrequentSearchViewModel(
                        StatsEntity.Competition(
                            frequentSearchItem.item.id,
                            frequentSearchItem.item.platformId ?: "",
                            frequentSearchItem.item.name,
                            frequentSearchItem.item.sportId,
                            CompetitionType.COMPETITION,
                            frequentSearchItem.item.seasonId ?: -1,
                            null
                        ),
                        getImageUrl(searchResultType, frequentSearchItem.item.id),
                        listIndex = index
                    )
                }
                SearchResultType.PLAYERS -> {
                    FrequentSearchViewModel(
                        StatsEntity.Player(
                            frequentSearchItem.item.id,
                            frequentSearchItem.item.platformId ?: "",
                            frequentSearchItem.item.name,
                            frequentSearchItem.item.sportId
                        ),
                        getImageUrl(searchResultType, frequentSearchItem.item.id),
                        listIndex = index
                    )
                }
                SearchResultType.TEAMS -> {
                    FrequentSearchViewModel(
                        StatsEntity.Team(
                            frequentSearchItem.item.id,
                            frequentSearchItem.item.platformId ?: "",
                            frequentSearchItem.item.name,
                            frequentSearchItem.item.sportId
                        ),
                        getImageUrl(searchResultType, frequentSearchItem.item.id),
                        listIndex = index
                    )
                }
                SearchResultType.PREDICTIVE -> {
                    // A predictive row needs its predictiveItem, and without one the item is
                    // dropped like an unsupported type.
                    frequentSearchItem.item.predictiveItem?.let {
                        // No image URL is set here. The icon comes from a theme attribute, and 0
                        // is used when the provider resolves nothing.
                        FrequentSearchViewModel(
                            predictiveEntity = PredictiveEntity(
                                it.entity.id,
                                it.entity.entity,
                                frequentSearchItem.item.name,
                                frequentSearchItem.item.sportId,
                                it.query,
                                resourcesProvider.getDrawableIdFromAttrId(R.attr.search_predictive_result_icon) ?: 0
                            ),
                            listIndex = index
                        )
                    } ?: run {
                        // Undoes this item's increment so the next kept item takes the same
                        // position.
                        index--
                        null
                    }
                }
                else -> {
                    // The message holds the type id, or "null" when byId found no type.
                    Timber.e(IllegalStateException("${searchResultType?.id} should not appear here"))
                    index--
                    null
                }
            }
        }
    }

    /**
     * Returns an AppConfig URL built from the item id for competitions, teams and players only,
     * and null for every other type, including null.
     */
    private fun getImageUrl(itemType: SearchResultType?, id: Int): String? {
        return when (itemType) {
            SearchResultType.COMPETITIONS -> appConfig.getCompetitionImageUrl(id)
            SearchResultType.TEAMS -> appConfig.getTeamImageUrl(id)
            SearchResultType.PLAYERS -> appConfig.getPlayerImageUrl(id)
            else -> null
        }
    }
}
