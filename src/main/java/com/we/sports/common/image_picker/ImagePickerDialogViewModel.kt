/*
 * Holds everything the picker dialog needs: a title and its ordered option rows.
 */
package com.we.sports.common.image_picker

data class ImagePickerDialogViewModel(
    val title: String,
    val showTitle: Boolean,
    val options: List<ImagePickerDialogOptionViewModel>
)
