/*
 * Receives whichever option the user picks from the input-options sheet.
 */
package com.we.sports.chat.ui.chat.chat_input_field

interface InputFieldDialogOptionListener {

    fun onInputOptionSelected(option: InputFieldDialogOption)
}
