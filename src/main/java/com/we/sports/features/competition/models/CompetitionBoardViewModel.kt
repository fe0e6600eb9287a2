/*
 * Holds nullable, mutable competition image URL, name and season name.
 */
package com.we.sports.features.competition.models

data class CompetitionBoardViewModel(
    var competitionImageUrl: String? = null,
    var competitionName: String? = null,
    var seasonName: String? = null,
)
