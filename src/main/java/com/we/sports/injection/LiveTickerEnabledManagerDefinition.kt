/*
 * Koin definition that builds a LiveTickerEnabledManager from the common Rx preference store and
 * Gson, both resolved from the scope.
 */
package com.we.sports.injection

import com.google.gson.Gson
import com.we.sports.chat.data.LiveTickerEnabledManager
import com.we.sports.core.dataStore.CommonRxPreferenceStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LiveTickerEnabledManagerDefinition : Function2<Scope, ParametersHolder, LiveTickerEnabledManager> {
    /**
     * The parameters are ignored, so the result depends only on what the scope resolves.
     */
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): LiveTickerEnabledManager =
        LiveTickerEnabledManager(scope.get<CommonRxPreferenceStore>(), scope.get<Gson>())
}
