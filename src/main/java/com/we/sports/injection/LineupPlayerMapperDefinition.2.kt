package com.we.sports.injection

import com.galnoro.api.localizations.StatsLocalizationManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.features.match.lineup.adapter.mapper.LineupPlayerMapper
import com.we.sports.features.pickPlayer.PickPlayerFragment
import com.we.sports.features.playerDetails.overview.mapper.PlayerPositionBadgeMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object LineupPlayerMapperDefinition : (Scope, ParametersHolder) -> LineupPlayerMapper {
    override fun invoke(scope: Scope, params: ParametersHolder): LineupPlayerMapper {
        val fragment = params.elementAt<PickPlayerFragment>(0, PickPlayerFragment::class)
        return LineupPlayerMapper(
            fragment.getKoinScope().get<ResourcesProvider>(parameters = { parametersOf(fragment) }),
            scope.get<AppConfig>(),
            fragment.getKoinScope().get<PlayerPositionBadgeMapper>(parameters = { parametersOf(fragment) }),
            scope.get<GalnoroLocalizationManager>(),
            scope.get<StatsLocalizationManager>()
        )
    }
}
