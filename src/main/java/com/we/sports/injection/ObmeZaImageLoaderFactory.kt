package com.we.sports.injection

import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.boxscore.BoxScoreFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ObmeZaImageLoaderFactory : (Scope, ParametersHolder) -> ObmeZaImageLoader {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ObmeZaImageLoader {
        // The first parameter must be a BoxScoreFragment. The loader is created from that fragment
        // rather than looked up in the scope.
        val fragment = parametersHolder.elementAt<BoxScoreFragment>(0, BoxScoreFragment::class)

        return ScopedImageLoader.create(fragment)
    }
}
