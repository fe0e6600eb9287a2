/*
 * Koin factory that makes an ObmeZaImageLoader tied to the MatchDetailsListFragment given as
 * parameter 0 by handing that fragment to ScopedImageLoader.create; the resolving scope is not
 * used.
 */
package com.we.sports.injection

import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.matchdetailslist.MatchDetailsListFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ScopedImageLoaderDefinition : (Scope, ParametersHolder) -> ObmeZaImageLoader {
    override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): ObmeZaImageLoader {
        val fragment = parametersHolder.elementAt<MatchDetailsListFragment>(0, MatchDetailsListFragment::class)
        return ScopedImageLoader.create(fragment)
    }
}
