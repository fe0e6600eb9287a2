/*
 * Container presenter that keeps its view and adds nothing beyond BaseRxPresenter.
 */
package com.we.sports.chat.ui.chat.media_viewer.image

import com.galnoro.coreapp.ui.base.BaseRxPresenter

class ImageMediaViewerContainerPresenter(
    private val view: ImageMediaViewerContainerContract.View
) : BaseRxPresenter(), ImageMediaViewerContainerContract.Presenter
