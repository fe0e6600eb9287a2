/*
 * Looks up every dialog string once, in init, through the base mapper's localized lookup, and
 * stores them in a single immutable view model. The view model is a val built at construction, so
 * its text reflects the localization at that moment. Later changes show up only if a new mapper is
 * created.
 */
package com.we.sports.features.notificationSettings.dialog

import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.mapper.WeBaseMapper

import java.util.Locale

class NotificationSettingsDialogMapper(localizationManager: GalnoroLocalizationManager) :
    WeBaseMapper(localizationManager = localizationManager) {

    val viewModel: NotificationSettingsDialogViewModel

    init {
        val title = getFrontString(LocalizationKeys.STATS_NOTIFICATION_SETTINGS_DIALOG_TITLE)
        val iconText = getFrontString(LocalizationKeys.STATS_NOTIFICATION_SETTINGS_DIALOG_ICON_TEXT)
        // Only the accent message is upper-cased. Locale.ROOT keeps the casing the same on every
        // device locale, for example avoiding the Turkish dotted-i mapping.
        val accentMessage =
            getFrontString(LocalizationKeys.STATS_NOTIFICATION_SETTINGS_DIALOG_ACCENT_MESSAGE).uppercase(
                Locale.ROOT
            )
        val message = getFrontString(LocalizationKeys.STATS_NOTIFICATION_SETTINGS_DIALOG_MESSAGE)
        val btnText =
            getFrontString(LocalizationKeys.STATS_NOTIFICATION_SETTINGS_DIALOG_BUTTON_TEXT)
        val defaultActionText =
            getFrontString(LocalizationKeys.STATS_NOTIFICATION_SETTINGS_DIALOG_DEFAULT_ACTION_TEXT)

        viewModel = NotificationSettingsDialogViewModel(
            title = title,
            iconText = iconText,
            accentMessage = accentMessage,
            message = message,
            btnText = btnText,
            defaultActionText = defaultActionText
        )
    }

}
