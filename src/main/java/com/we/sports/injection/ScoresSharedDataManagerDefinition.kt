/*
 * Creates a new ScoresSharedDataManager with no dependencies, ignoring the scope and any
 * parameters passed.
 */
package com.we.sports.injection

import com.we.sports.features.scores.pager.data.ScoresSharedDataManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ScoresSharedDataManagerDefinition : (Scope, ParametersHolder) -> ScoresSharedDataManager {
    override fun invoke(scope: Scope, holder: ParametersHolder): ScoresSharedDataManager =
        ScoresSharedDataManager()
}
