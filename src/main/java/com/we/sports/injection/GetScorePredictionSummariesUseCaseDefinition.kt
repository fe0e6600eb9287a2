/*
 * A Koin definition function that builds a GetScorePredictionSummariesUseCase with a
 * ScoresPredictionDataManager from the resolving scope. The parameters holder goes unread, so
 * resolving it needs no parameters.
 */
package com.we.sports.injection

import com.we.sports.api.scorePrediction.ScoresPredictionDataManager
import com.we.sports.chat.ui.chat.use_cases.GetScorePredictionSummariesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetScorePredictionSummariesUseCaseDefinition : Function2<Scope, ParametersHolder, GetScorePredictionSummariesUseCase> {
  override fun invoke(
    scope: Scope,
    it: ParametersHolder,
  ) = GetScorePredictionSummariesUseCase(
    scoresPredictionDataManager = scope.get<ScoresPredictionDataManager>(),
  )
}
