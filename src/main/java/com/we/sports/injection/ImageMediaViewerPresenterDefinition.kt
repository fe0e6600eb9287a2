/*
 * Builds the image media viewer presenter from the fragment given as the first injection
 * parameter, which serves as the view and supplies the ImageMediaViewerArgs; no other scope
 * dependencies are used.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.media_viewer.image.ImageMediaViewerArgs
import com.we.sports.chat.ui.chat.media_viewer.image.ImageMediaViewerContract
import com.we.sports.chat.ui.chat.media_viewer.image.ImageMediaViewerFragment
import com.we.sports.chat.ui.chat.media_viewer.image.ImageMediaViewerPresenter
import com.we.sports.common.extensions.getArgsDataObject
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ImageMediaViewerPresenterDefinition : Function2<Scope, ParametersHolder, ImageMediaViewerContract.Presenter> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): ImageMediaViewerContract.Presenter {
    val fragment = parameters.elementAt<ImageMediaViewerFragment>(0, ImageMediaViewerFragment::class)
    // Throws if the fragment was opened without ImageMediaViewerArgs, because the null result is
    // asserted away.
    val args: ImageMediaViewerArgs = fragment.getArgsDataObject()!!
    return ImageMediaViewerPresenter(
      view = fragment,
      args = args,
    )
  }
}
