/*
 * Defines the two-way contract for the media preview screen. The view exposes setters for the
 * title, hint, image, overlay, send button and video playback state. The presenter receives user
 * and player events: send, close, play and video taps, keyboard changes and video end.
 */
package com.we.sports.chat.ui.chat.image_preview

import android.net.Uri
import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2

interface ChatMediaPreviewContract {
    interface View : BaseView2 {
        fun setTitle(text: String)

        fun setTextInputHint(text: String)

        fun setImage(fullImageUri: Uri)

        fun showImageOverlay(show: Boolean)

        fun goBack()

        fun finishPreview()

        fun enableSendButton(enable: Boolean)

        fun prepareForVideo(uri: Uri)

        fun showVideoThumbnail(show: Boolean)

        fun playVideo()

        fun pauseVideo()

        fun showPlayVideoButton(show: Boolean)

        fun showVideo(show: Boolean)
    }

    interface Presenter : BasePresenter {
        fun onSendClicked(text: String)

        fun onCloseClicked()

        fun onPlayVideoButtonClicked()

        fun onVideoViewClicked()

        /**
         * The fragment reports a keyboard height above zero as keyboardShown and any other height
         * as keyboardDismissed.
         */
        fun keyboardShown()

        fun keyboardDismissed()

        fun onVideoEnded()
    }
}
