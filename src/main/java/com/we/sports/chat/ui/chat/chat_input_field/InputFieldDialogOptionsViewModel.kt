/*
 * The sheet title, a flag for showing it, and the list of option rows.
 */
package com.we.sports.chat.ui.chat.chat_input_field

data class InputFieldDialogOptionsViewModel(
    val title: String,
    val showTitle: Boolean,
    val options: List<InputFieldDialogOptionViewModel>
)
