/*
 * Registers the image media viewer container presenter inside a Koin scope.
 */
package com.we.sports.injection

import com.we.sports.chat.ui.chat.media_viewer.image.ImageMediaViewerContainerContract
import com.we.sports.chat.ui.chat.media_viewer.image.ImageMediaViewerContainerPresenter
import org.koin.dsl.ScopeDSL

/**
 * The view must be passed as the first parameter when resolving; scoped reuses one presenter per
 * scope.
 */
val ImageMediaViewerContainerPresenterModule: ScopeDSL.() -> Unit = {
    scoped<ImageMediaViewerContainerContract.Presenter> { (view: ImageMediaViewerContainerContract.View) ->
        ImageMediaViewerContainerPresenter(view = view)
    }
}
