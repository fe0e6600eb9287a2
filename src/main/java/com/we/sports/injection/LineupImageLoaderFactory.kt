/*
 * Supplies the lineup image loader by handing the first Koin injection parameter to
 * ScopedImageLoader.create, and ignores the injector scope.
 */
package com.we.sports.injection

import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.lineup.LineupListFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LineupImageLoaderFactory : (Scope, ParametersHolder) -> ObmeZaImageLoader {

    /**
     * Parameter 0 must be a LineupListFragment, or resolution fails.
     */
    override fun invoke(injector: Scope, params: ParametersHolder): ObmeZaImageLoader =
        ScopedImageLoader.create(params.elementAt<LineupListFragment>(0, LineupListFragment::class))
}
