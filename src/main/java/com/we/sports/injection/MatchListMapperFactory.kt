package com.we.sports.injection

import android.content.ComponentCallbacks
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.WeDateTimeFormatter
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.mapper.MatchListMapperImpl
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Needs its host, a MainActivity or the GroupInfoFragment, as parameter 0. Only resourcesProvider
 * is taken through the host; localization, config and formatter come from the calling scope.
 */
internal object MatchListMapperFactory : (Scope, ParametersHolder) -> MatchListMapper {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MatchListMapper {
        val host = parametersHolder.elementAt<ComponentCallbacks>(0, ComponentCallbacks::class)
        val galnoro: GalnoroLocalizationManager = scope.get()
        val appConfig: AppConfig = scope.get()
        // Unlike its neighbours, this lookup goes through the host instead of the scope.
        val resourcesProvider: ResourcesProvider = host.getKoinScope().get(parameters = fromScope(host))
        val weDateTimeFormatter: WeDateTimeFormatter = scope.get()

        return MatchListMapperImpl(
            localizationManager = galnoro,
            appConfig = appConfig,
            resourcesProvider = resourcesProvider,
            dateTimeFormatter = weDateTimeFormatter
        )
    }
}
