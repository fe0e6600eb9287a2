package com.we.sports.injection

import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.search.list.SearchResultFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Expects the search result fragment as parameter 0, and the loader is created for that fragment.
 */
object ObmeZaImageLoaderDefinition : (Scope, ParametersHolder) -> ObmeZaImageLoader {
    override fun invoke(scope: Scope, holder: ParametersHolder): ObmeZaImageLoader =
        ScopedImageLoader.create(holder.elementAt<SearchResultFragment>(0, SearchResultFragment::class))
}
