/*
 * Shows the edit-profile form (photo, username, email, year of birth) as a passive view. Clicks,
 * text changes, picker results and back presses go to the injected presenter. The presenter sends
 * labels, values, validation marks, loading state and dialogs back through the setter methods.
 * Each method looks up its view by id through requireView(), so these calls must only happen while
 * the fragment's view exists. A photo is chosen through the image picker dialog, then
 * openGalleryScreen or openCameraScreen, and onActivityResult reports the outcome back to the
 * presenter.
 */
package com.we.sports.account.ui.profile.edit_profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.alert_dialog.CloseConfirmationDialogViewModel
import com.we.sports.common.alert_dialog.NumberPickerDialogViewModel
import com.we.sports.common.alert_dialog.buildCloseConfirmationDialog
import com.we.sports.common.alert_dialog.buildNumberPickerDialog
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.common.image_picker.ImagePickerActionListener
import com.we.sports.common.image_picker.ImagePickerDialogViewModel
import com.we.sports.common.image_picker.buildImagePickerDialog
import com.we.sports.common.newIntentCamera
import com.we.sports.common.newIntentImageGallery
import com.we.sports.common.views.OutlinedInputField
import com.we.sports.common.views.ProfileImageView
import com.we.sports.common.views.SimpleToolbar
import com.we.sports.common.views.ObmeZaButton
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.injection.koinInject

