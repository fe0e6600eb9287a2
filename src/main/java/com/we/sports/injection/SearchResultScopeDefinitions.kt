/*
 * Registers six scoped definitions in a Koin scope block, each built by a separate definition
 * object. Within one scope instance, each type is created once and then reused.
 */
package com.we.sports.injection

import com.we.sports.common.mapper.StatsEntityFlatMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.search.list.SearchResultContract
import com.we.sports.features.search.list.adapter.mapper.SearchResultMapper
import com.we.sports.features.search.list.models.SearchListStateViewModel
import org.koin.dsl.ScopeDSL

object SearchResultScopeDefinitions : (ScopeDSL) -> Unit {
    override fun invoke(scope: ScopeDSL) {
        scope.scoped<SearchResultContract.Presenter>(
            definition = SearchResultPresenterFactory
        )
        scope.scoped<SearchListStateViewModel>(
            definition = SearchListStateViewModelFactory
        )
        scope.scoped<SearchResultMapper>(
            definition = SearchResultMapperFactory
        )
        scope.scoped<ResourcesProvider>(
            definition = ResourcesProviderDefinition
        )
        // StatsEntityFlatMapperDefinition reads a SearchResultFragment at parameter index 0, so
        // resolving StatsEntityFlatMapper requires that fragment to be passed via parametersOf.
        scope.scoped<StatsEntityFlatMapper>(
            definition = StatsEntityFlatMapperDefinition
        )
        scope.scoped<ObmeZaImageLoader>(
            definition = ObmeZaImageLoaderDefinition
        )
    }
}
