package com.we.sports.injection

import androidx.fragment.app.Fragment
import com.we.sports.api.domainSearch.DomainSearchDataManager
import com.we.sports.api.predictiveSearch.PredictiveSearchDataManager
import com.we.sports.common.mapper.StatsEntityFlatMapper
import com.we.sports.common.providers.ResourcesProvider
import com.we.sports.common.providers.ResourcesProviderImpl
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.search.SearchFragmentContract
import com.we.sports.features.search.SearchFragmentPresenter
import com.we.sports.features.search.adapter.mapper.SearchModesMapper
import com.we.sports.features.search.data.SearchSharedDataManager
import com.we.sports.features.search.mapper.SearchFragmentMapper
import org.koin.dsl.ScopeDSL

/**
 * Applied to a Koin scope, so each definition yields one instance per scope, kept until that scope
 * closes.
 */
internal object StatsScopeDefinitions : (ScopeDSL) -> Unit {

    override fun invoke(scopeDSL: ScopeDSL) {
        scopeDSL.run {
            // Every it.get() here resolves from the parameters passed at lookup, not from the
            // scope.
            scoped<SearchFragmentContract.Presenter> { SearchFragmentPresenter(it.get(), it.get(), it.get(), it.get(), it.get(), it.get(), it.get(), it.get(), it.get(), it.get(), it.get(), it.get()) }
            scoped { SearchModesMapper(it.get()) }
            // Needs a Fragment among the lookup parameters; resources come from that fragment.
            scoped<ResourcesProvider> { ResourcesProviderImpl.create(it.get<Fragment>()) }
            scoped { StatsEntityFlatMapper() }
            scoped { DomainSearchDataManager(it.get(), it.get()) }
            scoped { PredictiveSearchDataManager(it.get(), it.get()) }
            scoped { SearchFragmentMapper(it.get(), it.get(), it.get()) }
            scoped { ObmeZaImageLoader(it.get()) }
            // One instance per parent scope, so child result lists reached through
            // requireParentFragment share it.
            scoped { SearchSharedDataManager() }
        }
    }
}
