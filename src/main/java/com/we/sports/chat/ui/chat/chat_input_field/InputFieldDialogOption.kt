/*
 * The options offered in the input field's sheet; each constant's name also serves as its sheet
 * item id.
 */
package com.we.sports.chat.ui.chat.chat_input_field

enum class InputFieldDialogOption {
    LINEUP_BUILDER,
    ADD_FRIENDS,
    GALLERY,
    CAMERA
}
