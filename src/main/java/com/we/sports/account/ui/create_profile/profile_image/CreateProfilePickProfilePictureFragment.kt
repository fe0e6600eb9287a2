/*
 * Shows the profile picture step and forwards every tap to the injected presenter, which drives
 * the screen back through the View methods. Each View method looks its widget up again with
 * requireView, so those calls only work while the fragment's view exists. Photo selection leaves
 * the fragment through startActivityForResult. onActivityResult then matches the request code and
 * hands the gallery Uri or the camera completion to the presenter. Navigation goes through the
 * navigateTo and navigateBack extensions, and finishing sign-up closes the hosting activity.
 */
package com.we.sports.account.ui.create_profile.profile_image

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.common.extensions.putArgsDataObject
import com.we.sports.common.image_picker.ImagePickerDialogViewModel
import com.we.sports.common.image_picker.buildImagePickerDialog
import com.we.sports.common.newIntentCamera
import com.we.sports.common.newIntentImageGallery
import com.we.sports.common.views.ObmeZaButton
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateBack
import com.we.sports.core.navigation.navigateTo
import com.we.sports.injection.koinInject

class CreateProfilePickProfilePictureFragment : WeBaseFragment<CreateProfilePickProfilePictureContract.Presenter>(), CreateProfilePickProfilePictureContract.View {
    override val layoutRes: Int = R.layout.fragment_create_profile_pick_profile_picture

    /**
     * Resolved lazily by koinInject; the image picker dialog also receives it as its action
     * listener.
     */
    override val presenter: CreateProfilePickProfilePictureContract.Presenter by koinInject()

    private val imageLoader: ObmeZaImageLoader by koinInject()

    /**
     * Adds ripple feedback to the image container and the skip text, then wires the four tappable
     * views to their presenter callbacks.
     */
    override fun initViews() {
        super.initViews()

        RippleBuilder(resources).buildFor(requireView().findViewById<ConstraintLayout>(R.id.profileImageContainer))
        RippleBuilder(resources).buildFor(requireView().findViewById<TextView>(R.id.skip))

        requireView().findViewById<ConstraintLayout>(R.id.profileImageContainer).setOnClickListener {
            presenter.onAddPhotoClicked()
        }

        requireView().findViewById<ObmeZaButton>(R.id.actionButton).setOnClickListener {
            presenter.onContinueButtonClicked()
        }

        requireView().findViewById<TextView>(R.id.skip).setOnClickListener {
            presenter.onSkipClicked()
        }

        requireView().findViewById<AppCompatImageView>(R.id.back).setOnClickListener {
            presenter.onBackClicked()
        }
    }

    override fun setTitle(text: String) {
        requireView().findViewById<TextView>(R.id.title).text = text
    }

    override fun setHint(text: String) {
        requireView().findViewById<TextView>(R.id.hint).text = text
    }

    override fun setImageLabel(text: String) {
        requireView().findViewById<TextView>(R.id.profileImageLabel).text = text
    }

    override fun setImage(uri: Uri) {
        imageLoader.loadImageWithPlaceholderAttr(uri, this.requireView().findViewById<AppCompatImageView>(R.id.profileImage), true)
    }

    override fun setImage(resId: Int) {
        imageLoader.loadImageFromResources(resId, this.requireView().findViewById<AppCompatImageView>(R.id.profileImage), true)
    }

    override fun setSkipText(text: String) {
        requireView().findViewById<TextView>(R.id.skip).text = text
    }

    override fun setSkipButtonText(text: String) {
    }

    override fun setActionButtonText(text: String) {
        requireView().findViewById<ObmeZaButton>(R.id.actionButton).text = text
    }

    override fun showImagePickerDialog(viewModel: ImagePickerDialogViewModel) {
        // Passing the presenter lets the dialog report the chosen source back through
        // ImagePickerActionListener.
        buildImagePickerDialog(requireContext(), viewModel, presenter).show()
    }

    override fun openGalleryScreen() {
        // The picked image comes back in onActivityResult under REQUEST_GALLERY.
        startActivityForResult(newIntentImageGallery(), REQUEST_GALLERY)
    }

    override fun openCameraScreen(destinationUri: Uri) {
        // The camera saves to destinationUri, so its result is matched only by REQUEST_CAMERA and
        // the result code.
        startActivityForResult(newIntentCamera(destinationUri, false), REQUEST_CAMERA)
    }

    override fun showContinueButton(show: Boolean) {
        requireView().findViewById<ObmeZaButton>(R.id.actionButton).isVisible = show
    }

    override fun showSkipButton(show: Boolean) {
        requireView().findViewById<TextView>(R.id.skip).isVisible = show
    }

    override fun showLoading(show: Boolean) {
        // Loading is shown inside the action button itself, unlike showSkipLoading, which toggles
        // a separate ProgressBar.
        requireView().findViewById<ObmeZaButton>(R.id.actionButton).isLoading = show
    }

    override fun showSkipLoading(show: Boolean) {
        requireView().findViewById<ProgressBar>(R.id.skipLoading).isVisible = show
    }

    /**
     * Toggles clickable and enabled together on the image container, skip text, action button and
     * back arrow.
     */
    override fun enableUI(enable: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.profileImageContainer).isClickable = enable
        requireView().findViewById<ConstraintLayout>(R.id.profileImageContainer).isEnabled = enable
        requireView().findViewById<TextView>(R.id.skip).isClickable = enable
        requireView().findViewById<TextView>(R.id.skip).isEnabled = enable
        requireView().findViewById<ObmeZaButton>(R.id.actionButton).isClickable = enable
        requireView().findViewById<ObmeZaButton>(R.id.actionButton).isEnabled = enable
        requireView().findViewById<AppCompatImageView>(R.id.back).isClickable = enable
        requireView().findViewById<AppCompatImageView>(R.id.back).isEnabled = enable
    }

    override fun goBack() {
        this.navigateBack()
    }

    override fun openScreen(screen: Screen, flags: Int) {
        this.navigateTo(screen, flags)
    }

    override fun finishSignUp() {
        // Ends sign-up by finishing the host activity; does nothing if the fragment is detached,
        // since activity is then null.
        activity?.finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK with a known request code reaches the presenter; cancelled picks and
        // other requests fall through to the superclass.
        when {
            requestCode == REQUEST_GALLERY && resultCode == Activity.RESULT_OK -> {
                // Both the result Intent and its data Uri are asserted non-null, so a successful
                // gallery result without them throws.
                val photoUri = data!!.data!!
                presenter.onGalleryPhotoSelected(photoUri)
            }
            // No data is read here because the photo was written to the Uri given in
            // openCameraScreen.
            requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK -> presenter.onPhotoWithCameraTaken()
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        /**
         * Request codes that tell gallery and camera results apart in onActivityResult.
         */
        const val REQUEST_GALLERY = 1
        const val REQUEST_CAMERA = 2

        /**
         * Creates the fragment and attaches args to it with putArgsDataObject.
         */
        fun newInstance(args: CreateProfilePickProfilePictureArgs): CreateProfilePickProfilePictureFragment =
            CreateProfilePickProfilePictureFragment().apply { putArgsDataObject(args) }
    }
}
