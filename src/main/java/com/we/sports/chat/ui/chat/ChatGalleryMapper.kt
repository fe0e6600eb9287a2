/*
 * Supplies gallery-related chat strings: localized texts for a permanently denied camera
 * permission, a saved image and a file that is too big, plus a timestamped image file name. The
 * permission text is looked up once at construction, while the other texts are fetched on each
 * call.
 */
package com.we.sports.chat.ui.chat

import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.WeBaseMapper

import org.joda.time.DateTime

class ChatGalleryMapper(localizationManager: GalnoroLocalizationManager) : WeBaseMapper(
    localizationManager = localizationManager
) {

    val permissionDeniedForeverError: String =
        getFrontString(LocalizationKeys.CAMERA_PERMISSION_DENIED)

    fun getImageGalleryName(): String {
        val now = DateTime.now()
        // The name combines the current date with the milliseconds elapsed since midnight. For
        // example, 09:30:00.000 gives 34200000, so the result is IMG-<yyyyMMdd>-34200000.
        return "IMG-${now.toString("yyyyMMdd")}-${now.millisOfDay}"
    }

    fun getImageSavedToGalleryMessage() =
        getFrontString(LocalizationKeys.CHAT_IMAGE_SAVED_TO_GALLERY)

    fun getErrorGalleryFileTooBig() =
        getFrontString(LocalizationKeys.ERROR_GALLERY_FILE_TOO_BIG)
}
