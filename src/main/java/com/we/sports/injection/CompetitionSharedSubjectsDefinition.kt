/*
 * Creates the shared subjects manager for one competition, keyed by the tournament id taken from
 * the fragment's CompetitionDetailsWrapper argument.
 */
package com.we.sports.injection

import com.galnoro.ui.features.competitions.details.model.CompetitionDetailsWrapper
import com.we.sports.common.extensions.getArgsDataObject
import com.we.sports.features.competition.CompetitionDetailsFragment
import com.we.sports.features.competition.data.CompetitionSharedSubjectsManager
import org.koin.core.definition.Definition

internal val CompetitionSharedSubjectsDefinition: Definition<CompetitionSharedSubjectsManager> = { (fragment: CompetitionDetailsFragment) ->
    // Falls back to -1 when the wrapper carries no tournament id
    val competitionId = fragment.getArgsDataObject<CompetitionDetailsWrapper>()!!
        .tournamentId ?: -1

    CompetitionSharedSubjectsManager(competitionId)
}
