/*
 * Pairs one option with the title shown for it.
 */
package com.we.sports.chat.ui.chat.chat_input_field

data class InputFieldDialogOptionViewModel(
    val title: String,
    val option: InputFieldDialogOption
)
