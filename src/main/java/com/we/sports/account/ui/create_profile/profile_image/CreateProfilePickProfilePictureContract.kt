/*
 * Defines the two sides of the profile picture step. The presenter receives user actions and image
 * picker results from the view. In return it drives the view by pushing texts, an image,
 * visibility and loading flags, gallery and camera launches, and navigation. The presenter also
 * serves as the image picker's action listener.
 */
package com.we.sports.account.ui.create_profile.profile_image

import android.net.Uri
import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.common.image_picker.ImagePickerActionListener
import com.we.sports.common.image_picker.ImagePickerDialogViewModel
import com.we.sports.core.navigation.Screen

interface CreateProfilePickProfilePictureContract {
    interface View : BaseView2 {
        fun setTitle(text: String)
        fun setHint(text: String)
        fun setImageLabel(text: String)
        fun setImage(uri: Uri)
        fun setImage(resId: Int)
        fun setSkipText(text: String)
        fun setSkipButtonText(text: String)
        fun setActionButtonText(text: String)
        fun showImagePickerDialog(viewModel: ImagePickerDialogViewModel)
        fun openGalleryScreen()
        /**
         * The destination Uri is handed to the camera intent, so onPhotoWithCameraTaken carries no
         * Uri of its own.
         */
        fun openCameraScreen(destinationUri: Uri)
        fun showContinueButton(show: Boolean)
        fun showSkipButton(show: Boolean)
        fun showLoading(show: Boolean)
        fun showSkipLoading(show: Boolean)
        fun enableUI(enable: Boolean)
        fun goBack()
        fun openScreen(screen: Screen, flags: Int = -1)
        fun finishSignUp()
    }

    interface Presenter : BasePresenter, ImagePickerActionListener {
        fun onAddPhotoClicked()
        fun onGalleryPhotoSelected(fullPhotoUri: Uri)
        fun onPhotoWithCameraTaken()
        fun onSkipClicked()
        fun onContinueButtonClicked()
        fun onBackClicked()
    }
}
