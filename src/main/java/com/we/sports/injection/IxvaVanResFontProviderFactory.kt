package com.we.sports.injection

import com.galnoro.api.config.IxvaVanResFontProvider
import com.galnoro.coreapp.providers.ResFontProvider
import com.we.sports.features.main.MainActivity
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IxvaVanResFontProviderFactory :
    (Scope, ParametersHolder) -> IxvaVanResFontProvider {
    /**
     * Index 0 must hold a MainActivity. If its font provider is not a IxvaVanResFontProvider,
     * the cast throws ClassCastException during resolution.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): IxvaVanResFontProvider {
        val activity = parametersHolder.elementAt<MainActivity>(0, MainActivity::class)
        // The activity-scoped font provider is expected to also be a IxvaVanResFontProvider
        return activity.fromScope<ResFontProvider>() as IxvaVanResFontProvider
    }
}
