package com.we.sports.injection

import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.main.MainActivity
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Declares the ObmeZaImageLoader interface type while ScopedImageLoader supplies the instance.
 */
internal object ObmeZaImageLoaderFactory : Function2<Scope, ParametersHolder, ObmeZaImageLoader> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): ObmeZaImageLoader {
    // Parameter 0 must be the MainActivity, passed to create as the fragment activity.
    return ScopedImageLoader.create(
            fragmentActivity = parameters.elementAt<MainActivity>(0, MainActivity::class)
        )
}
}
