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
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Exposes MatchListMapperImpl under the MatchListMapper type, so callers depend only on the
 * interface.
 */
internal object MatchListMapperDefinition : Function2<Scope, ParametersHolder, MatchListMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): MatchListMapper {
        // Parameter 0 is the host: the PredictScoresFragment, GroupsFragment, ChatFragment or
        // PinnedMessagesFragment, or the BoxScoreActivity or StatsContainerActivity.
        val host: ComponentCallbacks = params.elementAt(0, ComponentCallbacks::class)
        // ResourcesProvider is the only host-scoped dependency and must receive the host,
        // because its definition reads parameter 0. The other three come from the calling scope.
        // CupMapper and MatchScoreBoardMapper both resolve this mapper, so one instance per host
        // scope serves both.
        return MatchListMapperImpl(
            localizationManager = scope.get<GalnoroLocalizationManager>(),
            appConfig = scope.get<AppConfig>(),
            resourcesProvider = host.getKoinScope().get<ResourcesProvider>(parameters = { parametersOf(host) }),
            dateTimeFormatter = scope.get<WeDateTimeFormatter>(),
        )
    }
}
