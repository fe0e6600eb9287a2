/*
 * Provides a ResourcesProvider created from the score list fragment that is passed as the first
 * Koin parameter.
 */
package com.we.sports.injection


import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.common.providers.ResourcesProviderImpl
import com.we.sports.features.scores.list.ScoreListFragment

import org.koin.core.parameter.ParametersHolder

internal object ScoreListResourcesDefinition :
    (org.koin.core.scope.Scope, ParametersHolder) -> ResourcesProvider {
    override fun invoke(scope: org.koin.core.scope.Scope, params: ParametersHolder): ResourcesProvider {
        val fragment = params.elementAt<ScoreListFragment>(0, ScoreListFragment::class)
        // Builds a new provider from the fragment on every resolution. Nothing here caches it.
        return ResourcesProviderImpl.create(fragment)
    }
}
