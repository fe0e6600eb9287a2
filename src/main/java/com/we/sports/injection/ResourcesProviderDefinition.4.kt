package com.we.sports.injection

import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.common.providers.ResourcesProviderImpl
import com.we.sports.features.pickPlayer.PickPlayerFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ResourcesProviderDefinition : (Scope, ParametersHolder) -> ResourcesProvider {

    override fun invoke(scope: Scope, params: ParametersHolder): ResourcesProvider {
        // Built from the fragment given as the first parameter; resolution fails without it.
        return ResourcesProviderImpl.create(params.elementAt<PickPlayerFragment>(0, PickPlayerFragment::class))
    }

}
