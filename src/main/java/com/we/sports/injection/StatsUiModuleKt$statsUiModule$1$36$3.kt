package com.we.sports.injection

import com.galnoro.api.competition.CompetitionDataManager
import com.galnoro.api.events.storage.EventsListCache
import com.we.sports.features.competition.fixtures.data.CompetitionFixturesDataManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Ignores its parameters; both dependencies come from the scope the definition runs in.
 */
private object CompetitionFixturesDataManagerDefinition : Function2<Scope, ParametersHolder, CompetitionFixturesDataManager> {
  override fun invoke(
    scope: Scope,
    it: ParametersHolder,
  ) = CompetitionFixturesDataManager(
    competitionDataManager = scope.get<CompetitionDataManager>(),
    eventsListCache = scope.get<EventsListCache>(),
  )
}
