package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.features.myteam.overview.adapter.mapper.SuggestionsMapper
import com.we.sports.features.scorePrediction.predict.PredictScoresFragment
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object SuggestionsMapperDefinition : Function2<Scope, ParametersHolder, SuggestionsMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): SuggestionsMapper {
        val fragment: PredictScoresFragment = params.elementAt(0, PredictScoresFragment::class)
        // Config and localization come from the calling scope. ResourcesProvider is looked up in
        // the fragment's scope with the fragment forwarded, because its definition requires
        // parameter 0.
        return SuggestionsMapper(
            config = scope.get<AppConfig>(),
            localizationManager = scope.get<GalnoroLocalizationManager>(),
            resourcesProvider = fragment.getKoinScope().get<ResourcesProvider>(parameters = { parametersOf(fragment) }),
        )
    }
}
