package com.we.sports.injection

import android.content.ComponentCallbacks
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.myteam.overview.adapter.mapper.SuggestionsMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Only the resources provider comes from the host's own scope. appConfig and
 * localizationManager come from the scope this definition runs in.
 */
internal object SuggestionsMapperDefinition : (Scope, ParametersHolder) -> SuggestionsMapper {
    override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): SuggestionsMapper {
        // Parameter 0 must be the host: the TeamOverviewFragment, MatchDetailsListFragment or
        // PredictScoresFragment, or the BoxScoreActivity.
        val host = parametersHolder.elementAt<ComponentCallbacks>(0, ComponentCallbacks::class)
        return SuggestionsMapper(
            appConfig = scope.get(),
            localizationManager = scope.get(),
            resourceProvider = host.getKoinScope()
                .get(ResourcesProvider::class, null) { parametersOf(host) }
        )
    }
}
