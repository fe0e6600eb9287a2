/*
 * Builds the sorter rows by following the saved order of platform ids. Each id is matched to a
 * competition and turned into a view model carrying its name, category name and image URL.
 */
package com.we.sports.features.competitionSorter.mapper

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.config.AppConfig
import com.we.sports.features.competitionSorter.models.SortCompetitionViewModel
import com.obmeza.WeCompetition

class CompetitionSorterMapper(
    private val appConfig: AppConfig,
    localizationManager: GalnoroLocalizationManager
) : WeBaseMapper(localizationManager = localizationManager) {
    /**
     * Ids with no matching competition are dropped, and competitions whose ids are not in
     * competitionSort never appear. For example, sort [b, x, a] with competitions a and b gives
     * rows b, a.
     */
    fun mapToViewModel(list: List<WeCompetition>, competitionSort: List<String>): List<SortCompetitionViewModel> =
        competitionSort.mapNotNull { competitionSSId ->
            list.firstOrNull { competitionSSId == it.platformId }?.let {
                SortCompetitionViewModel(
                    platformId = competitionSSId,
                    name = it.name,
                    imageUrl = appConfig.getCompetitionImageUrl(it.id),
                    categoryName = it.category.name
                )
            }
        }
}
