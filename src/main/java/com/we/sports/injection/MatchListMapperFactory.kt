package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.WeDateTimeFormatter
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.mapper.MatchListMapperImpl
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.features.main.MainActivity
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Needs a MainActivity as parameter 0. Only resourcesProvider is taken through the activity;
 * localization, config and formatter come from the calling scope.
 */
internal object MatchListMapperFactory : (Scope, ParametersHolder) -> MatchListMapper {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MatchListMapper {
        val activity = parametersHolder.elementAt<MainActivity>(0, MainActivity::class)
        val galnoro: GalnoroLocalizationManager = scope.get()
        val appConfig: AppConfig = scope.get()
        // Unlike its neighbours, this lookup goes through the activity instead of the scope.
        val resourcesProvider: ResourcesProvider = activity.fromScope()
        val weDateTimeFormatter: WeDateTimeFormatter = scope.get()

        return MatchListMapperImpl(
            galnoro = galnoro,
            appConfig = appConfig,
            resourcesProvider = resourcesProvider,
            dateTimeFormatter = weDateTimeFormatter
        )
    }
}
