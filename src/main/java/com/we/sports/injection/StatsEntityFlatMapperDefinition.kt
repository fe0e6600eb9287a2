/*
 * Constructs a StatsEntityFlatMapper for the SearchResultFragment passed as the first Koin
 * parameter. The localization manager and AppConfig come from the resolving scope.
 * ResourcesProvider comes from the fragment's own Koin scope, to which the fragment is forwarded
 * as a parameter.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.StatsEntityFlatMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.features.search.list.SearchResultFragment
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

object StatsEntityFlatMapperDefinition : (Scope, ParametersHolder) -> StatsEntityFlatMapper {
    override fun invoke(scope: Scope, holder: ParametersHolder): StatsEntityFlatMapper {
        // If index 0 is missing or holds another type, resolution fails here before any dependency
        // is looked up.
        val searchResultFragment = holder.elementAt<SearchResultFragment>(0, SearchResultFragment::class)
        return StatsEntityFlatMapper(
            localizationManager = scope.get<GalnoroLocalizationManager>(),
            // Resolved from the fragment's own Koin scope
            resourcesProvider = searchResultFragment.getKoinScope()
                .get<ResourcesProvider>(
                    parameters = { parametersOf(searchResultFragment) }
                ),
            appConfig = scope.get<AppConfig>()
        )
    }
}
