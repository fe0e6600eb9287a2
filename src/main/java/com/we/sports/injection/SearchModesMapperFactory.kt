/*
 * Builds a SearchModesMapper for the SearchFragment passed as definition parameter 0. The resource
 * provider, match list mapper and competition header mapper come from the host activity's Koin
 * scope. The stats mapper comes from the fragment's own scope, and the localization manager from
 * the resolving scope. Every lookup that takes parameters receives that same fragment.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.CompetitionHeaderMapper
import com.we.sports.common.mapper.MatchListMapper
import com.we.sports.common.mapper.StatsEntityFlatMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.search.SearchFragment
import com.we.sports.features.search.adapter.mapper.SearchModesMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object SearchModesMapperFactory : (Scope, ParametersHolder) -> SearchModesMapper {

    override fun invoke(scope: Scope, parameters: ParametersHolder): SearchModesMapper {
        // Fails if parameter 0 is missing or is not a SearchFragment.
        val fragment = parameters.elementAt<SearchFragment>(0, SearchFragment::class)
        // requireActivity throws if the fragment is not attached, so this must run while it is.
        return SearchModesMapper(
                fragment.requireActivity().getKoinScope().get<ResourcesProvider>(parameters = { parametersOf(fragment) }),
                fragment.requireActivity().getKoinScope().get<MatchListMapper>(parameters = { parametersOf(fragment) }),
                fragment.getKoinScope().get<StatsEntityFlatMapper>(parameters = { parametersOf(fragment) }),
                fragment.requireActivity().getKoinScope().get<CompetitionHeaderMapper>(parameters = { parametersOf(fragment) }),
                scope.get<GalnoroLocalizationManager>()
        )
    }
}
