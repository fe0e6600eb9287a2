/*
 * Builds a WePlayerTableMapper as a Koin definition function. The caller must pass the
 * BoxScoreActivity as the first parameter. Three dependencies come from the scope Koin hands in,
 * and two come from that activity's own Koin scope.
 */
package com.we.sports.injection

import com.galnoro.api.config.IxvaVanResFontProvider
import com.galnoro.api.localizations.StatsLocalizationManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.WePlayerTableMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.match.boxscore.activity.BoxScoreActivity
import com.we.sports.features.match.lineup.adapter.mapper.LineupPlayerMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object WePlayerTableMapperDefinition : (Scope, ParametersHolder) -> WePlayerTableMapper {

    override fun invoke(scope: Scope, params: ParametersHolder): WePlayerTableMapper {
        // Resolution fails unless parameter 0 exists and is a BoxScoreActivity, so the mapper must
        // be requested with parametersOf(activity).
        val activity: BoxScoreActivity = params.elementAt(0, BoxScoreActivity::class)
        // The font provider and lineup mapper are resolved from the activity's Koin scope instead
        // of the given scope, and each again receives the activity as its parameter.
        return WePlayerTableMapper(
            resourcesProvider = scope.get<ResourcesProvider>(),
            statsLocalizationManager = scope.get<StatsLocalizationManager>(),
            localizationManager = scope.get<GalnoroLocalizationManager>(),
            fontTextProvider = activity.getKoinScope().get<IxvaVanResFontProvider>(parameters = { parametersOf(activity) }),
            lineupPlayerMapper = activity.getKoinScope().get<LineupPlayerMapper>(parameters = { parametersOf(activity) }),
        )
    }
}
