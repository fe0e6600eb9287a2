/*
 * Turns an options view model into a bottom sheet. Each option becomes an item whose id is its
 * enum name and whose icon comes from a theme attribute chosen for that option. The pick callback
 * maps the id back to the enum and passes it to the listener.
 */
package com.we.sports.chat.ui.chat.chat_input_field

import android.content.Context

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.we.sports.R
import com.we.sports.common.bottom_sheet_dialog.SimpleBottomSheetListItems
import com.we.sports.common.bottom_sheet_dialog.buildSimpleBottomSheetDialog

fun buildInputFieldMoreOptionsDialog(
    context: Context,
    viewModel: InputFieldDialogOptionsViewModel,
    listener: InputFieldDialogOptionListener
): BottomSheetDialog = buildSimpleBottomSheetDialog(
    context = context,
    title = viewModel.title,
    items = viewModel.options.map { model ->
        SimpleBottomSheetListItems.SimpleBottomSheetDialogItem(
            id = model.option.name,
            text = model.title,
            iconAttr = when (model.option) {
                // This when is used as a value, so it must be exhaustive: a new enum constant will
                // not compile until it is given an icon here.
                InputFieldDialogOption.LINEUP_BUILDER -> R.attr.scores_navigation_icon
                InputFieldDialogOption.ADD_FRIENDS -> R.attr.chat_item_add_participants_icon
                InputFieldDialogOption.GALLERY -> R.attr.image_picker_gallery_icon
                InputFieldDialogOption.CAMERA -> R.attr.image_picker_camera_icon
            }
        )
    }
) {
    // valueOf throws for an unknown name, but every id here is some option.name, so it always maps
    // back to a constant.
    listener.onInputOptionSelected(InputFieldDialogOption.valueOf(it.id))
}
