package com.we.sports.injection

import com.we.sports.chat.ui.chat.gif_browser.GifBrowserDialogFragment
import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ObmeZaImageLoaderFactory : Function2<Scope, ParametersHolder, ObmeZaImageLoader> {
    /**
     * The loader is created for the GIF browser dialog passed as parameter 0. Resolving without
     * that dialog fails.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ObmeZaImageLoader =
        ScopedImageLoader.create(parameters.elementAt<GifBrowserDialogFragment>(0, GifBrowserDialogFragment::class))
}
