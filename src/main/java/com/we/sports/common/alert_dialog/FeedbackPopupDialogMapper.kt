/*
 * Resolves the rating popup's texts from localization once, in init, and exposes the support
 * address from app config. afterRatingMessage sits apart from the view model because
 * buildFeedbackPopupDialog never displays it.
 */
package com.we.sports.common.alert_dialog

import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.extensions.uppercaseDefault
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.config.AppConfig

class FeedbackPopupDialogMapper(
    localizationManager: GalnoroLocalizationManager,
    private val appConfig: AppConfig
) : WeBaseMapper(localizationManager = localizationManager) {

    val viewModel: FeedbackPopupDialogViewModel
    val afterRatingMessage: String

    init {
        viewModel = FeedbackPopupDialogViewModel(
            accentMessage = getFrontString(key = LocalizationKeys.IN_APP_REVIEW_POPUP_TITLE).uppercaseDefault(),
            defaultActionText = getFrontString(key = LocalizationKeys.IN_APP_REVIEW_POPUP_SEND_FEEDBACK)
        )

        afterRatingMessage = getFrontString(key = LocalizationKeys.IN_APP_REVIEW_POPUP_DIALOG_AFTER_RATING_MESSAGE)
    }

    /**
     * Read from appConfig on each call rather than cached in init.
     */
    fun getSupportEmail() = appConfig.supportEmail

}
