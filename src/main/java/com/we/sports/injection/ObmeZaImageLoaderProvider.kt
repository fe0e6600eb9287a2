package com.we.sports.injection

import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.MatchFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * A provider for [ObmeZaImageLoader] which returns a [ScopedImageLoader] created for the
 * [androidx.fragment.app.Fragment] passed as the first creation parameter.
 */
internal object ObmeZaImageLoaderProvider : (Scope, ParametersHolder) -> ObmeZaImageLoader {
    override fun invoke(scope: Scope, holder: ParametersHolder): ObmeZaImageLoader {
        // The first parameter must be a MatchFragment; if it is missing or of another type, the
        // lookup throws. Each call creates a loader for that fragment.
        val fragment: MatchFragment = holder.elementAt(0, MatchFragment::class)
        return ScopedImageLoader.create(fragment)
    }
}
