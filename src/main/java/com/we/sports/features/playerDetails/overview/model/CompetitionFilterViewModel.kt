package com.we.sports.features.playerDetails.overview.model

/**
 * Holds the display names and enabled flags for the competition and season filter controls.
 */
data class CompetitionFilterViewModel(
    val competitionFilterName: String,
    val competitionFilterEnabled: Boolean,
    val seasonFilterName: String,
    val seasonFilterEnabled: Boolean,
)
