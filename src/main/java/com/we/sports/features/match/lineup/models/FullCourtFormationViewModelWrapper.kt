/*
 * Pairs the two teams' lineup wrappers; both are required, even though their contents may be null.
 */
package com.we.sports.features.match.lineup.models

data class FullCourtFormationViewModelWrapper(
    val team1LineupViewModel: FormationViewModelWrapper,
    val team2LineupViewModel: FormationViewModelWrapper
)
