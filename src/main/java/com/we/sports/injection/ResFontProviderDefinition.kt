package com.we.sports.injection

import com.galnoro.coreapp.providers.ResFontProvider
import com.we.sports.common.providers.AppResFontProviderImpl
import com.we.sports.features.match.boxscore.activity.BoxScoreActivity
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ResFontProviderDefinition : (Scope, ParametersHolder) -> ResFontProvider {

    /**
     * Index 0 must be the BoxScoreActivity. The provider is built from it on each call, with no
     * caching here.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ResFontProvider {
        val activity = parametersHolder.elementAt<BoxScoreActivity>(0)
        return AppResFontProviderImpl.create(activity)
    }
}
