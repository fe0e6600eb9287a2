package com.we.sports.injection

import com.galnoro.api.config.IxvaVanResFontProvider
import com.galnoro.coreapp.providers.ResFontProvider
import com.we.sports.features.match.boxscore.activity.BoxScoreActivity
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object IxvaVanResFontProviderDefinition : (Scope, ParametersHolder) -> IxvaVanResFontProvider {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): IxvaVanResFontProvider {
        val activity: BoxScoreActivity = parametersHolder.elementAt(0)
        val resFontProvider: ResFontProvider? =
            activity.getKoinScope().get(ResFontProvider::class, null, activity.fromScopeProvider())

        // The ResFontProvider in the activity's scope must also implement
        // IxvaVanResFontProvider. A null or any other implementation makes this cast throw.
        return resFontProvider as IxvaVanResFontProvider
    }
}
