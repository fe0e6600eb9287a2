package com.we.sports.injection

import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.common.providers.ResourcesProviderImpl
import com.we.sports.features.StatsContainerActivity
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ResourcesProviderDefinition : (Scope, ParametersHolder) -> ResourcesProvider {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ResourcesProvider {
        val statsContainerActivity = parametersHolder.elementAt<StatsContainerActivity>(0, StatsContainerActivity::class)
        // This is a leaf of the graph: it takes only the activity and resolves nothing, so any
        // definition here can depend on it without risk of recursion.
        return ResourcesProviderImpl.create(context = statsContainerActivity)
    }
}
