package com.we.sports.injection

import com.galnoro.coreapp.providers.ResFontProvider
import com.we.sports.common.providers.AppResFontProviderImpl
import com.we.sports.features.StatsContainerActivity
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ResFontProviderDefinition : (Scope, ParametersHolder) -> ResFontProvider {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ResFontProvider {
        val statsContainerActivity = parametersHolder.elementAt<StatsContainerActivity>(0, StatsContainerActivity::class)
        // The provider is created from the activity as its context, so each activity scope has
        // one. Parameter 0 must be the activity.
        return AppResFontProviderImpl.create(context = statsContainerActivity)
    }
}
