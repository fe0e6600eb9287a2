package com.we.sports.injection

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Declares the ObmeZaImageLoader interface type while ScopedImageLoader supplies the instance.
 */
internal object ObmeZaImageLoaderFactory : (Scope, ParametersHolder) -> ObmeZaImageLoader {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ObmeZaImageLoader {
        // The first parameter must be the host: a BoxScoreFragment, SearchFragment or
        // GifBrowserDialogFragment, or the MainActivity. The loader is created from that host
        // rather than looked up in the scope.
        return when (val host = parametersHolder.elementAt<Any>(0, Any::class)) {
            is Fragment -> ScopedImageLoader.create(host)
            else -> ScopedImageLoader.create(host as FragmentActivity)
        }
    }
}
