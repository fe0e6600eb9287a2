/*
 * Builds a KeyboardHeightProvider for Koin around the MainActivity passed as the first definition
 * parameter.
 */
package com.we.sports.injection

import com.we.sports.common.KeyboardHeightProvider
import com.we.sports.features.main.MainActivity
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KeyboardHeightProviderFactory : Function2<Scope, ParametersHolder, KeyboardHeightProvider> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): KeyboardHeightProvider {
    // Index 0 must hold a MainActivity; if there is no parameter at all, resolution fails.
    return KeyboardHeightProvider(
            activity = parameters.elementAt<MainActivity>(0, MainActivity::class)
        )
}
}
