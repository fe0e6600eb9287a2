/*
 * Builds a ResourcesProvider for the stats list screen from the StatsListFragment passed as the
 * first lookup parameter; resolving without that fragment fails in elementAt.
 */
package com.we.sports.injection

import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.common.providers.ResourcesProviderImpl
import com.we.sports.features.match.stats.StatsListFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object StatsListResourcesProviderDefinition : Function2<Scope, ParametersHolder, ResourcesProvider> {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): ResourcesProvider {
        val fragment: StatsListFragment = parameterHolder.elementAt(0, StatsListFragment::class)
        return ResourcesProviderImpl.create(fragment)
    }
}
