package com.we.sports.injection

import android.content.ComponentCallbacks
import com.galnoro.api.localizations.StatsLocalizationManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.playerDetails.overview.mapper.PlayerPositionBadgeMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Expects the host at parameter 0: the MatchDetailsListFragment or PlayerDetailsOverviewFragment,
 * or the BoxScoreActivity. Only the resources provider needs it and is taken from the host's scope
 * (linked to its activity's), so a fragment must be attached when this runs.
 */
object PlayerPositionBadgeMapperDefinition : (Scope, ParametersHolder) -> PlayerPositionBadgeMapper {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PlayerPositionBadgeMapper {
        val host = parameters.elementAt<ComponentCallbacks>(0, ComponentCallbacks::class)
        return PlayerPositionBadgeMapper(
            scope.get<StatsLocalizationManager>(),
            scope.get<GalnoroLocalizationManager>(),
            host.getKoinScope().get<ResourcesProvider>(
                parameters = { parametersOf(host) }
            )
        )
    }
}
