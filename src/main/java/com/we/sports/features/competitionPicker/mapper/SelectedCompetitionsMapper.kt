package com.we.sports.features.competitionPicker.mapper

import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.data.competitions.SelectedCompetition
import com.we.sports.features.competition.data.defaultPreselectedCompetitionIds
import com.we.sports.features.competition.data.toCompetitionPlatformId
import com.obmeza.Popular
import com.obmeza.WeCompetition
import com.obmeza.WeCompetitionSeasons

class SelectedCompetitionsMapper : WeBaseMapper() {
    /**
     * Orders the result as default ids, then popular ids (of both only those among the season
     * competitions), then the remaining season competitions sorted by name.
     */
    fun mapToInitialSelectedCompetitions(
        weCompetitionSeasons: WeCompetitionSeasons,
        popular: Popular,
    ): List<SelectedCompetition> {
        // distinct keeps the first occurrence, so a default id shared with popular keeps its
        // default position.
        val initiallySelectedCompetitions =
            (defaultPreselectedCompetitionIds.asSequence() + popular.competitionsList.asSequence())
                .distinct()
                .map { competitionPlatformId ->
                    SelectedCompetition(competitionPlatformId.toCompetitionPlatformId())
                }
                // Only competitions the picker lists, so that each one can be unticked there.
                .filter { selected -> weCompetitionSeasons.competitionsList.any { it.platformId == selected.platformId } }
                .toList()
        // A list lookup, so each season competition check scans all initial selections.
        val alreadySelectedCompetitionPlatformIds =
            initiallySelectedCompetitions.map { competition -> competition.platformId }
        // Season competitions already among the defaults or popular ones are dropped rather than
        // repeated.
        return (initiallySelectedCompetitions +
                weCompetitionSeasons.competitionsList
                    .asSequence()
                    .filter { competition: WeCompetition ->
                        !alreadySelectedCompetitionPlatformIds.contains(competition.platformId)
                    }
                    .sortedBy { competition -> competition.name }
                    .map { competition ->
                        SelectedCompetition(competition.platformId)
                    }).toList()
    }
}
