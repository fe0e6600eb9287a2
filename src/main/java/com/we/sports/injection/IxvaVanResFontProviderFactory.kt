package com.we.sports.injection

import android.content.ComponentCallbacks
import com.galnoro.api.config.IxvaVanResFontProvider
import com.galnoro.coreapp.providers.ResFontProvider
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Reuses the host-scoped font provider instead of constructing a separate score alarm provider.
 */
internal object IxvaVanResFontProviderFactory :
    (Scope, ParametersHolder) -> IxvaVanResFontProvider {
    /**
     * Index 0 must hold the host, a MainActivity or the GroupInfoFragment. If its font provider is
     * not a IxvaVanResFontProvider, the cast throws ClassCastException during resolution.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): IxvaVanResFontProvider {
        val host = parametersHolder.elementAt<ComponentCallbacks>(0, ComponentCallbacks::class)
        // The host-scoped font provider is expected to also be a IxvaVanResFontProvider
        return host.getKoinScope().get<ResFontProvider>(parameters = fromScope(host)) as IxvaVanResFontProvider
    }
}
