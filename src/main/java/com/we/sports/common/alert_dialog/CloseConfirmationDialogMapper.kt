/*
 * Builds the view model for the confirmation shown when leaving profile editing. Its four texts
 * come from localization keys and its icon from a theme attribute. All lookups run once, in init,
 * so the view model stays fixed for the mapper's lifetime.
 */
package com.we.sports.common.alert_dialog

import com.we.sports.R
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.WeBaseMapper

class CloseConfirmationDialogMapper (
        localizationManager: GalnoroLocalizationManager,
) : WeBaseMapper(localizationManager = localizationManager) {

    val editProfileViewModel: CloseConfirmationDialogViewModel

    init {
        val title = getFrontString(key = LocalizationKeys.CHAT_EDIT_PROFILE_CANCEL_CONFIRMATION_DIALOG_TITLE)
        val message = getFrontString(key = LocalizationKeys.CHAT_EDIT_PROFILE_CANCEL_CONFIRMATION_DIALOG_MESSAGE)
        val positiveButtonText = getFrontString(key = LocalizationKeys.CHAT_EDIT_PROFILE_CANCEL_CONFIRMATION_DIALOG_POSITIVE_BUTTON)
        val negativeButtonText = getFrontString(key = LocalizationKeys.CHAT_EDIT_PROFILE_CANCEL_CONFIRMATION_DIALOG_NEGATIVE_BUTTON)

        // The icon is passed as a theme attribute rather than a drawable, so whoever shows the
        // dialog must resolve it against its own theme.
        editProfileViewModel = CloseConfirmationDialogViewModel(
                title = title,
                iconId = R.attr.dialog_close_edit_profile_confirmation_icon,
                message = message,
                positiveButtonText = positiveButtonText,
                negativeButtonText = negativeButtonText,
        )
    }
}
