/*
 * Turns an ImagePickerDialogViewModel into a bottom-sheet dialog, one list row per option, and
 * forwards the tapped row to the listener as its ImagePickerDialogOption.
 */
package com.we.sports.common.image_picker

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.we.sports.R
import com.we.sports.common.bottom_sheet_dialog.SimpleBottomSheetListItems
import com.we.sports.common.bottom_sheet_dialog.buildSimpleBottomSheetDialog

fun buildImagePickerDialog(context: Context, viewModel: ImagePickerDialogViewModel, imagePickerActionListener: ImagePickerActionListener): BottomSheetDialog {

    // Rows keep the view model's option order, so the mapper's order is the on-screen order.
    val items = viewModel.options.map {
        SimpleBottomSheetListItems.SimpleBottomSheetDialogItem(
            id = it.option.name,
            text = it.title,
            iconAttr = when(it.option) {
                // This when is exhaustive over the enum, so each new constant needs its own icon
                // attribute here before the code compiles.
                ImagePickerDialogOption.CAMERA -> R.attr.image_picker_camera_icon
                ImagePickerDialogOption.GALLERY -> R.attr.image_picker_gallery_icon
                ImagePickerDialogOption.REMOVE -> R.attr.image_picker_remove_icon
            }
        )
    }

    // Item ids are option names, so the selected item maps back to its option
    return buildSimpleBottomSheetDialog(context, viewModel.title, items) {
        // valueOf throws IllegalArgumentException for any id that is not an exact constant name.
        imagePickerActionListener.onImageOptionSelected(ImagePickerDialogOption.valueOf(it.id))
    }
}
