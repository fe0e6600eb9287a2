/*
 * Shows the screen for entering a group's name and image, as a passive view that passes user input
 * to the injected presenter. Clicks on the done button, the app bar's left icon and the image
 * container go to the presenter, and so does every finished edit of the group name. The presenter
 * drives the screen back through the View contract: it sets the texts, the button state, the name
 * length limit and the image, and it can navigate or close the host activity. The presenter and
 * the image loader are injected lazily through koinInject. The contract methods use the synthetic
 * view accessors, so they only work once the layout has been inflated.
 */
package com.we.sports.chat.ui.select_group_data

import android.view.View
import android.net.Uri
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import com.we.sports.R
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.common.extensions.putArgsDataObject
import com.we.sports.common.image_picker.buildImagePickerDialog
import com.we.sports.common.image_picker.ImagePickerDialogViewModel
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.navigateBack
import com.we.sports.core.navigation.navigateTo
import com.we.sports.core.navigation.Screen
import com.we.sports.injection.koinInject
import kotlinx.android.synthetic.main.fragment_add_group_data.*

class AddGroupDataFragment : WeBaseFragment<AddGroupDataContract.Presenter>(),
    AddGroupDataContract.View {

    companion object {
        /**
         * Arguments are attached through putArgsDataObject before the fragment is returned; a
         * fragment built with the bare constructor carries none.
         */
        fun newInstance(args: AddGroupDataArgs): AddGroupDataFragment {
            val fragment = AddGroupDataFragment()
            fragment.putArgsDataObject(args)
            return fragment
        }
    }

    override val layoutRes: Int = R.layout.fragment_add_group_data
    override val presenter: AddGroupDataContract.Presenter by koinInject()
    private val obmeZaImageLoader: ObmeZaImageLoader by koinInject()

    override fun initViews() {
        super.initViews()
        doneBtn.setOnClickListener { presenter.onDoneButtonClicked() }
        appBar.findViewById<View>(R.id.leftIconButton).setOnClickListener { presenter.onBackClicked() }
        // Only afterTextChanged reaches the presenter, and it passes null when the Editable is
        // null. The watcher also fires for text set by setGroupName, so programmatic changes are
        // reported as well.
        groupName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.onGroupNameTextChanged(s?.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        imageContainer.setOnClickListener { presenter.onImageContainerClicked() }
    }

    override fun setTitle(text: String) {
        appBar.setTitleText(text)
    }

    override fun setHint(text: String) {
        groupName.hint = text
    }

    // The property has no field of its own; reads and writes go straight to doneBtn.isLoading.
    override var isDoneBtnInProgress: Boolean
        get() = doneBtn.isLoading
        set(value) {
            doneBtn.isLoading = value
        }

    override fun openScreen(screen: Screen) = navigateTo(screen)

    override fun enableCreateGroupButton(enable: Boolean) {
        doneBtn.isEnabled = enable
    }

    override fun goBack() = navigateBack()

    override fun setHelperText(text: String) {
        groupNameBottomLabel.text = text
    }

    override fun setGroupNameMaxLength(maxLength: Int) {
        // The filters array is replaced as a whole, so this length filter becomes the only one on
        // groupName. With maxLength 30, for example, a pasted 40-character name is cut to 30.
        groupName.filters = arrayOf(
            InputFilter.LengthFilter(maxLength)
        )
    }

    override fun setGroupImageLabel(text: String) {
        photoLabel.text = text
    }

    override fun setGroupImage(imageUri: Uri) {
        // The image is cropped to a circle, and the theme attribute supplies the placeholder.
        obmeZaImageLoader.loadImageWithPlaceholderAttr(
            uri = imageUri,
            imageView = groupImage,
            circleCrop = true,
            placeholderAttr = R.attr.chat_add_group_photo_placeholder
        )
    }

    override fun finishGroupCreation() {
        // This closes the whole host activity, not just this fragment; if the fragment is
        // detached, activity is null and nothing happens.
        activity?.finish()
    }

    override fun setButtonText(text: String) {
        doneBtn.text = text
    }

    override fun setGroupName(text: String) {
        groupName.setText(text)
    }

    // requireContext() throws if the fragment is detached when this is called.
    override fun showImagePickerDialog(viewModel: ImagePickerDialogViewModel) {
        // The presenter is passed as the action listener, so choices made in the picker go back to
        // it.
        buildImagePickerDialog(
            context = requireContext(),
            viewModel = viewModel,
            imagePickerActionListener = presenter
        ).show()
    }

}
