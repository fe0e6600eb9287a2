/*
 * Builds the lineup player mapper for the box score screen. The activity comes from the first
 * parameter, and the view-bound providers are resolved from the activity's Koin scope with the
 * activity as their parameter. Config and localization managers come from the parent scope
 * instead.
 */
package com.we.sports.injection

import com.galnoro.api.localizations.StatsLocalizationManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.features.match.boxscore.activity.BoxScoreActivity
import com.we.sports.features.match.lineup.adapter.mapper.LineupPlayerMapper
import com.we.sports.features.playerDetails.overview.mapper.PlayerPositionBadgeMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object BoxScoreLineupPlayerMapperDefinition :
    (Scope, ParametersHolder) -> LineupPlayerMapper {

    override fun invoke(parentScope: Scope, paramsHolder: ParametersHolder): LineupPlayerMapper {

        // Index 0 must be a BoxScoreActivity, because any other type fails here.
        val view = paramsHolder.elementAt<BoxScoreActivity>(0, BoxScoreActivity::class)

        // Arguments are positional, so their order must follow the mapper's constructor.
        return LineupPlayerMapper(
            view.getKoinScope().get<ResourcesProvider>(parameters = { parametersOf(view) }),
            parentScope.get<AppConfig>(),
            view.getKoinScope().get<PlayerPositionBadgeMapper>(parameters = { parametersOf(view) }),
            parentScope.get<GalnoroLocalizationManager>(),
            parentScope.get<StatsLocalizationManager>()
        )
    }
}
