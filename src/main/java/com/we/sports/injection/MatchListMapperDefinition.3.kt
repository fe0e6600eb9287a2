package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.WeDateTimeFormatter
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.mapper.MatchListMapperImpl
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.features.StatsContainerActivity
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object MatchListMapperDefinition : (Scope, ParametersHolder) -> MatchListMapper {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MatchListMapper {
        val statsContainerActivity = parametersHolder.elementAt<StatsContainerActivity>(0, StatsContainerActivity::class)
        // Only the resources provider is tied to the activity. The other inputs come from the
        // resolving scope. CupMapper and MatchScoreBoardMapper both resolve this mapper, so one
        // instance per activity scope serves both.
        return MatchListMapperImpl(
            localizationManager = scope.get<GalnoroLocalizationManager>(),
            config = scope.get<AppConfig>(),
            resourcesProvider = statsContainerActivity.getKoinScope().get<ResourcesProvider>(parameters = { parametersOf(statsContainerActivity) }),
            dateTimeFormatter = scope.get<WeDateTimeFormatter>()
        )
    }
}
