/*
 * Immutable display state for a team's competitions view: the chosen competition and season, two
 * filter toggles, and the list rows.
 */
package com.we.sports.features.myteam.competitions.adapter

import com.we.sports.features.myteam.competitions.model.TeamCompetitionsListViewModel

/**
 * Every field has a default, so the no-argument constructor gives an empty state with
 * competitionId -1, blank names, both filters off and no rows.
 */
data class TeamCompetitionsViewModel(
    val competitionId: Int = -1,
    val competitionName: String = "",
    val seasonName: String = "",
    val isCompetitionFilterEnabled: Boolean = false,
    val isSeasonFilterEnabled: Boolean = false,
    val listItems: List<TeamCompetitionsListViewModel> = emptyList()
)
