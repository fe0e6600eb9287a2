/*
 * Lists the three actions an image picker dialog can offer.
 */
package com.we.sports.common.image_picker

enum class ImagePickerDialogOption {
    CAMERA,
    GALLERY,
    REMOVE,
}
