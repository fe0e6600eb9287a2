package com.we.sports.injection

import com.galnoro.api.localizations.StatsLocalizationManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.match.boxscore.activity.BoxScoreActivity
import com.we.sports.features.playerDetails.overview.mapper.PlayerPositionBadgeMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory for PlayerPositionBadgeMapper. It is built from two localization managers and a
 * ResourcesProvider taken from the activity's scope.
 */
internal object PlayerPositionBadgeMapperDefinition : (Scope, ParametersHolder) -> PlayerPositionBadgeMapper {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PlayerPositionBadgeMapper {
        // The caller must pass the BoxScoreActivity first, or resolution fails here.
        val activity: BoxScoreActivity = parametersHolder.elementAt(0)

        val statsLocalizationManager: StatsLocalizationManager = scope.get()
        val obmeZaLocalizationManger: GalnoroLocalizationManager = scope.get()

        // Looked up in the activity's scope, passing fromScopeProvider() as that definition's
        // parameters.
        val resourcesProvider: ResourcesProvider =
            activity.getKoinScope().get(ResourcesProvider::class, null, activity.fromScopeProvider())

        return PlayerPositionBadgeMapper(
            statsLocalizationManager = statsLocalizationManager,
            obmeZaLocalizationManger = obmeZaLocalizationManger,
            resourcesProvider = resourcesProvider,
        )
    }
}
