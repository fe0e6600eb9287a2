/*
 * Builds a CupMapper for the stats activity. The host comes from the parameters and must be a
 * StatsContainerActivity. The match list mapper, the competition header mapper and the resources
 * provider are resolved from that activity's own Koin scope, with the activity passed on as their
 * parameter. The localization manager comes from the scope this definition runs in.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.CompetitionHeaderMapper
import com.we.sports.common.mapper.CupMapper
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.StatsContainerActivity
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object CupMapperDefinition : (Scope, ParametersHolder) -> CupMapper {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CupMapper {
        // The as cast throws ClassCastException for any other host type, so this definition works
        // only when the host is that activity.
        val statsContainerActivity = parametersHolder.hostActivity() as StatsContainerActivity
        return CupMapper(
            matchMapper = statsContainerActivity.getKoinScope().get<MatchListMapper>(parameters = { parametersOf(statsContainerActivity) }),
            competitionHeaderMapper = statsContainerActivity.getKoinScope().get<CompetitionHeaderMapper>(parameters = { parametersOf(statsContainerActivity) }),
            localizationManager = scope.get<GalnoroLocalizationManager>(),
            resourcesProvider = statsContainerActivity.getKoinScope().get<ResourcesProvider>(parameters = { parametersOf(statsContainerActivity) }),
        )
    }
}
