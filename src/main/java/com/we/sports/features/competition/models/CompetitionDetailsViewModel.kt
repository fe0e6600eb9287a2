/*
 * Pairs a required competition name with a non-null image URL.
 */
package com.we.sports.features.competition.models

data class CompetitionDetailsViewModel(
    val competitionName: String,
    val competitionImageUrl: String,
)
