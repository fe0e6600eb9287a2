package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.WeDateTimeFormatter
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.mapper.MatchListMapperImpl
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.features.match.boxscore.activity.BoxScoreActivity
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Exposes MatchListMapperImpl under the MatchListMapper type, so callers depend only on the
 * interface.
 */
internal object MatchListMapperDefinition : (Scope, ParametersHolder) -> MatchListMapper {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MatchListMapper {
        // Index 0 must hold the BoxScoreActivity. Any other type there fails at resolution.
        val activity: BoxScoreActivity = parametersHolder.elementAt(0)

        val localizationManager: GalnoroLocalizationManager = scope.get()
        val config: AppConfig = scope.get()

        // Only this dependency comes from the activity's scope. The others resolve from the
        // current one.
        val resourcesProvider: ResourcesProvider =
            activity.getKoinScope().get(ResourcesProvider::class, null, activity.fromScopeProvider())
        val dateTimeFormatter: WeDateTimeFormatter = scope.get()

        return MatchListMapperImpl(
            localizationManager = localizationManager,
            resourcesProvider = resourcesProvider,
            weDateTimeFormatter = dateTimeFormatter,
            config = config,
        )
    }
}
