package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.config.AppConfig
import com.we.sports.features.match.boxscore.activity.BoxScoreActivity
import com.we.sports.features.match.lineup.adapter.mapper.LineupPlayerMapper
import com.we.sports.features.pickPlayer.adapter.mapper.PickPlayerMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for PickPlayerMapper. It expects a BoxScoreActivity as the first parameter.
 */
internal object PickPlayerMapperDefinition : (Scope, ParametersHolder) -> PickPlayerMapper {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PickPlayerMapper {
        // Resolution fails if the first parameter is missing or is not a BoxScoreActivity.
        val activity: BoxScoreActivity = parametersHolder.elementAt(0)
        val appConfig: AppConfig = scope.get()

        // Resolved from the activity's own Koin scope
        val lineupPlayerMapper: LineupPlayerMapper = activity.getKoinScope().get(
            LineupPlayerMapper::class,
            null,
            activity.fromScopeProvider(),
        )
        // Config and localization come from the enclosing scope, unlike the lineup mapper.
        val localizationManger: GalnoroLocalizationManager = scope.get()

        return PickPlayerMapper(
            appConfig = appConfig,
            lineupPlayerMapper = lineupPlayerMapper,
            galnoroLocalizationManger = localizationManger,
        )
    }
}
