package com.we.sports.injection

import android.content.ComponentCallbacks
import com.galnoro.api.localizations.StatsLocalizationManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.features.match.lineup.adapter.mapper.LineupPlayerMapper
import com.we.sports.features.match.matchdetailslist.MatchDetailsListFragment
import com.we.sports.features.playerDetails.overview.mapper.PlayerPositionBadgeMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * A MatchDetailsListFragment at parameter 0 shares the mapper of its parent fragment; any other
 * host (the PickPlayerFragment, the parent MatchFragment) gets one built from its own scope.
 */
internal object LineupPlayerMapperDefinition : (Scope, ParametersHolder) -> LineupPlayerMapper {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LineupPlayerMapper {
        val fragment = parametersHolder.elementAt<ComponentCallbacks>(0, ComponentCallbacks::class)
        if (fragment is MatchDetailsListFragment) {
            // Throws IllegalStateException if the fragment has no parent fragment.
            val parentFragment = fragment.requireParentFragment()
            // Shared with the parent fragment through its Koin scope. The parent is passed, so
            // that scope's definition builds it for the parent rather than forwarding it again.
            return parentFragment.getKoinScope()
                .get(LineupPlayerMapper::class, null) { parametersOf(parentFragment) }
        }
        return LineupPlayerMapper(
            fragment.getKoinScope().get<ResourcesProvider>(parameters = { parametersOf(fragment) }),
            scope.get<AppConfig>(),
            fragment.getKoinScope().get<PlayerPositionBadgeMapper>(parameters = { parametersOf(fragment) }),
            scope.get<GalnoroLocalizationManager>(),
            scope.get<StatsLocalizationManager>()
        )
    }
}
