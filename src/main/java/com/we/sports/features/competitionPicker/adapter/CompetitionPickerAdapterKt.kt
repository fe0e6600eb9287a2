/*
 * Flattens the mapped picker model into the ordered row list the adapter shows. The list starts
 * with a top space and a top divider. Then, for each sport, it adds a sport header, and for each
 * category a header, its competition rows and a closing divider. Collapsed categories carry no
 * competitions, so they add only a header and a divider. Each row gets a string key made of fixed
 * text plus a sport index, a category id or a competition platformId.
 */
package com.we.sports.features.competitionPicker.adapter

import com.galnoro.coreapp.ui.list.AdapterItemWrapper
import com.galnoro.coreapp.ui.list.CommonAdapterItemType
import com.we.sports.features.competitionPicker.adapter.CompetitionPickerAdapter.ViewType
import com.we.sports.features.competitionPicker.models.CompetitionPickerViewModelWrapper

val competitionPickerItemsFactory: (CompetitionPickerViewModelWrapper) -> List<AdapterItemWrapper> = { viewModel ->
    mutableListOf<AdapterItemWrapper>().apply {
        add(AdapterItemWrapper(CommonAdapterItemType.SPACE_20, "top_space"))
        add(AdapterItemWrapper(CommonAdapterItemType.DIVIDER, "top_divider"))
        viewModel.sportsWithCategories
            .forEachIndexed { index, sportWithCategoriesViewModel ->
                add(AdapterItemWrapper(ViewType.OVERVIEW_SECTION, sportWithCategoriesViewModel.sportType, "sports_header$index"))

                sportWithCategoriesViewModel.categoriesWithCompetitions.forEach { categoryWithCompetitionsViewModel ->
                    add(AdapterItemWrapper(ViewType.CATEGORY_HEADER, categoryWithCompetitionsViewModel.category, "category_header_${categoryWithCompetitionsViewModel.category.id}"))

                    categoryWithCompetitionsViewModel.competitions
                        .forEach { competitionViewModel ->
                            add(AdapterItemWrapper(ViewType.COMPETITION, competitionViewModel, "competition_${competitionViewModel.platformId}"))
                        }

                    // Each category ends with its own divider, so consecutive categories stay
                    // visually separated.
                    add(AdapterItemWrapper(CommonAdapterItemType.DIVIDER, "category_divider${categoryWithCompetitionsViewModel.category.id}"))
                }
            }
    }
}
