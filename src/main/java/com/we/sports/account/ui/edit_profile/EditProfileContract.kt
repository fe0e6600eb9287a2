/*
 * Defines the two-way contract for a profile editing screen: the View is told what to display and
 * where to navigate, and the Presenter is told what the user typed, clicked or picked. Input flows
 * from View events into Presenter callbacks, and results flow back as View commands such as
 * errors, check marks, button state and navigation. Date of birth uses the same year, month and
 * dayOfMonth triple in both directions. Photo selection is shared with the image picker through
 * ImagePickerActionListener.
 */
package com.we.sports.account.ui.edit_profile

import android.net.Uri
import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.common.image_picker.ImagePickerActionListener
import com.we.sports.common.image_picker.ImagePickerDialogViewModel
import com.we.sports.core.navigation.Screen
import com.we.sports.features.main.MainActivityArgs

interface EditProfileContract {
    /**
     * Almost every member is a display or navigation command with no return value; isLoading is
     * the only query the presenter can make of the view.
     */
    interface View : BaseView2 {
        fun setName(text: String?)
        fun setEmail(text: String?)
        fun setDateOfBirthText(text: String)
        fun showEmailError(error: String)
        fun enableButton(enable: Boolean)
        fun setContinueButtonText(text: String)
        fun setCancelButtonText(text: String)
        fun showButtons(show: Boolean)
        fun setNotificationSettingsButtonText(text: String)
        fun setNotificationSettingsButtonVisibility(visible: Boolean)
        fun openGalleryScreen()
        /**
         * onPhotoWithCameraTaken carries no Uri, so the caller that picks destinationUri here is
         * the only side that knows where the photo was written.
         */
        fun openCameraScreen(destinationUri: Uri)
        fun showImagePickerDialog(viewModel: ImagePickerDialogViewModel)
        fun openFreshMainScreen(mainActivityArgs: MainActivityArgs)
        fun openScreen(screen: Screen)
        fun setNameTopLabel(text: String)
        fun setNicknameTopLabel(text: String)
        fun setPepperTitle(text: String)
        fun setPepperMessage(text: String)
        fun setProfilePhotoHint(text: String)
        fun setNicknameHint(text: String)
        fun setNicknameBottomLabel(text: String)
        fun setEmailHint(text: String)
        fun setDobHint(text: String)
        fun setNameHint(text: String)
        fun showEmptyImagePlaceholder()
        fun showProfilePhoto(uri: Uri?, profileName: String)
        fun showToolbar(title: String)
        fun showNicknameError(error: String)
        fun setNickname(text: String)
        fun showEmailValid()
        fun showKeyboard()
        fun finishSignUp()
        fun showNicknameAvailable()
        fun hideNicknameBottomLabel()
        fun isLoading(): Boolean
        fun hideNicknameCheckMarks()
        fun setLoading(isLoading: Boolean)
        fun hideEmailCheckMarks()
        fun showDatePickerDialog(year: Int, month: Int, dayOfMonth: Int)
    }

    /**
     * Extending ImagePickerActionListener lets the dialog built from the
     * ImagePickerDialogViewModel report its choice straight back to this presenter.
     */
    interface Presenter : BasePresenter, ImagePickerActionListener {
        /**
         * The text-change callbacks accept null, so implementations must handle a missing value as
         * well as an empty one.
         */
        fun onEmailAddressTextChanged(text: String?)
        fun onContinueButtonClicked()
        fun onCancelClicked()
        fun onNotificationSettingsClicked()
        fun onGalleryPhotoSelected(fullPhotoUri: Uri?)
        fun onPhotoWithCameraTaken()
        fun onChangePhotoClicked()
        fun onNameTextChanged(text: String?)
        fun onDateOfBirthChanged(year: Int, month: Int, dayOfMonth: Int)
        fun onDateOfBirthClicked()
        fun onNicknameTextChanged(text: String?)
    }
}
