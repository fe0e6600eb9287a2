/*
 * Builds the text and colors for the scores pager screen. The title, hint and the two colors are
 * resolved once when the mapper is constructed. mapToViewModel pairs the localized leagues-filter
 * label with the frequent searches mapped by FrequentSearchesMapper.
 */
package com.we.sports.features.scores.pager.adapter.mapper

import com.we.sports.R
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.data.recentSearches.FrequentSearchItem
import com.we.sports.features.scores.pager.frequentSearches.FrequentSearchesMapper
import com.we.sports.features.scores.pager.models.ScoresPagerViewModelWrapper

class ScoresPagerMapper(
    private val frequentSearchesMapper: FrequentSearchesMapper,
    private val resourcesProvider: ResourcesProvider,
    localizationManager: GalnoroLocalizationManager
) : WeBaseMapper(localizationManager = localizationManager) {

    /**
     * These vals are computed only once, so a mapper created before a language or theme change
     * keeps the old values.
     */
    val title: String = getFrontString(LocalizationKeys.MAIN_NAV_MATCHES)
    val hint: String = getFrontString(LocalizationKeys.STATS_SCORES_HINT)
    val appBarColor: Int = resourcesProvider.getColor(R.attr.scores_search_app_bar_color)
    val titleColor: Int = resourcesProvider.getColor(R.attr.scores_toolbar_title_color)

    /**
     * Unlike the fields above, the filter label is looked up again on each call.
     */
    fun mapToViewModel(items: List<FrequentSearchItem>): ScoresPagerViewModelWrapper {
        return ScoresPagerViewModelWrapper(
            getFrontString(LocalizationKeys.STATS_SCORES_TAB_FILTER_LEAGUES),
            frequentSearchesMapper.mapFrequentSearches(items)
        )
    }
}
