/*
 * A Koin definition function that builds a GetCompetitionSeasonScorePredictionsUseCase with a
 * ScoresPredictionDataManager taken from the resolving scope. It reads none of the passed
 * parameters, so callers need to supply none.
 */
package com.we.sports.injection

import com.we.sports.api.scorePrediction.ScoresPredictionDataManager
import com.we.sports.chat.ui.chat.use_cases.GetCompetitionSeasonScorePredictionsUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetCompetitionSeasonScorePredictionsUseCaseDefinition : Function2<Scope, ParametersHolder, GetCompetitionSeasonScorePredictionsUseCase> {
  override fun invoke(
    scope: Scope,
    it: ParametersHolder,
  ) = GetCompetitionSeasonScorePredictionsUseCase(
    scoresPredictionDataManager = scope.get<ScoresPredictionDataManager>(),
  )
}
