package com.we.sports.injection

import com.galnoro.api.localizations.StatsLocalizationManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.lineup.adapter.mapper.LineupPlayerMapper
import com.we.sports.features.pickPlayer.PickPlayerFragment
import com.we.sports.features.pickPlayer.PickPlayerFragmentContract
import com.we.sports.features.pickPlayer.adapter.mapper.PickPlayerMapper
import com.we.sports.features.playerDetails.overview.mapper.PlayerPositionBadgeMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.parametersOf
import org.koin.dsl.ScopeDSL

/**
 * Scoped definitions for the pick player screen.
 */
internal object StatsScopeDefinitions : (ScopeDSL) -> Unit {

    /**
     * Every binding here is scoped, so Koin creates each one once per scope and then returns the
     * cached instance to later lookups in that scope.
     */
    override fun invoke(scope: ScopeDSL) {
        scope.scoped<PickPlayerFragmentContract.Presenter>(definition = PickPlayerPresenterDefinition)
        scope.scoped<ResourcesProvider>(definition = ResourcesProviderDefinition)
        scope.scoped<LineupPlayerMapper>(definition = LineupPlayerMapperDefinition)
        scope.scoped<PickPlayerMapper>(definition = PickPlayerMapperDefinition)
        // The caller must pass a PickPlayerFragment through parametersOf. Because the binding is
        // scoped, only the fragment from the first resolution is used, and parameters on later
        // lookups are ignored.
        scope.scoped<PlayerPositionBadgeMapper> { (selectedFragment: PickPlayerFragment) ->
            PlayerPositionBadgeMapper(
                get<StatsLocalizationManager>(),
                get<GalnoroLocalizationManager>(),
                // Resolved from the hosting activity's scope, parametrized with the fragment
                selectedFragment.requireActivity().getKoinScope()
                    .get<ResourcesProvider>(parameters = { parametersOf(selectedFragment) })
            )
        }
        // The loader is bound to the fragment handed in on first resolution.
        scope.scoped<ObmeZaImageLoader> { (selectedFragment: PickPlayerFragment) ->
            ScopedImageLoader.create(selectedFragment)
        }
    }
}
