/*
 * Contract between view and presenter for a screen that sets a group's name and image. The
 * presenter receives back, name-change, done-button and image-container events, along with
 * image-picker actions. It drives the view through setters for the title, hint, name length limit,
 * helper text, image, label and button state, and through the mutable progress flag, then ends
 * with finishGroupCreation, openScreen or goBack.
 */
package com.we.sports.chat.ui.select_group_data

import android.net.Uri

import com.galnoro.coreapp.ui.base.BasePresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.common.image_picker.ImagePickerActionListener
import com.we.sports.common.image_picker.ImagePickerDialogViewModel
import com.we.sports.core.navigation.Screen

interface AddGroupDataContract {
    interface View : BaseView2 {
        fun setTitle(title: String)
        fun goBack()
        fun setHint(hint: String)
        fun setGroupNameMaxLength(maxLength: Int)
        fun setHelperText(helperText: String)
        fun enableCreateGroupButton(isEnabled: Boolean)

        fun setGroupImage(imageUri: Uri)
        fun setGroupImageLabel(optionalLabel: String)
        fun showImagePickerDialog(dialogViewModel: ImagePickerDialogViewModel)
        fun setButtonText(text: String)

        fun finishGroupCreation()
        fun openScreen(screen: Screen)
        var isDoneBtnInProgress: Boolean
        fun setGroupName(text: String)
    }

    interface Presenter : BasePresenter, ImagePickerActionListener {
        fun onBackClicked()
        fun onGroupNameTextChanged(text: String?)
        fun onDoneButtonClicked()
        fun onImageContainerClicked()
    }
}
