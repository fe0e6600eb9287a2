/*
 * Builds a PlayerDetailsOverviewMapper for Koin from mappers and localization services found in
 * the given scope, plus a position badge mapper tied to one fragment. Callers must pass the
 * PlayerDetailsOverviewFragment as the first parameter. The other mappers come from their own
 * definitions, such as PersonalDataMapperDefinition and TransferMapperDefinition, so this is the
 * point where the overview's mapping pieces meet.
 */
package com.we.sports.injection

import com.galnoro.api.localizations.StatsLocalizationManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.scores.CompetitionWithSeasonsMapper
import com.we.sports.config.AppConfig
import com.we.sports.features.playerDetails.career.mapper.TransferMapper
import com.we.sports.features.playerDetails.overview.PlayerDetailsOverviewFragment
import com.we.sports.features.playerDetails.overview.mapper.PersonalDataMapper
import com.we.sports.features.playerDetails.overview.mapper.PlayerDetailsOverviewMapper
import com.we.sports.features.playerDetails.overview.mapper.PlayerPositionBadgeMapper
import com.we.sports.features.playerDetails.stats.mapper.WePlayerStatsMapper

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object PlayerDetailsOverviewMapperDefinition :
    (Scope, ParametersHolder) -> PlayerDetailsOverviewMapper {
    override fun invoke(scope: Scope, holder: ParametersHolder): PlayerDetailsOverviewMapper {
        // Destructuring reads the first parameter as a PlayerDetailsOverviewFragment; if it is
        // missing or of another type, Koin throws here before any dependency is resolved.
        val (fragment: PlayerDetailsOverviewFragment) = holder
        // Arguments are passed by position, so their order must match the
        // PlayerDetailsOverviewMapper constructor exactly.
        return PlayerDetailsOverviewMapper(
            scope.get<PersonalDataMapper>(),
            scope.get<WePlayerStatsMapper>(),
            scope.get<TransferMapper>(),
            scope.get<CompetitionWithSeasonsMapper>(),
            // Resolved from the fragment's own scope, with the fragment passed on as parameter
            fragment.getKoinScope().get<PlayerPositionBadgeMapper>(parameters = { parametersOf(fragment) }),
            scope.get<AppConfig>(),
            scope.get<GalnoroLocalizationManager>(),
            scope.get<StatsLocalizationManager>()
        )
    }
}
