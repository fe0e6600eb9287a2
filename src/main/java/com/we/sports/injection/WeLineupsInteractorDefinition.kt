/*
 * Builds a WeLineupsInteractor from the event and teams data managers of the resolving scope,
 * ignoring the definition parameters.
 */
package com.we.sports.injection

import com.we.sports.features.match.data.WeLineupsInteractor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WeLineupsInteractorDefinition : Function2<Scope, ParametersHolder, WeLineupsInteractor> {
    override fun invoke(scope: Scope, params: ParametersHolder) = WeLineupsInteractor(
        eventDataManager = scope.get(),
        teamsDataManager = scope.get()
    )
}
