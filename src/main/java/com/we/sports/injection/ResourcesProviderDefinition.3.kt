package com.we.sports.injection

import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.common.providers.ResourcesProviderImpl
import com.we.sports.features.scorePrediction.predict.PredictScoresFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ResourcesProviderDefinition : Function2<Scope, ParametersHolder, ResourcesProvider> {
    override fun invoke(_scope: Scope, params: ParametersHolder): ResourcesProvider {
        // Needs the fragment as parameter 0, and elementAt throws otherwise. The Koin scope
        // argument is not used.
        val fragment: PredictScoresFragment = params.elementAt(0, PredictScoresFragment::class)

        return ResourcesProviderImpl.create(fragment)
    }
}
