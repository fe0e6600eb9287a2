/*
 * Builds a MatchScoreBoardMapper for a match screen hosted by MainActivity. The list, cup and
 * palette mappers are resolved through that activity, while config and date formatter come from
 * the calling scope, so the activity must be passed as a definition parameter.
 */
package com.we.sports.injection

import com.we.sports.common.WeDateTimeFormatter
import com.we.sports.common.mapper.CupMapper
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.config.AppConfig
import com.we.sports.features.main.MainActivity
import com.we.sports.features.match.mapper.MatchScoreBoardMapper
import com.we.sports.features.myteam.visualization.VisualizationColorPaletteMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MatchScoreBoardMapperFactory : (Scope, ParametersHolder) -> MatchScoreBoardMapper {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): MatchScoreBoardMapper {
        // The cast throws ClassCastException when the host is any other activity, so resolution
        // fails rather than building a mapper from the wrong host.
        val activity = parametersHolder.hostActivity() as MainActivity
        val matchListMapper = activity.fromScope<MatchListMapper>()
        val cupMapper = activity.fromScope<CupMapper>()
        val visualizationColorPaletteMapper = activity.fromScope<VisualizationColorPaletteMapper>()
        // These two come from the calling scope, not the activity.
        val appConfig = scope.get<AppConfig>()
        val dateTimeFormatter = scope.get<WeDateTimeFormatter>()

        return MatchScoreBoardMapper(
            matchListMapper = matchListMapper,
            cupMapper = cupMapper,
            visualizationColorPaletteMapper = visualizationColorPaletteMapper,
            appConfig = appConfig,
            dateTimeFormatter = dateTimeFormatter
        )
    }
}
