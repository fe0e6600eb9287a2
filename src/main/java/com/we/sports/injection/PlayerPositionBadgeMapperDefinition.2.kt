package com.we.sports.injection

import com.galnoro.api.localizations.StatsLocalizationManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.playerDetails.overview.PlayerDetailsOverviewFragment
import com.we.sports.features.playerDetails.overview.mapper.PlayerPositionBadgeMapper

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object PlayerPositionBadgeMapperDefinition : (Scope, ParametersHolder) -> PlayerPositionBadgeMapper {
    override fun invoke(scope: Scope, holder: ParametersHolder): PlayerPositionBadgeMapper {
        // The first parameter must be the overview fragment, or resolution fails.
        val (fragment: PlayerDetailsOverviewFragment) = holder
        // requireActivity() throws while the fragment is detached, so resolve this only while the
        // fragment is attached to its activity.
        return PlayerPositionBadgeMapper(
            scope.get<StatsLocalizationManager>(),
            scope.get<GalnoroLocalizationManager>(),
            // Resolved from the hosting activity's scope, with the fragment passed on as parameter
            fragment.requireActivity().getKoinScope()
                .get<ResourcesProvider>(parameters = { parametersOf(fragment) })
        )
    }
}
