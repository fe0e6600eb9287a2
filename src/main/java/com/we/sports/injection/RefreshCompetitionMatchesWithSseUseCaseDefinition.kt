/*
 * A Koin definition function that builds a RefreshCompetitionMatchesWithSseUseCase from two
 * dependencies in the resolving scope: the fixtures data manager and the server-sent-events
 * manager. Both must be resolvable there, or scope.get throws.
 */
package com.we.sports.injection

import com.we.sports.api.scores.events.WeEventsSseManager
import com.we.sports.chat.ui.chat.use_cases.RefreshCompetitionMatchesWithSseUseCase
import com.we.sports.features.competition.fixtures.data.CompetitionFixturesDataManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RefreshCompetitionMatchesWithSseUseCaseDefinition : Function2<Scope, ParametersHolder, RefreshCompetitionMatchesWithSseUseCase> {
  override fun invoke(
    scope: Scope,
    it: ParametersHolder,
  ) = RefreshCompetitionMatchesWithSseUseCase(
    competitionFixturesDataManager = scope.get<CompetitionFixturesDataManager>(),
    eventsSseManager = scope.get<WeEventsSseManager>(),
  )
}
