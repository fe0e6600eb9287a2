/*
 * A Koin definition function that returns a new GetPredictScoresInitialScrollItemIdUseCase on each
 * call. The use case takes no dependencies, so neither the scope nor the parameters are read.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.use_cases.GetPredictScoresInitialScrollItemIdUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetPredictScoresInitialScrollItemIdUseCaseDefinition : Function2<Scope, ParametersHolder, GetPredictScoresInitialScrollItemIdUseCase> {
  override fun invoke(
    scope: Scope,
    params: ParametersHolder,
  ) = GetPredictScoresInitialScrollItemIdUseCase()
}
