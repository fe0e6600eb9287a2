package com.we.sports.injection

import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.common.providers.ResourcesProviderImpl
import com.we.sports.features.match.MatchFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ResourcesProviderDefinition : Function2<Scope, ParametersHolder, ResourcesProvider> {
    override fun invoke(scope: Scope, params: ParametersHolder): ResourcesProvider {
        // Parameter 0 must be a MatchFragment; resolving with an activity or no parameter throws.
        val fragment = params.elementAt<MatchFragment>(0, MatchFragment::class)
        return ResourcesProviderImpl.create(fragment)
    }
}
