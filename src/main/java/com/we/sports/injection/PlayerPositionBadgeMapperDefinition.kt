package com.we.sports.injection

import com.galnoro.api.localizations.StatsLocalizationManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.match.matchdetailslist.MatchDetailsListFragment
import com.we.sports.features.playerDetails.overview.mapper.PlayerPositionBadgeMapper

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Expects a MatchDetailsListFragment at parameter 0. Only the resources provider needs it and is
 * taken from the activity scope, so the fragment must be attached when this runs.
 */
object PlayerPositionBadgeMapperDefinition : (Scope, ParametersHolder) -> PlayerPositionBadgeMapper {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PlayerPositionBadgeMapper {
        val fragment = parameters.elementAt<MatchDetailsListFragment>(0, MatchDetailsListFragment::class)
        return PlayerPositionBadgeMapper(
            scope.get<StatsLocalizationManager>(),
            scope.get<GalnoroLocalizationManager>(),
            fragment.requireActivity().getKoinScope().get<ResourcesProvider>(
                parameters = { parametersOf(fragment) }
            )
        )
    }
}
