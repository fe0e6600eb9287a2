/*
 * Builds the picker view models with localized texts: one set for a profile photo, one for a cover
 * photo. Camera and gallery are always listed first, in that order.
 */
package com.we.sports.common.image_picker

import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.WeBaseMapper

class ImagePickerDialogMapper(localizationManager: GalnoroLocalizationManager): WeBaseMapper(localizationManager = localizationManager) {

    /**
     * The hasProfileImage flag picks the "change photo" or "add photo" title. REMOVE is offered
     * only when a photo exists and the caller allows removal.
     */
    fun mapToProfilePhotoOptionsViewModel(withRemoveOption: Boolean, hasProfileImage: Boolean): ImagePickerDialogViewModel {
        return ImagePickerDialogViewModel(
            title = if (hasProfileImage) getFrontString(LocalizationKeys.CHAT_CHANGE_PHOTO_TITLE) else getFrontString(LocalizationKeys.CHAT_SIGN_UP_PROFILE_ADD_PHOTO_HINT),
            showTitle = true,
            options = arrayListOf<ImagePickerDialogOptionViewModel>().apply {
                add(ImagePickerDialogOptionViewModel(title = getFrontString(LocalizationKeys.CHAT_CHANGE_PHOTO_CAMERA), option = ImagePickerDialogOption.CAMERA))
                add(ImagePickerDialogOptionViewModel(title = getFrontString(LocalizationKeys.CHAT_CHANGE_PHOTO_GALLERY), option = ImagePickerDialogOption.GALLERY))
                // Both flags must be true. For example, hasProfileImage=true with
                // withRemoveOption=false gives only CAMERA and GALLERY, under the change-photo
                // title.
                if(hasProfileImage && withRemoveOption) {
                    add(ImagePickerDialogOptionViewModel(title = getFrontString(LocalizationKeys.CHAT_CHANGE_PHOTO_REMOVE), option = ImagePickerDialogOption.REMOVE))
                }
            }
        )
    }

    /**
     * Never offers REMOVE. hasProfileImage only switches the title between the league change-photo
     * and add-photo keys, and the row texts reuse the profile-photo keys.
     */
    fun mapCoverPhotoOptionsViewModel(hasProfileImage: Boolean): ImagePickerDialogViewModel {
        return ImagePickerDialogViewModel(
            title = if (hasProfileImage) getFrontString(LocalizationKeys.CHAT_CREATE_LEAGUE_CHANGE_PHOTO) else getFrontString(LocalizationKeys.CHAT_CREATE_LEAGUE_ADD_PHOTO),
            showTitle = true,
            options = arrayListOf<ImagePickerDialogOptionViewModel>().apply {
                add(ImagePickerDialogOptionViewModel(title = getFrontString(LocalizationKeys.CHAT_CHANGE_PHOTO_CAMERA), option = ImagePickerDialogOption.CAMERA))
                add(ImagePickerDialogOptionViewModel(title = getFrontString(LocalizationKeys.CHAT_CHANGE_PHOTO_GALLERY), option = ImagePickerDialogOption.GALLERY))
            }
        )
    }
}
