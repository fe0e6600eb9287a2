/*
 * The fragment is a passive screen for composing a post: every widget event is forwarded to the
 * injected presenter, and the presenter drives the screen back through the View methods that set
 * labels, toggle sections and show media. A gallery pick leaves through openGalleryScreen and
 * returns through mediaResultLauncher, which hands the URI back to the presenter as either an
 * image or a video. Both kinds of preview go through bindCreatePostMedia, which sizes the
 * ImageView to the window width before loading. Each setter looks its view up with requireView,
 * which throws when there is no view, so the presenter may call these methods only while the view
 * exists.
 */
package com.we.sports.chat.ui.chat.create_new_post

import android.app.Activity
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.switchmaterial.SwitchMaterial
import com.galnoro.uicommons.extensions.hideSoftKeyboard
import com.galnoro.uicommons.extensions.setDrawableAndVisibility
import com.galnoro.uicommons.extensions.setStatusBarIconsColor
import com.galnoro.uicommons.extensions.gone
import com.galnoro.uicommons.extensions.visible
import com.galnoro.uicommons.extensions.getWindowWidth
import com.galnoro.uicommons.extensions.setWidthAndHeight
import com.galnoro.uicommons.extensions.setOutlineProviderWithRadius
import com.we.sports.R
import com.we.sports.chat.ui.chat.adapter.calculateWidthAndHeightByRatio
import com.we.sports.common.alert_dialog.buildAlertDialog
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.common.extensions.isDarkMode
import com.we.sports.common.extensions.putArgsDataObject2
import com.we.sports.common.newIntentMediaGallery
import com.we.sports.common.views.SimpleToolbar
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateBack
import com.we.sports.core.navigation.navigateTo
import com.we.sports.injection.koinInject

