package com.we.sports.injection

import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.search.SearchFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds the loader from the SearchFragment passed as parameter 0, and throws if it is absent.
 */
internal object ObmeZaImageLoaderFactory : (Scope, ParametersHolder) -> ObmeZaImageLoader {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ObmeZaImageLoader {
        val fragment = parameters.elementAt<SearchFragment>(0, SearchFragment::class)
        return ScopedImageLoader.create(fragment)
    }
}
