/*
 * One competition row with its platform id, display name and selection state.
 */
package com.we.sports.features.competitionPicker.models

data class SelectCompetitionViewModel(
    val platformId: String,
    val name: String,
    val isSelected: Boolean,
)
