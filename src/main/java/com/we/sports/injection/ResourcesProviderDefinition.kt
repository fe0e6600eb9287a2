package com.we.sports.injection

import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.common.providers.ResourcesProviderImpl
import com.we.sports.features.match.matchdetailslist.MatchDetailsListFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ResourcesProviderDefinition :
    Function2<Scope, ParametersHolder, ResourcesProvider> {

    /**
     * The provider is created from the fragment passed as the first parameter, so every lookup
     * must supply it via parametersOf.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ResourcesProvider {
        val fragment: MatchDetailsListFragment = params.elementAt(0, MatchDetailsListFragment::class)
        return ResourcesProviderImpl.create(fragment)
    }
}
