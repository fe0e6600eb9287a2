/*
 * Builds a WeH2hPerformanceMapper for one MatchDetailsListFragment. It combines the localization
 * manager from the current scope with a ResourcesProvider looked up in the fragment's activity
 * scope.
 */
package com.we.sports.injection

import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.features.match.matchdetailslist.MatchDetailsListFragment
import com.we.sports.features.match.matchdetailslist.adapter.mapper.WeH2hPerformanceMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object WeH2hPerformanceMapperDefinition: Function2<Scope, ParametersHolder, WeH2hPerformanceMapper> {

    override fun invoke(scope: Scope, params: ParametersHolder): WeH2hPerformanceMapper {
        // The first parameter must be a MatchDetailsListFragment, or resolution fails.
        val fragment: MatchDetailsListFragment = params.elementAt(0, MatchDetailsListFragment::class)
        val localizationManager: GalnoroLocalizationManager = scope.get()
        // The fragment is passed as the host, so ResourcesProviderDefinition builds the provider
        // from the fragment, even though the activity's scope is searched. requireActivity throws
        // if the fragment is detached.
        val mResourcesProvider: ResourcesProvider = fragment.requireActivity().getKoinScope().get(parameters = { parametersOf(fragment) })
        return WeH2hPerformanceMapper(localizationManager, mResourcesProvider)
    }
}
