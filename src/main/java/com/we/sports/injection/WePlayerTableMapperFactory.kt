/*
 * Assembles the player table mapper for the box score fragment given as Koin's first parameter.
 * Resources and both localization managers come from the scope Koin invokes it with. The font
 * provider comes from the hosting activity's scope, and the lineup player mapper from the parent
 * fragment's scope, each given the fragment as parameter.
 */
package com.we.sports.injection

import com.galnoro.api.config.IxvaVanResFontProvider
import com.galnoro.api.localizations.StatsLocalizationManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.WePlayerTableMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.match.boxscore.BoxScoreFragment
import com.we.sports.features.match.lineup.adapter.mapper.LineupPlayerMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object WePlayerTableMapperFactory : (Scope, ParametersHolder) -> WePlayerTableMapper {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): WePlayerTableMapper {
        // Despite its name, args holds the BoxScoreFragment itself, not an argument bundle.
        val args = parametersHolder.elementAt<BoxScoreFragment>(0, BoxScoreFragment::class)
        val resourcesProvider = scope.get<ResourcesProvider>()
        val statisticsLocalizationManager = scope.get<StatsLocalizationManager>()
        val localizationManager = scope.get<GalnoroLocalizationManager>()
        val scheduleMismatchFontProvider = args
            .requireActivity()
            .getKoinScope()
            .get<IxvaVanResFontProvider>(parameters = { parametersOf(args) })
        // requireParentFragment throws IllegalStateException when the box score fragment is not
        // nested inside another fragment.
        val lineupPlayerMapper = args.requireParentFragment().getKoinScope()
            .get<LineupPlayerMapper>(parameters = { parametersOf(args) })

        return WePlayerTableMapper(
            resourcesProvider,
            statisticsLocalizationManager,
            localizationManager,
            scheduleMismatchFontProvider,
            lineupPlayerMapper
        )
    }
}
