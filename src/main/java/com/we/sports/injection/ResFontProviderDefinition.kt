package com.we.sports.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import com.galnoro.coreapp.providers.ResFontProvider
import com.we.sports.common.providers.AppResFontProviderImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ResFontProviderDefinition : (Scope, ParametersHolder) -> ResFontProvider {
    /**
     * Index 0 must be the host: the BoxScoreActivity or StatsContainerActivity, or the
     * GroupsFragment or ChatFragment. The provider is built from it on each call, with no caching
     * here, so each host scope has one.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ResFontProvider {
        return when (val host = parametersHolder.elementAt<Any>(0, Any::class)) {
            is Fragment -> AppResFontProviderImpl.create(host)
            else -> AppResFontProviderImpl.create(host as Activity)
        }
    }
}
