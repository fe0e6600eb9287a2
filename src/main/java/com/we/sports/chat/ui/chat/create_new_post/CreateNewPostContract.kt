/*
 * Defines the view and presenter pair for composing a new post. The presenter receives user events
 * such as text edits, media picks, switch toggles and back or publish taps. It drives the view
 * through setters for labels, text, icons, enabled state and media previews. Leaving the screen
 * goes through the view's gallery, back and screen-opening calls.
 */
package com.we.sports.chat.ui.chat.create_new_post

import android.graphics.drawable.Drawable
import android.net.Uri

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.core.navigation.Screen

interface CreateNewPostContract {

    interface View : BaseView2 {
        fun setTitle(text: String)
        fun setHint(text: String)
        fun setAddMediaText(text: String)
        fun setToolbarButtonText(text: String)
        fun setText(text: String)
        fun setAddMediaIcon(icon: Drawable?)
        /**
         * Sets whether the toolbar action button can be tapped.
         */
        fun enableToolbarButton(enabled: Boolean)
        fun showImage(photoUri: Uri, imageHeight: Int, imageWidth: Int)
        fun showMediaContainer(show: Boolean)
        fun showAddMediaPlaceholder()
        fun showDeleteMediaButton(show: Boolean)
        fun showVideoThumbnail(videoUri: Uri, imageHeight: Int, imageWidth: Int)
        fun setPinPostSwitchLabel(text: String)
        fun setSendNotificationSwitchLabel(text: String)
        fun showCreatePostOptions(show: Boolean)
        fun showCloseDialog(
            title: String,
            message: String,
            okButtonText: String,
            cancelButtonText: String
        )

        fun openGalleryScreen()
        fun goBack()
        fun openScreen(screen: Screen)
    }

    interface Presenter: BasePresenter {
        fun onBackClicked()
        fun onAddMediaClicked()
        fun onMediaClicked()
        fun onDeleteMediaClicked()
        /**
         * Image and video picked from the gallery arrive through separate callbacks, each carrying
         * the media's Uri.
         */
        fun onGalleryImageSelected(photoUri: Uri)
        fun onGalleryVideoSelected(videoUri: Uri)
        fun onPublishClicked()
        fun onPinPostSwitchCheckChanged(isChecked: Boolean)
        fun onSendNotificationSwitchCheckChanged(isChecked: Boolean)

        fun onPostTextChanged(text: String)
        fun onCloseDialogOkClicked()
    }
}
