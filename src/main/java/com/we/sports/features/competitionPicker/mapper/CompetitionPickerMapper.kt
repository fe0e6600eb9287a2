/*
 * Converts a collection of competitions, plus the ids of selected competitions and expanded
 * categories, into the nested picker model. Competitions are grouped by sport id, then by
 * category. Sports are ordered by descending sport id, and sports with no known SportType are
 * dropped. Each category header shows how many of its competitions are selected and an expand or
 * collapse icon. Competition rows are built only for expanded categories, so the adapter factory
 * emits nothing for collapsed ones.
 */
package com.we.sports.features.competitionPicker.mapper

import com.we.sports.R
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.model.ExpandableHeaderViewModel
import com.we.sports.common.model.SimpleHeaderViewModel
import com.we.sports.common.model.SportType
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.features.competitionPicker.models.CategoryWithCompetitionsViewModel
import com.we.sports.features.competitionPicker.models.CompetitionPickerViewModelWrapper
import com.we.sports.features.competitionPicker.models.SelectCompetitionViewModel
import com.we.sports.features.competitionPicker.models.SportsWithCategoriesViewModel
import com.obmeza.WeCompetition

import java.util.Locale

class CompetitionPickerMapper(
    private val resourcesProvider: ResourcesProvider,
    private val appConfig: AppConfig,
    localizationManager: GalnoroLocalizationManager,
) : WeBaseMapper(localizationManager = localizationManager) {

    fun mapToViewModel(
        competitions: Collection<WeCompetition>,
        selectedCompetitionsIds: Set<String>,
        expandedCategoriesIds: Set<String>,
    ): CompetitionPickerViewModelWrapper {
        // groupBy keeps first-appearance order, so categories within a sport follow the order of
        // the input collection. Competitions whose category objects are equal merge into one
        // category group.
        val sportsWithCategoriesViewModels = competitions.groupBy { it.category.sportId }
            .map { it.key to it.value.groupBy { it.category } }
            .sortedByDescending { it.first }
            .mapNotNull { (sportId, competitionsGrouping) ->
                SportType.byId(sportId)?.let { sportType ->
                    SportsWithCategoriesViewModel(
                        sportType = SimpleHeaderViewModel(
                            sportType.name.lowercase().replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() },
                            0,
                            false,
                        ),
                        categoriesWithCompetitions = competitionsGrouping.map { (category, competitionsList) ->
                            val selectedCompetitions = competitionsList.filter { it.platformId in selectedCompetitionsIds }
                            // Counts only the selected ids that belong to this category. With 2 of
                            // its 5 competitions selected, the right label reads "2/5", and
                            // selected ids from other categories are ignored.
                            val itemsCount = selectedCompetitions.size
                            // Expansion is checked by category platformId, the same value stored
                            // as the header id and used in the row key.
                            val isExpanded = category.platformId in expandedCategoriesIds

                            CategoryWithCompetitionsViewModel(
                                category = ExpandableHeaderViewModel(
                                    id = category.platformId,
                                    leftIcon = ExpandableHeaderViewModel.IconResource.Url(appConfig.getCategoryImageUrl(category.id)),
                                    leftLabel = category.name,
                                    rightLabel = "$itemsCount/${competitionsList.size}",
                                    rightIcon = if (isExpanded) R.attr.expandable_header_collapse_icon else R.attr.expandable_header_expand_icon,
                                ),
                                competitions = if (isExpanded) {
                                    // Rows keep the category's competition order, and each row's
                                    // isSelected comes from the same selected-id set used for the
                                    // count.
                                    competitionsList.map { competitionViewModel ->
                                        SelectCompetitionViewModel(
                                            platformId = competitionViewModel.platformId,
                                            name = competitionViewModel.name,
                                            isSelected = competitionViewModel.platformId in selectedCompetitionsIds,
                                        )
                                    }
                                } else {
                                    // A collapsed category still shows its full count in the
                                    // header; only its rows are omitted.
                                    emptyList()
                                },
                            )
                        },
                    )
                }
            }

        return CompetitionPickerViewModelWrapper(
            sportsWithCategories = sportsWithCategoriesViewModels,
        )
    }
}
