/*
 * Koin factory that builds the player stats mapper from three dependencies resolved without
 * qualifier or parameters in the requesting scope: the app config and two localization managers.
 */
package com.we.sports.injection

import com.galnoro.api.localizations.StatsLocalizationManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.config.AppConfig
import com.we.sports.features.playerDetails.stats.mapper.WePlayerStatsMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("MaxLineLength")
internal object WePlayerStatsMapperFactory : Function2<Scope, ParametersHolder, WePlayerStatsMapper> {
    override fun invoke(scoped: Scope, params: ParametersHolder): WePlayerStatsMapper {
        val appConfig: AppConfig = scoped.get(AppConfig::class, null, null)
        val galnoroLoc: GalnoroLocalizationManager = scoped.get(GalnoroLocalizationManager::class, null, null)
        val statsLoc: StatsLocalizationManager = scoped.get(StatsLocalizationManager::class, null, null)
        // The constructor takes the config first, then GalnoroLocalizationManager, then
        // StatsLocalizationManager, so this order must be kept.
        return WePlayerStatsMapper(appConfig, galnoroLoc, statsLoc)
    }
}
