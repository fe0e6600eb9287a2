/*
 * A Koin definition function that builds a SaveMatchScorePredictionUseCase with a
 * ScoresPredictionDataManager from the resolving scope. It reads none of the passed parameters, so
 * callers need to supply none.
 */
package com.we.sports.injection

import com.we.sports.api.scorePrediction.ScoresPredictionDataManager
import com.we.sports.chat.ui.chat.use_cases.SaveMatchScorePredictionUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SaveMatchScorePredictionUseCaseDefinition : Function2<Scope, ParametersHolder, SaveMatchScorePredictionUseCase> {
  override fun invoke(
    scope: Scope,
    it: ParametersHolder,
  ) = SaveMatchScorePredictionUseCase(
    scoresPredictionDataManager = scope.get<ScoresPredictionDataManager>(),
  )
}
