package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.features.match.boxscore.activity.BoxScoreActivity
import com.we.sports.features.myteam.overview.adapter.mapper.SuggestionsMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for SuggestionsMapper. It needs the BoxScoreActivity as its first parameter.
 */
internal object SuggestionsMapperDefinition : (Scope, ParametersHolder) -> SuggestionsMapper {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SuggestionsMapper {
        val activity: BoxScoreActivity = parametersHolder.elementAt(0)
        val appConfig: AppConfig = scope.get()
        val galnoroLocalizationManger: GalnoroLocalizationManager = scope.get()
        // Resolved through the activity's scope with fromScopeProvider() as parameters, not from
        // the current scope.
        val resourcesProvider: ResourcesProvider =
            activity.getKoinScope().get(ResourcesProvider::class, null, activity.fromScopeProvider())

        return SuggestionsMapper(
            appConfig = appConfig,
            galnoroLocalizationManger = galnoroLocalizationManger,
            resourcesProvider = resourcesProvider,
        )
    }
}
