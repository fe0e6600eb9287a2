/*
 * Registers the image media viewer's image loader and presenter as scoped definitions, so each is
 * built lazily on first request and then reused per scope.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.media_viewer.image.ImageMediaViewerContract
import com.we.sports.core.imageloader.ObmeZaImageLoader
import org.koin.dsl.ScopeDSL

internal object ImageMediaViewerScopeDefinitions : Function1<ScopeDSL, Unit> {
  override fun invoke(scopeDsl: ScopeDSL): Unit {
    scopeDsl.scoped<ObmeZaImageLoader>(definition = ImageMediaViewerImageLoaderDefinition)
    scopeDsl.scoped<ImageMediaViewerContract.Presenter>(definition = ImageMediaViewerPresenterDefinition)
  }
}
