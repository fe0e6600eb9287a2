package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.WeDateTimeFormatter
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.mapper.TeamManagerMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.features.match.boxscore.activity.BoxScoreActivity
import com.we.sports.features.match.lineup.adapter.mapper.WeFormationMapper
import com.we.sports.features.match.lineup.adapter.mapper.WePlayerViewMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Koin definition for WeFormationMapper. Parameter 0 must be the BoxScoreActivity.
 */
internal object WeFormationMapperDefinition : (Scope, ParametersHolder) -> WeFormationMapper {

    override fun invoke(scope: Scope, params: ParametersHolder): WeFormationMapper {
        val activity: BoxScoreActivity = params.elementAt(0, BoxScoreActivity::class)
        // Config, localization and date formatting come from the given scope. The view, resources,
        // match-list and manager mappers are resolved via the activity, and each receives it as
        // parameter 0 so their own definitions can read it.
        return WeFormationMapper(
            localizationManager = scope.get<GalnoroLocalizationManager>(),
            weViewMapper = activity.getKoinScope().get<WePlayerViewMapper>(parameters = { parametersOf(activity) }),
            resourcesProvider = activity.getKoinScope().get<ResourcesProvider>(parameters = { parametersOf(activity) }),
            matchListMapper = activity.getKoinScope().get<MatchListMapper>(parameters = { parametersOf(activity) }),
            appConfig = scope.get<AppConfig>(),
            weDateTimeFormatter = scope.get<WeDateTimeFormatter>(),
            teamManagerMapper = activity.getKoinScope().get<TeamManagerMapper>(parameters = { parametersOf(activity) }),
        )
    }
}
