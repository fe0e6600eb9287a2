/*
 * Pairs one option with the localized text shown on its row.
 */
package com.we.sports.common.image_picker

data class ImagePickerDialogOptionViewModel(
    val title: String,
    val option: ImagePickerDialogOption,
)
