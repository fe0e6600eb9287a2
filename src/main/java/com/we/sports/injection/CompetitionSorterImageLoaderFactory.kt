/*
 * Provides the competition sorter scope's image loader, which ScopedImageLoader builds from the
 * sorter fragment.
 */
package com.we.sports.injection

import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.competitionSorter.CompetitionSorterFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CompetitionSorterImageLoaderFactory : (Scope, ParametersHolder) -> ObmeZaImageLoader {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ObmeZaImageLoader {
        // The fragment must be the first definition parameter, so this loader cannot be resolved
        // without it.
        val fragment = parameters.component1<CompetitionSorterFragment>()
        return ScopedImageLoader.create(fragment)
    }
}
