package com.we.sports.injection

import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.common.providers.ResourcesProviderImpl
import com.we.sports.features.main.MainActivity
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds the resources provider from a MainActivity, so resolution fails unless that activity is
 * the first definition parameter.
 */
internal object ResourcesProviderFactory : (Scope, ParametersHolder) -> ResourcesProvider {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ResourcesProvider {
        val activity = parametersHolder.elementAt<MainActivity>(0, MainActivity::class)
        return ResourcesProviderImpl.create(activity)
    }
}