class EditProfileV2Fragment : WeBaseFragment<EditProfileV2Contract.Presenter>(),
    EditProfileV2Contract.View {

    override val layoutRes: Int = R.layout.fragment_edit_profile_v2

    /**
     * The same instance is also cast to ImagePickerActionListener in showImagePickerDialog, so the
     * bound presenter must implement that interface or the cast throws ClassCastException.
     */
    override val presenter: EditProfileV2Contract.Presenter by koinInject()

    private val imageLoader: ObmeZaImageLoader by koinInject()

    override fun initViews() {
        super.initViews()

        (activity as? AppCompatActivity)?.run {
            setSupportActionBar(findViewById<SimpleToolbar>(R.id.editProfileToolbar).findViewById<Toolbar>(R.id.toolbar))
            supportActionBar?.apply {
                // The action bar title is cleared here; the visible title comes from setTitle,
                // which writes to the SimpleToolbar instead.
                title = ""
                setDisplayHomeAsUpEnabled(true)
                setHomeButtonEnabled(true)
            }
        }

        // The ripple goes on the same container that receives the click listener below, so the tap
        // feedback covers the whole photo area.
        RippleBuilder(resources).buildFor(requireView().findViewById<ConstraintLayout>(R.id.profileImageContainer))

        requireView().findViewById<ConstraintLayout>(R.id.profileImageContainer).setOnClickListener {
            presenter.onAddPhotoClicked()
        }

        requireView().findViewById<ObmeZaButton>(R.id.actionButton).setOnClickListener {
            presenter.onSaveClicked()
        }

        requireView().findViewById<TextView>(R.id.cancel).setOnClickListener {
            presenter.onCancelClicked()
        }

        // A null Editable is passed on as null, so the presenter must accept a missing value.
        requireView().findViewById<OutlinedInputField>(R.id.username).doAfterTextChanged { editable ->
            presenter.onUsernameChanged(editable?.toString())
        }

        requireView().findViewById<OutlinedInputField>(R.id.email).doAfterTextChanged { editable ->
            presenter.onEmailChanged(editable?.toString())
        }

        requireView().findViewById<OutlinedInputField>(R.id.yearOfBirth).setOnClickListener {
            presenter.onYearOfBirthClicked()
        }

        // Gaining focus also opens the picker, so reaching the field other than by a click still
        // shows the year dialog instead of a keyboard.
        requireView().findViewById<OutlinedInputField>(R.id.yearOfBirth).addFocusListener { _, hasFocus ->
            if (hasFocus) {
                presenter.onYearOfBirthClicked()
            }
        }

        requireView().findViewById<ObmeZaButton>(R.id.deleteAccountButton).setOnClickListener {
            presenter.onDeleteAccountClicked()
        }
    }

    /**
     * There is no separate backing field; the button's own loading state is the single source,
     * read and written directly.
     */
    override var isLoading: Boolean
        get() = requireView().findViewById<ObmeZaButton>(R.id.actionButton).isLoading
        set(value) {
            requireView().findViewById<ObmeZaButton>(R.id.actionButton).isLoading = value
        }

    override fun setTitle(text: String) {
        requireView().findViewById<SimpleToolbar>(R.id.editProfileToolbar).title = text
    }

    override fun setProfileImageLabel(text: String) {
        requireView().findViewById<TextView>(R.id.profileImageLabel).text = text
    }

    override fun setProfileImage(uri: Uri?, username: String) {
        requireView().findViewById<ProfileImageView>(R.id.profileImage).setImage(
            uri = uri,
            profileName = username,
            imageLoader = imageLoader
        )
    }

    override fun showImagePickerDialog(viewModel: ImagePickerDialogViewModel) {
        // The presenter is reused as the dialog's action listener, so gallery and camera choices
        // arrive back at it without extra wiring.
        buildImagePickerDialog(requireContext(), viewModel, presenter as ImagePickerActionListener)
            .show()
    }

    override fun openGalleryScreen() {
        // The request code here must match the one checked in onActivityResult, or the result
        // falls through to the superclass.
        startActivityForResult(newIntentImageGallery(), REQUEST_GALLERY)
    }

    override fun openCameraScreen(destinationUri: Uri) {
        // The camera writes into destinationUri, so the camera result carries no URI and
        // onPhotoWithCameraTaken takes no argument. Video capture is turned off.
        startActivityForResult(newIntentCamera(destinationUri, allowSelectVideo = false), REQUEST_CAMERA)
    }

    override fun setUsername(text: String) {
        requireView().findViewById<OutlinedInputField>(R.id.username).setText(text)
    }

    override fun setUserNameTopLabel(text: String) {
        requireView().findViewById<OutlinedInputField>(R.id.username).run {
            topLabelText = text
        }
    }

    override fun setUsernameHint(text: String) {
        requireView().findViewById<OutlinedInputField>(R.id.username).hint = text
    }

    override fun setUsernameBottomLabel(text: String) {
        requireView().findViewById<OutlinedInputField>(R.id.username).run {
            bottomLabelText = text
        }
    }

    override fun setYearOfBirth(text: String) {
        requireView().findViewById<OutlinedInputField>(R.id.yearOfBirth).setText(text)
    }

    override fun setYearOfBirthTopLabel(text: String) {
        requireView().findViewById<OutlinedInputField>(R.id.yearOfBirth).run {
            topLabelText = text
        }
    }

    override fun setYearOfBirthHint(text: String) {
        requireView().findViewById<OutlinedInputField>(R.id.yearOfBirth).hint = text
    }

    override fun setYearOfBirthBottomLabel(text: String) {
        requireView().findViewById<OutlinedInputField>(R.id.yearOfBirth).run {
            bottomLabelText = text
        }

    }

    override fun setEmail(text: String) {
        requireView().findViewById<OutlinedInputField>(R.id.email).setText(text)
    }

    override fun setEmailTopLabel(text: String) {
        requireView().findViewById<OutlinedInputField>(R.id.email).run {
            topLabelText = text
        }
    }

    override fun setEmailHint(text: String) {
        requireView().findViewById<OutlinedInputField>(R.id.email).hint = text
    }

    override fun setEmailBottomLabel(text: String) {
        requireView().findViewById<OutlinedInputField>(R.id.email).run {
            bottomLabelText = text
        }
    }

    override fun setActionButton(text: String) {
        requireView().findViewById<ObmeZaButton>(R.id.actionButton).text = text
    }

    override fun setCancelButton(text: String) {
        requireView().findViewById<TextView>(R.id.cancel).text = text
    }

    override fun showUsernameAvailable() {
        requireView().findViewById<OutlinedInputField>(R.id.username).showValidCheckMark()
    }

    override fun hideUsernameAvailable() {
        requireView().findViewById<OutlinedInputField>(R.id.username).hideValidCheckMark()
    }

    override fun showUsernameError(error: String) {
        requireView().findViewById<OutlinedInputField>(R.id.username).showError(error)
    }

    override fun showEmailError(error: String) {
        requireView().findViewById<OutlinedInputField>(R.id.email).showError(error)
    }

    override fun showEmailAvailable() {
        requireView().findViewById<OutlinedInputField>(R.id.email).showValidCheckMark()
    }

    override fun hideEmailAvailable() {
        requireView().findViewById<OutlinedInputField>(R.id.email).hideValidCheckMark()
    }

    /**
     * Only a confirmed year reaches the presenter; the second callback is empty, so dismissing the
     * dialog changes nothing.
     */
    override fun showYearPickerDialog(dialogViewModel: NumberPickerDialogViewModel) {
        buildNumberPickerDialog(
            requireContext(),
            dialogViewModel,
            { year ->
                presenter.onYearOfBirthChanged(year)
            },
            {}
        ).show()
    }

    override fun enableButton(enable: Boolean) {
        requireView().findViewById<ObmeZaButton>(R.id.actionButton).isEnabled = enable
    }

    /**
     * The save and cancel controls are shown or hidden together, so neither one appears alone.
     */
    override fun showButtons(show: Boolean){
        requireView().findViewById<ObmeZaButton>(R.id.actionButton).isVisible = show
        requireView().findViewById<TextView>(R.id.cancel).isVisible = show
    }

    override fun goBack() {
        // This pops the host activity's back stack. If the fragment is detached, activity is null
        // and nothing happens.
        activity?.supportFragmentManager?.popBackStack()
    }

    /**
     * Only the positive button reaches the presenter; the negative callback is empty, so the
     * screen stays open.
     */
    override fun showCloseConfirmationDialog(viewModel: CloseConfirmationDialogViewModel) {
        buildCloseConfirmationDialog(
            requireContext(),
            viewModel,
            { presenter.onCloseConfirmationDialogPositiveButtonClicked() },
            {}
        ).show()
    }

    override fun setDeleteAccountButtonText(text: String) {
        requireView().findViewById<ObmeZaButton>(R.id.deleteAccountButton).text = text
    }

    override fun openScreen(screen: Screen) {
        navigateTo(screen)
    }

    /**
     * Only results with RESULT_OK reach the presenter. Cancelled or unknown requests go to the
     * superclass. A gallery result without a data URI passes null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            requestCode == REQUEST_GALLERY && resultCode == Activity.RESULT_OK -> {
                presenter.onGalleryPhotoSelected(fullPhotoUri = data?.data)
            }
            // No URI is read from data here, because the photo was already written to the
            // destination passed to openCameraScreen.
            requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK -> {
                presenter.onPhotoWithCameraTaken()
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Returning true tells the host the press was consumed, so the screen closes only when the
     * presenter later calls goBack.
     */
    override fun handleBackButton(): Boolean {
        presenter.onBackClicked()

        return true
    }

    /**
     * This is always true, because this screen installs its own toolbar in initViews.
     */
    override val containsToolbar: Boolean
        get() = true

    companion object {
        /**
         * Codes 1 and 2 only need to differ from each other and from any other request codes this
         * fragment receives; onActivityResult dispatches on them.
         */
        private const val REQUEST_GALLERY = 1
        private const val REQUEST_CAMERA = 2

        /**
         * No arguments Bundle is set, so the fragment needs no input at creation.
         */
        fun newInstance() = EditProfileV2Fragment()
    }
}
