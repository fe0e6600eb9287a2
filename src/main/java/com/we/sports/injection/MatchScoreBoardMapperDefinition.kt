/*
 * Builds the MatchScoreBoardMapper for the stats activity. Its three mapper dependencies (match
 * list, cup and visualization colour palette) are resolved from the activity's Koin scope with the
 * activity forwarded, so each of their definitions receives the same host. AppConfig and the
 * date-time formatter come from the scope this definition runs in.
 */
package com.we.sports.injection

import com.we.sports.common.WeDateTimeFormatter
import com.we.sports.common.mapper.CupMapper
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.config.AppConfig
import com.we.sports.features.StatsContainerActivity
import com.we.sports.features.match.mapper.MatchScoreBoardMapper
import com.we.sports.features.myteam.visualization.VisualizationColorPaletteMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object MatchScoreBoardMapperDefinition : (Scope, ParametersHolder) -> MatchScoreBoardMapper {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MatchScoreBoardMapper {
        // Any other host type fails here with ClassCastException. The activity is then passed as
        // the first parameter of every nested lookup below, which is what those definitions read
        // their host from.
        val statsContainerActivity = parametersHolder.hostActivity() as StatsContainerActivity
        return MatchScoreBoardMapper(
            matchListMapper = statsContainerActivity.getKoinScope().get<MatchListMapper>(parameters = { parametersOf(statsContainerActivity) }),
            cupMapper = statsContainerActivity.getKoinScope().get<CupMapper>(parameters = { parametersOf(statsContainerActivity) }),
            visualizationColorPaletteMapper = statsContainerActivity.getKoinScope().get<VisualizationColorPaletteMapper>(parameters = { parametersOf(statsContainerActivity) }),
            appConfig = scope.get<AppConfig>(),
            dateTimeFormatter = scope.get<WeDateTimeFormatter>(),
        )
    }
}
