/*
 * Builds a StatsEntityFlatMapper for the SearchFragment given as definition parameter 0.
 * Localization and AppConfig come from the resolving scope. The ResourcesProvider comes from the
 * fragment's own Koin scope, with the fragment forwarded as that provider's parameter.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.StatsEntityFlatMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.config.AppConfig
import com.we.sports.features.search.SearchFragment
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object StatsEntityFlatMapperFactory : (Scope, ParametersHolder) -> StatsEntityFlatMapper {

    override fun invoke(scope: Scope, parameters: ParametersHolder): StatsEntityFlatMapper {
        // Fails if parameter 0 is missing or is not a SearchFragment.
        val fragment = parameters.elementAt<SearchFragment>(0, SearchFragment::class)
        return StatsEntityFlatMapper(
                scope.get<GalnoroLocalizationManager>(),
                fragment.getKoinScope().get<ResourcesProvider>(parameters = { parametersOf(fragment) }),
                scope.get<AppConfig>()
        )
    }
}
