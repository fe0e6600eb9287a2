/*
 * Builds the text for the dialog that confirms skipping verification. Each localized string is
 * looked up through the base mapper's getFrontString as soon as the mapper is created. The result
 * is kept as one ready-made view model for the dialog builder.
 */
package com.we.sports.account.ui.onboarding_v2.verification.verification_info

import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.WeBaseMapper
import java.util.Locale

class ConfirmSkipVerificationMapper(
        localizationManager: GalnoroLocalizationManager
) : WeBaseMapper(localizationManager = localizationManager) {
    /**
     * Set once in init. It keeps the strings as they were when this mapper was built, so picking
     * up different strings needs a new mapper.
     */
    val viewModel: ConfirmSkipVerificationViewModel

    init {
        viewModel = ConfirmSkipVerificationViewModel(
                title = getFrontString(LocalizationKeys.CHAT_VERIFICATION_SKIP_DIALOG_TITLE),
                chatIconSubtitle = getFrontString(LocalizationKeys.CHAT_VERIFICATION_DIALOG_GROUP_CHATS_JOIN_ACTION),
                chatAccentMessage = getFrontString(LocalizationKeys.CHAT_VERIFICATION_DIALOG_GROUP_CHATS).toUpperCase(Locale.ROOT),
                chatMessage = getFrontString(LocalizationKeys.CHAT_VERIFICATION_DIALOG_GROUP_CHATS_JOIN_DESCRIPTION),
                newsIconSubtitle = getFrontString(LocalizationKeys.CHAT_VERIFICATION_DIALOG_RELEVANT_NEWS_READ_ACTION),
                newsAccentMessage = getFrontString(LocalizationKeys.CHAT_VERIFICATION_DIALOG_RELEVANT_NEWS).toUpperCase(Locale.ROOT),
                newsMessage = getFrontString(LocalizationKeys.CHAT_VERIFICATION_DIALOG_RELEVANT_NEWS_DESCRIPTION),
                btnText = getFrontString(LocalizationKeys.CHAT_VERIFICATION_DIALOG_ACTION_BUTTON),
                skipText = getFrontString(LocalizationKeys.CHAT_VERIFICATION_SKIP_DIALOG_SKIP)
        )
    }
}
