/*
 * Defines the contract between a profile-editing screen and its presenter. The View only shows
 * what it is given: text, validation state, dialogs and navigation. The Presenter receives each
 * user event and responds by calling the View's setters.
 */
package com.we.sports.account.ui.profile.edit_profile

import android.net.Uri
import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.common.alert_dialog.CloseConfirmationDialogViewModel
import com.we.sports.common.alert_dialog.NumberPickerDialogViewModel
import com.we.sports.common.image_picker.ImagePickerActionListener
import com.we.sports.common.image_picker.ImagePickerDialogViewModel
import com.we.sports.core.navigation.Screen

interface EditProfileV2Contract {

    interface View : BaseView2 {

        fun setTitle(text: String)

        fun setUsername(username: String)

        fun setEmail(text: String)

        fun setYearOfBirth(text: String)

        fun setActionButton(text: String)

        fun setCancelButton(text: String)

        fun setDeleteAccountButtonText(text: String)

        fun goBack()
        fun setProfileImageLabel(text: String)
        fun setUserNameTopLabel(text: String)
        fun setUsernameBottomLabel(text: String)
        fun setUsernameHint(text: String)
        fun showUsernameAvailable()
        fun hideUsernameAvailable()
        fun showUsernameError(errorMessage: String)
        fun setEmailTopLabel(text: String)
        fun setEmailBottomLabel(text: String)
        fun setEmailHint(text: String)
        fun showEmailAvailable()
        fun hideEmailAvailable()
        fun showEmailError(errorMessage: String)
        fun setYearOfBirthTopLabel(text: String)
        fun setYearOfBirthBottomLabel(text: String)
        fun setYearOfBirthHint(text: String)
        fun enableButton(enabled: Boolean)

        fun showCloseConfirmationDialog(
            closeConfirmationDialogViewModel: CloseConfirmationDialogViewModel
        )

        /**
         * The camera gets a destination Uri to write into, but onPhotoWithCameraTaken takes no
         * argument, so the photo's location is known only from the Uri passed here.
         */
        fun openCameraScreen(destinationUri: Uri)
        fun openGalleryScreen()
        fun showImagePickerDialog(imagePickerDialogViewModel: ImagePickerDialogViewModel)
        fun showYearPickerDialog(dialogViewModel: NumberPickerDialogViewModel)
        /**
         * isLoading is a mutable property rather than a setter, so the presenter can both set and
         * read it.
         */
        var isLoading: Boolean
        fun setProfileImage(uri: Uri?, username: String)
        fun showButtons(shouldShowButton: Boolean)
        fun openScreen(screen: Screen)
    }

    /**
     * Also extends ImagePickerActionListener, so the image-picker dialog's actions are handled
     * through the same presenter interface.
     */
    interface Presenter : BasePresenter, ImagePickerActionListener {


        fun onBackClicked()

        fun onCancelClicked()

        fun onDeleteAccountClicked()

        /**
         * The username and email callbacks accept null text, so implementations have to handle a
         * missing value as well as an empty one.
         */
        fun onUsernameChanged(text: String?)

        fun onEmailChanged(text: String?)

        fun onSaveClicked()
        fun onAddPhotoClicked()
        fun onYearOfBirthClicked()
        /**
         * The year arrives as an Int from the picker, while the View's setYearOfBirth takes
         * display text.
         */
        fun onYearOfBirthChanged(yearOfBirth: Int)
        fun onCloseConfirmationDialogPositiveButtonClicked()
        fun onPhotoWithCameraTaken()
        /**
         * The Uri is nullable, so a gallery selection can deliver no image.
         */
        fun onGalleryPhotoSelected(fullPhotoUri: Uri?)
    }
}
