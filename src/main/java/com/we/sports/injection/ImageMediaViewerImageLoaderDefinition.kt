/*
 * Builds the image media viewer's image loader by passing the ImageMediaViewerFragment, taken as
 * the first injection parameter, to ScopedImageLoader.create; a missing or mistyped parameter
 * makes resolution fail.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.media_viewer.image.ImageMediaViewerFragment
import com.we.sports.core.imageloader.ScopedImageLoader
import com.we.sports.core.imageloader.ObmeZaImageLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ImageMediaViewerImageLoaderDefinition : Function2<Scope, ParametersHolder, ObmeZaImageLoader> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): ObmeZaImageLoader = ScopedImageLoader.create(parameters.elementAt<ImageMediaViewerFragment>(0, ImageMediaViewerFragment::class))
}
