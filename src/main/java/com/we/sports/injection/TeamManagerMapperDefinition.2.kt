package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.TeamManagerMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.features.match.boxscore.activity.BoxScoreActivity
import com.we.sports.features.match.lineup.adapter.mapper.WePlayerViewMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Koin definition for TeamManagerMapper. Parameter 0 must be the BoxScoreActivity.
 */
internal object TeamManagerMapperDefinition : (Scope, ParametersHolder) -> TeamManagerMapper {

    override fun invoke(scope: Scope, params: ParametersHolder): TeamManagerMapper {
        val activity: BoxScoreActivity = params.elementAt(0, BoxScoreActivity::class)
        // AppConfig and localization come from the given scope. Resources and the player view
        // mapper are resolved via the activity, which is passed along as their parameter.
        return TeamManagerMapper(
            appConfig = scope.get<AppConfig>(),
            localizationManager = scope.get<GalnoroLocalizationManager>(),
            resourcesProvider = activity.getKoinScope().get<ResourcesProvider>(parameters = { parametersOf(activity) }),
            playerViewMapper = activity.getKoinScope().get<WePlayerViewMapper>(parameters = { parametersOf(activity) }),
        )
    }
}
