/*
 * Edit-profile screen that shows the form and sends every user action to a presenter injected
 * through Koin. The presenter drives the screen back through the View methods: labels, field
 * values, validation marks, loading state and navigation. initViews sets up the toolbar, calls
 * presenter.onViewCreated, and only then attaches the text watchers and click listeners. A photo
 * is picked with a gallery or camera activity under local request codes. onActivityResult hands
 * successful results back to the presenter. A date of birth chosen in a DatePickerDialog also goes
 * straight to the presenter.
 */
package com.we.sports.account.ui.edit_profile

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import com.galnoro.uicommons.extensions.visible
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.common.extensions.putArgsDataObject
import com.we.sports.common.image_picker.ImagePickerDialogViewModel
import com.we.sports.common.image_picker.buildImagePickerDialog
import com.we.sports.common.newIntentCamera
import com.we.sports.common.newIntentImageGallery
import com.we.sports.common.views.SimpleToolbar
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.features.main.MainActivityArgs
import com.we.sports.injection.koinInject
import kotlinx.android.synthetic.main.fragment_edit_profile.*

class EditProfileFragment : WeBaseFragment<EditProfileContract.Presenter>(), EditProfileContract.View {
    override val containsToolbar: Boolean = true
    override val layoutRes: Int = R.layout.fragment_edit_profile
    override val presenter: EditProfileContract.Presenter by koinInject()

    private val imageLoader by koinInject<ObmeZaImageLoader>()

    companion object {
        // onActivityResult tells gallery and camera results apart by these codes, so the two
        // values must stay distinct.
        private const val REQUEST_GALLERY = 1
        private const val REQUEST_CAMERA = 2
        // Stores the args on the fragment before it is added, so they must be passed at creation
        // time.
        fun newInstance(args: EditProfileArgs) = EditProfileFragment().apply {
            putArgsDataObject(args)
        }
    }

    override fun initViews() {
        super.initViews()
        // The support action bar is installed before the presenter starts, so any toolbar calls
        // the presenter makes during onViewCreated find it in place.
        prepareToolbar()
        presenter.onViewCreated()
        // Text watchers are added after onViewCreated, so text the presenter sets synchronously
        // there does not come back as a change event. A null Editable is passed on as null.
        nickname.doAfterTextChanged { editable -> presenter.onNicknameTextChanged(editable?.toString()) }
        name.doAfterTextChanged { editable -> presenter.onNameTextChanged(editable?.toString()) }
        email.doAfterTextChanged { editable -> presenter.onEmailAddressTextChanged(editable?.toString()) }
        profilePhotoContainer.setOnClickListener {
            presenter.onChangePhotoClicked()
        }

        dateOfBirth.setOnClickListener {
            presenter.onDateOfBirthClicked()
        }

        continueBtn.setOnClickListener {
            presenter.onContinueButtonClicked()
        }

        cancel.setOnClickListener {
            presenter.onCancelClicked()
            // The keyboard is hidden after cancelling, so it does not stay open over the next
            // screen.
            hideKeyboard()
        }

        RippleBuilder(resources).buildFor(notificationSettingsButton)
        notificationSettingsButton.setOnClickListener {
            presenter.onNotificationSettingsClicked()
        }
    }

    override fun showKeyboard() {
        nickname.showKeyboard()
    }

