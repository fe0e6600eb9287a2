package com.we.sports.injection

import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.match.matchdetailslist.MatchDetailsListFragment
import com.we.sports.features.myteam.overview.adapter.mapper.SuggestionsMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Only the resources provider comes from the fragment's own scope. appConfig and
 * localizationManager come from the scope this definition runs in.
 */
internal object SuggestionsMapperDefinition : (Scope, ParametersHolder) -> SuggestionsMapper {
    override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): SuggestionsMapper {
        // Parameter 0 must be a MatchDetailsListFragment.
        val fragment = parametersHolder.elementAt<MatchDetailsListFragment>(0, MatchDetailsListFragment::class)
        return SuggestionsMapper(
            appConfig = scope.get(),
            localizationManager = scope.get(),
            resourcesProvider = fragment.getKoinScope()
                .get(ResourcesProvider::class, null) { parametersOf(fragment) }
        )
    }
}
