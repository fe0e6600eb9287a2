/*
 * Supplies ScoresPredictionDataManager through ScoresPredictionDataManagerImpl and resolves its
 * single constructor dependency from the Koin scope.
 */
package com.we.sports.injection

import com.we.sports.api.scorePrediction.ScoresPredictionDataManager
import com.we.sports.api.scorePrediction.ScoresPredictionDataManagerImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ScoresPredictionDataManagerDefinition :
    Function2<Scope, ParametersHolder, ScoresPredictionDataManager> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ScoresPredictionDataManager {
        // The declared return type hides the impl class from consumers, and scope.get() infers the
        // argument type from the constructor.
        return ScoresPredictionDataManagerImpl(scope.get())
    }
}
