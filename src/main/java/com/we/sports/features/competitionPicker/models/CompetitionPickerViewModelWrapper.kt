/*
 * Top-level picker state, holding the list of sports with their categories.
 */
package com.we.sports.features.competitionPicker.models

data class CompetitionPickerViewModelWrapper(
    val sportsWithCategories: List<SportsWithCategoriesViewModel>
)
