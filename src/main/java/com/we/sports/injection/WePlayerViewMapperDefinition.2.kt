package com.we.sports.injection

import com.galnoro.api.config.IxvaVanResFontProvider
import com.galnoro.api.localizations.StatsLocalizationManager
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.features.match.boxscore.activity.BoxScoreActivity
import com.we.sports.features.match.lineup.adapter.mapper.WePlayerViewMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object WePlayerViewMapperDefinition : (Scope, ParametersHolder) -> WePlayerViewMapper {

    override fun invoke(parentScope: Scope, paramsHolder: ParametersHolder): WePlayerViewMapper {

        // Only a BoxScoreActivity passed as the first parameter works here. Any other type makes
        // elementAt throw.
        val view = paramsHolder.elementAt<BoxScoreActivity>(0, BoxScoreActivity::class)

        // Localization and config come from the parent scope. The font and resources providers
        // come from the activity's scope, parametrized with that activity.
        return WePlayerViewMapper(
            statsLocalizationManager = parentScope.get<StatsLocalizationManager>(),
            ixvaVanResFontProvider = view.getKoinScope()
                .get<IxvaVanResFontProvider>(parameters = { parametersOf(view) }),
            appConfig = parentScope.get<AppConfig>(),
            resourcesProvider = view.getKoinScope().get<ResourcesProvider>(parameters = { parametersOf(view) })
        )
    }
}
