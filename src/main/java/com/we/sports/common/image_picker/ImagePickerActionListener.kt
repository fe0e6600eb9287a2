/*
 * Callback contract through which a picker dialog reports the option the user chose.
 */
package com.we.sports.common.image_picker

interface ImagePickerActionListener {
    fun onImageOptionSelected(option: ImagePickerDialogOption)
}
