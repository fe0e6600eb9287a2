package com.we.sports.injection

import com.galnoro.coreapp.providers.ResFontProvider
import com.we.sports.common.providers.AppResFontProviderImpl
import com.we.sports.features.main.MainActivity
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds the font provider for a MainActivity, which the caller must pass as the first definition
 * parameter.
 */
internal object ResFontProviderFactory : (Scope, ParametersHolder) -> ResFontProvider {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ResFontProvider {
        val activity = parametersHolder.elementAt<MainActivity>(0, MainActivity::class)
        return AppResFontProviderImpl.create(activity)
    }
}