    override fun showButtons(show: Boolean) {
        continueBtn.visibility = if (show) View.VISIBLE else View.GONE
        cancel.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setCancelButtonText(text: String) {
        cancel.text = text
    }

    // The continue button is the only place the loading state is kept; the presenter reads it back
    // through here.
    override fun isLoading(): Boolean = continueBtn.isLoading

    override fun setLoading(value: Boolean) {
        continueBtn.isLoading = value
    }

    override fun showNicknameAvailable() {
        nickname.showValidCheckMark()
    }

    override fun showNicknameError(error: String) {
        nickname.showError(error)
    }

    override fun showEmailError(error: String) {
        email.showError(error)
    }

    override fun hideNicknameCheckMarks() {
        nickname.hideError()
        nickname.hideValidCheckMark()
    }

    override fun hideEmailCheckMarks() {
        email.hideError()
        email.hideValidCheckMark()
    }

    override fun showEmailValid() {
        email.showValidCheckMark()
    }

    override fun enableButton(enable: Boolean) {
        continueBtn.isEnabled = enable
    }

    override fun showImagePickerDialog(viewModel: ImagePickerDialogViewModel) {
        buildImagePickerDialog(requireContext(), viewModel, presenter).show()
    }

    override fun openGalleryScreen() {
        val intent = newIntentImageGallery()
        startActivityForResult(intent, REQUEST_GALLERY)
    }

    override fun showProfilePhoto(uri: Uri?, profileName: String) {
        profilePhotoPlaceholder.visibility = View.GONE
        profileImage.setImage(uri, profileName, imageLoader)
    }

    override fun showEmptyImagePlaceholder() {
        // Clears whatever the loader last put into the inner profilePhoto view, so an old photo
        // cannot show behind the placeholder.
        imageLoader.clearImageView(profileImage.findViewById<AppCompatImageView>(R.id.profilePhoto))
        profilePhotoPlaceholder.visibility = View.VISIBLE
    }

    override fun openCameraScreen(destinationUri: Uri) {
        // The camera writes the photo to destinationUri, which is why the camera result later
        // carries no data.
        val intent = newIntentCamera(destinationUri, false)
        startActivityForResult(intent, REQUEST_CAMERA)
    }

    override fun showDatePickerDialog(year: Int, month: Int, dayOfMonth: Int) {
        // Month is zero-based, as Android's DatePicker uses it: March is 2 both here and in the
        // callback.
        DatePickerDialog(
            requireContext(),
            { _, yearOfYear, monthOfYear, dayOfMonth -> presenter.onDateOfBirthChanged(yearOfYear, monthOfYear, dayOfMonth) },
            year,
            month,
            dayOfMonth
        ).show()
    }

    override fun setDateOfBirthText(text: String) {
        dateOfBirth.setText(text)
    }

    override fun finishSignUp() {
        activity?.finish()
    }

    override fun openFreshMainScreen(mainActivityArgs: MainActivityArgs) {
        // NEW_TASK together with CLEAR_TASK empties the back stack, so pressing Back from the main
        // screen cannot return to this form.
        navigateTo(Screen.Main(mainActivityArgs), Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    override fun openScreen(screen: Screen) {
        navigateTo(screen)
    }

    override fun showToolbar(title: String) {
        editProfileToolbar.visible()
        editProfileToolbar.setTitle(title)
    }

    private fun prepareToolbar() {
        (activity as? AppCompatActivity)?.run {
            // The inner Toolbar of the SimpleToolbar becomes the action bar. Its default title is
            // blanked because showToolbar sets the title on the SimpleToolbar itself.
            setSupportActionBar(findViewById<SimpleToolbar>(R.id.editProfileToolbar).findViewById<Toolbar>(R.id.toolbar))
            supportActionBar?.apply {
                title = ""
                setDisplayHomeAsUpEnabled(true)
                setHomeButtonEnabled(true)
            }
        }
    }

    override fun setNicknameHint(text: String) {
        nickname.setHint(text)
    }

    override fun setNicknameTopLabel(text: String) {
        nickname.setTopLabelText(text)
    }

    override fun setNameHint(text: String) {
        name.setHint(text)
    }

    override fun setNameTopLabel(text: String) {
        name.setTopLabelText(text)
    }

    override fun setEmailHint(text: String) {
        // Email and date of birth reuse one text for both hint and top label. Nickname and name
        // have separate setters for these.
        email.setHint(text)
        email.setTopLabelText(text)
    }

    override fun setDobHint(text: String) {
        dateOfBirth.setHint(text)
        dateOfBirth.setTopLabelText(text)
    }

    override fun setProfilePhotoHint(text: String) {
        profilePhotoHint.text = text
    }

    override fun setContinueButtonText(text: String) {
        continueBtn.text = text
    }

    override fun setNickname(text: String) {
        // Writing the text only when it differs keeps the cursor in place and stops the watcher
        // from sending the same value back to onNicknameTextChanged.
        if (nickname.text != text) {
            nickname.setText(text)
        }
    }

    override fun setName(text: String?) {
        // A null name clears the field.
        name.setText(text ?: "")
    }

    override fun setEmail(text: String?) {
        email.setText(text ?: "")
    }

    override fun setPepperTitle(text: String) {
        pepperTitle.text = text
    }

    override fun setPepperMessage(text: String) {
        pepperMessage.text = text
    }

    override fun setNotificationSettingsButtonText(text: String) {
        notificationSettingsButton.text = text
    }

    override fun setNotificationSettingsButtonVisibility(visible: Boolean) {
        // The whole group is toggled, not just the button, so any views grouped with it appear and
        // disappear together.
        notificationSettingsButtonGroup.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setNicknameBottomLabel(text: String) {
        nickname.setBottomLabelText(text)
        // Setting a label always makes it visible. hideNicknameBottomLabel hides it but keeps the
        // text.
        nickname.setBottomLabelVisible(true)
    }

    override fun hideNicknameBottomLabel() {
        nickname.setBottomLabelVisible(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled or failed result for either code falls through to super, and the presenter
        // is not told.
        if (requestCode == REQUEST_GALLERY && resultCode == Activity.RESULT_OK) {
            // The gallery may return no data; in that case the presenter receives a null Uri.
            val imageUri = data?.data
            presenter.onGalleryPhotoSelected(imageUri)
        } else if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
            // No Uri is passed here, because the photo is already at the destination Uri the
            // presenter gave to openCameraScreen.
            presenter.onPhotoWithCameraTaken()
        } else super.onActivityResult(requestCode, resultCode, data)
    }
}
