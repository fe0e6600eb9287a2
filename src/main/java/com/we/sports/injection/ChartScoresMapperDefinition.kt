/*
 * Builds a ChartScoresMapper from the stats and general localization managers resolved in the
 * given scope. The parameters are never read, so a caller may pass the fragment or nothing at all.
 */
package com.we.sports.injection

import com.galnoro.api.localizations.StatsLocalizationManager
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.features.match.matchdetailslist.adapter.mapper.ChartScoresMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChartScoresMapperDefinition : Function2<Scope, ParametersHolder, ChartScoresMapper> {

    override fun invoke(scope: Scope, params: ParametersHolder): ChartScoresMapper {
        val statsLocalizationManager: StatsLocalizationManager  = scope.get()
        val localizationManager: GalnoroLocalizationManager = scope.get()
        return ChartScoresMapper(statsLocalizationManager, localizationManager)
    }
}
