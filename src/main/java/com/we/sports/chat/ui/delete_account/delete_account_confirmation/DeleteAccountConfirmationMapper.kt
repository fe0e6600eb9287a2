/*
 * Supplies the fixed, localized texts for the delete-account confirmation screen, which the
 * presenter reads as plain properties.
 */
package com.we.sports.chat.ui.delete_account.delete_account_confirmation

import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.WeBaseMapper

class DeleteAccountConfirmationMapper(localizationManager: GalnoroLocalizationManager) :
    WeBaseMapper(localizationManager = localizationManager) {

    /**
     * Each string is looked up once, when the mapper is constructed. A later language change is
     * therefore not reflected until a new mapper is created.
     */
    val title = localizationManager.getString(LocalizationKeys.CHAT_DELETE_ACCOUNT_TITLE)
    val question = localizationManager.getString(LocalizationKeys.CHAT_DELETE_ACCOUNT_CONFIRMATION_TEXT)
    val description =
        localizationManager.getString(LocalizationKeys.CHAT_DELETE_ACCOUNT_CONFIRMATION_DESCRIPTION_TEXT)
    val cancelActionButtonText =
        localizationManager.getString(LocalizationKeys.CHAT_DELETE_ACCOUNT_KEEP_ACCOUNT_BUTTON_TEXT)
    val confirmActionButtonText =
        localizationManager.getString(LocalizationKeys.CHAT_DELETE_ACCOUNT_BUTTON_TEXT)
}
