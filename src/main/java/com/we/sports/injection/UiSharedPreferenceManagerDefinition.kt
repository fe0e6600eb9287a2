/*
 * Builds a UiSharedPreferenceManager for Koin from the Context registered in the resolving scope;
 * the parameters are ignored, and the return type is inferred.
 */
package com.we.sports.injection

import android.content.Context

import com.we.sports.core.local_storage.prefs.UiSharedPreferenceManager

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UiSharedPreferenceManagerDefinition : (Scope, ParametersHolder) -> UiSharedPreferenceManager {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = UiSharedPreferenceManager(
        context = scope.get<Context>()
    )
}
