package com.we.sports.injection

import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.common.providers.ResourcesProviderImpl
import com.we.sports.features.match.boxscore.activity.BoxScoreActivity
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ResourcesProviderDefinition : (Scope, ParametersHolder) -> ResourcesProvider {

    /**
     * Builds a ResourcesProvider from the BoxScoreActivity at index 0. Nothing is cached between
     * calls.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ResourcesProvider {
        val activity = parametersHolder.elementAt<BoxScoreActivity>(0)
        return ResourcesProviderImpl.create(activity)
    }
}
