/*
 * Groups category sections under a simple sport-type header, forming one level of the picker's
 * nesting.
 */
package com.we.sports.features.competitionPicker.models

import com.we.sports.common.model.SimpleHeaderViewModel

data class SportsWithCategoriesViewModel(
    val sportType: SimpleHeaderViewModel,
    val categoriesWithCompetitions: List<CategoryWithCompetitionsViewModel>
)
