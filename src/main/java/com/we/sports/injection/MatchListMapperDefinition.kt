package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.WeDateTimeFormatter
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.mapper.MatchListMapperImpl
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.features.scorePrediction.predict.PredictScoresFragment
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object MatchListMapperDefinition : Function2<Scope, ParametersHolder, MatchListMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): MatchListMapper {
        // Throws if parameter 0 is not a PredictScoresFragment.
        val fragment: PredictScoresFragment = params.elementAt(0, PredictScoresFragment::class)
        // ResourcesProvider is the only fragment-scoped dependency and must receive the fragment,
        // because its definition reads parameter 0. The other three come from the calling scope.
        return MatchListMapperImpl(
            localizationManager = scope.get<GalnoroLocalizationManager>(),
            config = scope.get<AppConfig>(),
            resourcesProvider = fragment.getKoinScope().get<ResourcesProvider>(parameters = { parametersOf(fragment) }),
            dateTimeFormatter = scope.get<WeDateTimeFormatter>(),
        )
    }
}
