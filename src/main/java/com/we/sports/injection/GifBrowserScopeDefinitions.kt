/*
 * Registers the GIF browser scope's bindings. Both the image loader and the presenter are scoped,
 * so each scope keeps one instance of each, and both forward the request parameters to their
 * factory objects.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.gif_browser.GifBrowserContract
import com.we.sports.core.imageloader.ObmeZaImageLoader
import org.koin.dsl.ScopeDSL

object GifBrowserScopeDefinitions : Function1<ScopeDSL, Unit> {
    override fun invoke(scope: ScopeDSL) {
        with(scope) {
            scoped<ObmeZaImageLoader> { ObmeZaImageLoaderFactory.invoke(this, it) }
            scoped<GifBrowserContract.Presenter> { GifBrowserPresenterFactory.invoke(this, it) }
        }
    }
}
