/*
 * Builds a GetCompetitionSeasonMatchesUseCase as a Koin definition function that takes the
 * resolving scope and the call's parameters. Its data manager is looked up in the fragment's own
 * Koin scope, not in the scope passed in.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.use_cases.GetCompetitionSeasonMatchesUseCase
import com.we.sports.features.competition.fixtures.data.CompetitionFixturesDataManager
import com.we.sports.features.scorePrediction.predict.PredictScoresFragment
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetCompetitionSeasonMatchesUseCaseDefinition : Function2<Scope, ParametersHolder, GetCompetitionSeasonMatchesUseCase> {
  override fun invoke(
    scope: Scope,
    params: ParametersHolder,
  ): GetCompetitionSeasonMatchesUseCase {
    // The caller must pass the PredictScoresFragment as the first parameter; Koin's elementAt
    // throws if nothing sits at index 0.
    val fragment = params.elementAt<PredictScoresFragment>(0, PredictScoresFragment::class)

    return GetCompetitionSeasonMatchesUseCase(
      competitionDataManager = fragment.getKoinScope()
        .get<CompetitionFixturesDataManager>(parameters = fromScope(fragment)),
    )
  }
}