class CreateNewPostFragment : WeBaseFragment<CreateNewPostContract.Presenter>(),
    CreateNewPostContract.View {

    override val layoutRes: Int = R.layout.fragment_create_new_post

    override val containsToolbar: Boolean = true

    override val presenter: CreateNewPostContract.Presenter by koinInject()

    private val imageLoader: ObmeZaImageLoader by koinInject()

    /**
     * Registered as a property initializer, so registration happens while the fragment is created,
     * as the Activity Result API requires. Only RESULT_OK is handled, so a cancelled pick changes
     * nothing.
     */
    private val mediaResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val fullMediaUri = result.data!!.data!!
                // The picked media type is told apart by the URI text
                if (fullMediaUri.toString().contains("video", true)) {
                    presenter.onGalleryVideoSelected(fullMediaUri)
                } else {
                    presenter.onGalleryImageSelected(fullMediaUri)
                }
            }
        }

    companion object {
        fun newInstance(args: CreatePostArgs) = CreateNewPostFragment().putArgsDataObject2(args)
    }

    override fun initViews() {
        super.initViews()

        // The argument is the inverse of dark mode: in light mode it passes true, and in dark mode
        // it passes false.
        activity?.setStatusBarIconsColor(!isDarkMode)

        (activity as? AppCompatActivity)?.apply {
            // The real Toolbar is nested inside the SimpleToolbar. It becomes the action bar with
            // an empty title, so any visible title comes only from setTitle on the SimpleToolbar.
            val toolbar: Toolbar =
                findViewById<SimpleToolbar>(R.id.createNewPostToolbar).findViewById(R.id.toolbar)
            setSupportActionBar(toolbar)

            supportActionBar?.apply {
                title = ""
                setDisplayHomeAsUpEnabled(true)
                setHomeButtonEnabled(true)
            }
        }

        // Back is routed to the presenter instead of navigating here. In this class, navigateBack
        // runs only when the presenter calls goBack.
        requireView().findViewById<SimpleToolbar>(R.id.createNewPostToolbar)
            .setOnBackIconClickListener { presenter.onBackClicked() }

        requireView().findViewById<TextView>(R.id.toolbarButton).setOnClickListener {
            presenter.onPublishClicked()
        }

        requireView().findViewById<EditText>(R.id.editText).apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // This also fires when the presenter calls setText, so text pushed into the field
                // is reported back through onPostTextChanged.
                override fun afterTextChanged(editable: Editable?) {
                    presenter.onPostTextChanged(editable.toString())
                }
            })
        }

        requireView().findViewById<SwitchMaterial>(R.id.pinPostSwitch)
            .setOnCheckedChangeListener { _, isChecked ->
                presenter.onPinPostSwitchCheckChanged(isChecked)
            }

        requireView().findViewById<SwitchMaterial>(R.id.sendNotificationSwitch)
            .setOnCheckedChangeListener { _, isChecked ->
                presenter.onSendNotificationSwitchCheckChanged(isChecked)
            }

        requireView()
            .findViewById<ConstraintLayout>(R.id.addMediaPlaceholder)
            .setOnClickListener {
                presenter.onAddMediaClicked()
            }

        requireView()
            .findViewById<AppCompatImageView>(R.id.deleteMediaBtn)
            .setOnClickListener {
                presenter.onDeleteMediaClicked()
            }

        // Only the play icon is clickable, and showImage hides it. As a result, onMediaClicked can
        // be reached only while a video thumbnail is shown.
        requireView()
            .findViewById<AppCompatImageView>(R.id.iconVideoPlay)
            .setOnClickListener {
                presenter.onMediaClicked()
            }
    }

    /**
     * The keyboard is dismissed before the base pause logic, every time the fragment leaves the
     * foreground.
     */
    override fun onPause() {
        activity?.hideSoftKeyboard()
        super.onPause()
    }

    override fun setTitle(text: String) {
        requireView()
            .findViewById<SimpleToolbar>(R.id.createNewPostToolbar)
            .setTitle(text)
    }

    override fun setText(text: String) {
        requireView()
            .findViewById<EditText>(R.id.editText)
            .setText(text)
    }

    override fun setToolbarButtonText(text: String) {
        requireView()
            .findViewById<TextView>(R.id.toolbarButton)
            .text = text

    }

    override fun setHint(text: String) {
        requireView()
            .findViewById<EditText>(R.id.editText)
            .hint = text
    }

    override fun setPinPostSwitchLabel(text: String) {
        requireView()
            .findViewById<SwitchMaterial>(R.id.pinPostSwitch)
            .text = text
    }

    override fun setSendNotificationSwitchLabel(text: String) {
        requireView()
            .findViewById<SwitchMaterial>(R.id.sendNotificationSwitch)
            .text = text
    }

    /**
     * This enables or disables the publish button, which sends onPublishClicked.
     */
    override fun enableToolbarButton(enabled: Boolean) {
        requireView()
            .findViewById<TextView>(R.id.toolbarButton)
            .isEnabled = enabled
    }

    override fun setAddMediaIcon(icon: Drawable?) {
        requireView()
            .findViewById<AppCompatImageView>(R.id.addMediaIv)
            .setDrawableAndVisibility(icon)
    }

    override fun setAddMediaText(text: String) {
        requireView()
            .findViewById<TextView>(R.id.addMediaTv)
            .text = text
    }

    /**
     * This is the only place in this class where the fragment navigates back.
     */
    override fun goBack() {
        navigateBack()
    }

    /**
     * The picked item comes back asynchronously in mediaResultLauncher, not here.
     */
    override fun openGalleryScreen() {
        mediaResultLauncher.launch(newIntentMediaGallery())
    }

    /**
     * The placeholder and mediaContainer are switched as a pair, so exactly one of them is visible
     * after any of the three show methods.
     */
    override fun showAddMediaPlaceholder() {
        requireView().findViewById<ConstraintLayout>(R.id.addMediaPlaceholder).visible()
        requireView().findViewById<FrameLayout>(R.id.mediaContainer).gone()
    }

    /**
     * Height comes before width, and bindCreatePostMedia receives them in that same order.
     * Swapping them would invert the aspect ratio.
     */
    override fun showImage(photoUri: Uri, imageHeight: Int, imageWidth: Int) {
        requireView().findViewById<ConstraintLayout>(R.id.addMediaPlaceholder).gone()
        requireView().findViewById<FrameLayout>(R.id.mediaContainer).visible()
        requireView().findViewById<AppCompatImageView>(R.id.iconVideoPlay).gone()
        requireView()
            .findViewById<ImageView>(R.id.image)
            .bindCreatePostMedia(
                photoUri,
                imageLoader,
                imageHeight,
                imageWidth,
            )
    }

    override fun showVideoThumbnail(videoUri: Uri, imageHeight: Int, imageWidth: Int) {
        requireView().findViewById<ConstraintLayout>(R.id.addMediaPlaceholder).gone()
        requireView().findViewById<FrameLayout>(R.id.mediaContainer).visible()
        requireView().findViewById<AppCompatImageView>(R.id.iconVideoPlay).visible()
        requireView()
            .findViewById<ImageView>(R.id.image)
            .bindCreatePostMedia(
                videoUri,
                imageLoader,
                imageHeight,
                imageWidth
            )
    }

    /**
     * Hiding uses GONE rather than INVISIBLE, so the hidden section takes no space in the layout.
     * The same holds for the two toggles below.
     */
    override fun showMediaContainer(show: Boolean) {
        requireView()
            .findViewById<LinearLayout>(R.id.postMediaContainer)
            .visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showDeleteMediaButton(show: Boolean) {
        requireView()
            .findViewById<AppCompatImageView>(R.id.deleteMediaBtn)
            .visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showCreatePostOptions(show: Boolean) {
        requireView()
            .findViewById<LinearLayout>(R.id.createPostOptionsContainer)
            .visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun openScreen(screen: Screen) {
        navigateTo(screen)
    }

    override fun showCloseDialog(
        title: String,
        message: String,
        okButtonText: String,
        cancelButtonText: String,
    ) {
        // The cancel action is empty, so the presenter hears only the OK choice and cancel just
        // closes the dialog.
        buildAlertDialog(
            requireContext(),
            title,
            message,
            okButtonText,
            cancelButtonText,
            { presenter.onCloseDialogOkClicked() },
            {},
        ).show()
    }

    /**
     * The view's size comes from the window width and the media's height-to-width ratio, before
     * the image is loaded into it.
     */
    private fun ImageView.bindCreatePostMedia(
        imageUri: Uri,
        imageLoader: ObmeZaImageLoader,
        imageHeight: Int,
        imageWidth: Int,
    ) {
        // Width is converted to float so the ratio keeps its fraction. For height 1920 and width
        // 1080 this gives about 1.78, where integer division would give 1. A width of 0 gives
        // Infinity (or NaN when height is also 0) instead of throwing.
        calculateWidthAndHeightByRatio(
            requireContext().getWindowWidth(),
            imageHeight / imageWidth.toFloat(),
        )?.let {
            // When calculateWidthAndHeightByRatio returns null, setWidthAndHeight is skipped and
            // the view keeps its current size.
            setWidthAndHeight(it.first, it.second)
        }
        imageLoader.loadImage(imageUri, this)
        // The outline radius is the pixel size of chat_message_bubble_inner_radius, converted to
        // float.
        setOutlineProviderWithRadius(context.resources.getDimensionPixelSize(R.dimen.chat_message_bubble_inner_radius).toFloat())
    }
}
