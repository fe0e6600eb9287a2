/*
 * Defines how the image viewer talks to its presenter. The presenter receives image and close
 * taps. The view shows the sender name, time and image, toggles its bars and navigates back.
 */
package com.we.sports.chat.ui.chat.media_viewer.image

import android.net.Uri
import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2

interface ImageMediaViewerContract {

    interface View : BaseView2 {
        fun setSenderName(senderName: String)
        fun setCreatedTime(createdTime: String)
        fun showImage(uri: Uri)
        fun showBars(show: Boolean)
        fun goBack()
    }

    interface Presenter : BasePresenter {
        fun onImageClicked()
        fun onCloseClicked()
    }
}
