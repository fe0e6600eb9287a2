/*
 * Koin definition that builds an ExternalShareManager with no constructor arguments, so it
 * resolves nothing from the scope and ignores the parameters.
 */
package com.we.sports.injection

import com.we.sports.intent.data.ExternalShareManager

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ExternalShareManagerDefinition : (Scope, ParametersHolder) -> ExternalShareManager {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExternalShareManager =
        ExternalShareManager()
}
