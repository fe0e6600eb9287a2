package com.we.sports.injection

import android.content.ComponentCallbacks
import com.galnoro.api.config.IxvaVanResFontProvider
import com.galnoro.coreapp.providers.ResFontProvider
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds the score alarm font provider from the host's own scope (the BoxScoreActivity, or the
 * GroupsFragment or ChatFragment at parameter 0) rather than this definition's scope.
 */
object IxvaVanResFontProviderDefinition : (Scope, ParametersHolder) -> IxvaVanResFontProvider {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): IxvaVanResFontProvider {
        val host: ComponentCallbacks = parametersHolder.elementAt(0, ComponentCallbacks::class)
        val resFontProvider: ResFontProvider? =
            host.getKoinScope().get(ResFontProvider::class, null, host.fromScopeProvider())
        // The ResFontProvider in the host's scope must also implement
        // IxvaVanResFontProvider. A null or any other implementation makes this cast throw.
        return resFontProvider as IxvaVanResFontProvider
    }
}
