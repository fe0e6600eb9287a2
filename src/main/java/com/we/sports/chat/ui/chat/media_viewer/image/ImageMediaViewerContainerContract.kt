/*
 * Pairs an empty view contract with an empty presenter contract for the image viewer container.
 */
package com.we.sports.chat.ui.chat.media_viewer.image

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2

interface ImageMediaViewerContainerContract {

    interface View : BaseView2

    interface Presenter : BasePresenter
}
