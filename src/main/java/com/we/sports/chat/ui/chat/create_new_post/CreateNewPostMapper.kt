/*
 * Supplies the localized labels and themed icon for the screen that composes or edits a post. All
 * fixed labels are resolved once, at construction, through the base mapper's getFrontString, and
 * the icon comes from the resources provider. Only the title depends on input and is resolved on
 * each call.
 */
package com.we.sports.chat.ui.chat.create_new_post

import android.graphics.drawable.Drawable
import com.we.sports.R
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.providers.ResourcesProvider

class CreateNewPostMapper constructor(
    localizationManager: GalnoroLocalizationManager,
    resourcesProvider: ResourcesProvider,
) : WeBaseMapper(localizationManager = localizationManager) {

    val hint: String = getFrontString(LocalizationKeys.CHAT_CREATE_NEW_POST_HINT)
    val toolbarButtonText: String = getFrontString(LocalizationKeys.CHAT_CREATE_NEW_POST_PUBLISH)
    val pinPostSwitchLabel: String = getFrontString(LocalizationKeys.CHAT_CREATE_NEW_POST_PIN_POST)
    val sendNotificationSwitchLabel: String = getFrontString(LocalizationKeys.CHAT_CREATE_NEW_POST_SEND_NOTIFICATION)
    val addMediaText: String = getFrontString(LocalizationKeys.CHAT_CREATE_NEW_POST_ADD_MEDIA)
    /**
     * Read from a theme attribute, so the drawable follows the active theme; the declared type
     * allows null.
     */
    val addMediaIcon: Drawable? = resourcesProvider.getDrawableAttr(R.attr.create_new_post_add_media_icon)

    /**
     * Picks the title from the mode, for example getTitle(true) returns the CHAT_EDIT_POST string
     * and getTitle(false) returns the CHAT_CREATE_NEW_POST string.
     */
    fun getTitle(isEditPost: Boolean): String {
        return if (isEditPost) {
            getFrontString(LocalizationKeys.CHAT_EDIT_POST)
        } else {
            getFrontString(LocalizationKeys.CHAT_CREATE_NEW_POST)
        }
    }
}
