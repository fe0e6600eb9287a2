/*
 * Assembles a PredictScoresMapper for one PredictScoresFragment. Localization and date formatting
 * come from the resolving scope. The match list mapper and resources provider are resolved from
 * the fragment's own Koin scope, and each is handed the fragment as parameter 0, which their
 * definitions read as the host.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.WeDateTimeFormatter
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.scorePrediction.predict.PredictScoresFragment
import com.we.sports.features.scorePrediction.predict.mapper.PredictScoresMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object PredictScoresMapperDefinition : Function2<Scope, ParametersHolder, PredictScoresMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): PredictScoresMapper {
        // elementAt fails if parameter 0 is missing or is not a PredictScoresFragment, so callers
        // must resolve this mapper with parametersOf(fragment).
        val fragment: PredictScoresFragment = params.elementAt(0, PredictScoresFragment::class)
        return PredictScoresMapper(
            localizationManager = scope.get<GalnoroLocalizationManager>(),
            matchListMapper = fragment.getKoinScope().get<MatchListMapper>(parameters = { parametersOf(fragment) }),
            dateTimeFormatter = scope.get<WeDateTimeFormatter>(),
            resourcesProvider = fragment.getKoinScope().get<ResourcesProvider>(parameters = { parametersOf(fragment) })
        )
    }
}
