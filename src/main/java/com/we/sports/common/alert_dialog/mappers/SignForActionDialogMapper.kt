/*
 * Builds the dialog view models for four actions: sending in group chats, joining group chats,
 * reading news and rating player performance. All four share the verification title and action
 * button text, and differ in icon, subtitle, accent label, accent color and description. Each
 * method builds a new view model from the injected localization manager and resource provider
 * alone, so the methods need no call order and keep no state between calls. Accent labels are
 * uppercased at mapping time, and accent colors are passed to getColor as theme attribute ids.
 */
package com.we.sports.common.alert_dialog.mappers

import com.we.sports.R
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.alert_dialog.AlertWithActionBtnDialogViewModel
import com.we.sports.common.mapper.WeBaseMapper
import com.we.sports.common.providers.ResourcesProvider

/**
 * Holds no state of its own besides resourceProvider, so one instance can serve any number of
 * dialogs.
 */
class SignForActionDialogMapper(
    localizationManager: GalnoroLocalizationManager,
    private val resourceProvider: ResourcesProvider
) : WeBaseMapper(localizationManager = localizationManager) {

    /**
     * Send and join use the same icon, accent label and accent color, and differ only in their
     * subtitle and description keys. uppercase() in the Kotlin standard library uses the root
     * locale, so a Turkish "i" becomes "I", not a dotted capital.
     */
    fun mapToChatGroupsSendViewModel(): AlertWithActionBtnDialogViewModel =
        AlertWithActionBtnDialogViewModel(
            title = getFrontString(LocalizationKeys.CHAT_VERIFICATION_DIALOG_TITLE),
            iconResId = resourceProvider.getDrawableIdFromAttrId(R.attr.chat_navigation_icon_selected),
            iconSubtitle = getFrontString(LocalizationKeys.CHAT_VERIFICATION_DIALOG_GROUP_CHATS_SEND_ACTION),
            accentMessage = getFrontString(LocalizationKeys.CHAT_VERIFICATION_DIALOG_GROUP_CHATS).uppercase(),
            accentColorInt = resourceProvider.getColor(R.attr.chat_groups_accent_color),
            message = getFrontString(LocalizationKeys.CHAT_VERIFICATION_DIALOG_GROUP_CHATS_SEND_DESCRIPTION),
            btnText = getFrontString(LocalizationKeys.CHAT_VERIFICATION_DIALOG_ACTION_BUTTON)
        )

    /**
     * Same as the send model except for the join subtitle and join description keys.
     */
    fun mapToChatGroupsJoinViewModel(): AlertWithActionBtnDialogViewModel =
        AlertWithActionBtnDialogViewModel(
            title = getFrontString(LocalizationKeys.CHAT_VERIFICATION_DIALOG_TITLE),
            iconResId = resourceProvider.getDrawableIdFromAttrId(R.attr.chat_navigation_icon_selected),
            iconSubtitle = getFrontString(LocalizationKeys.CHAT_VERIFICATION_DIALOG_GROUP_CHATS_JOIN_ACTION),
            accentMessage = getFrontString(LocalizationKeys.CHAT_VERIFICATION_DIALOG_GROUP_CHATS).uppercase(),
            accentColorInt = resourceProvider.getColor(R.attr.chat_groups_accent_color),
            message = getFrontString(LocalizationKeys.CHAT_VERIFICATION_DIALOG_GROUP_CHATS_JOIN_DESCRIPTION),
            btnText = getFrontString(LocalizationKeys.CHAT_VERIFICATION_DIALOG_ACTION_BUTTON)
        )

    /**
     * Uses the news navigation icon and chat_news_accent_color in place of the chat group icon and
     * color.
     */
    fun mapToReadNewsViewModel(): AlertWithActionBtnDialogViewModel =
        AlertWithActionBtnDialogViewModel(
            title = getFrontString(LocalizationKeys.CHAT_VERIFICATION_DIALOG_TITLE),
            iconResId = resourceProvider.getDrawableIdFromAttrId(R.attr.news_navigation_icon_selected),
            iconSubtitle = getFrontString(LocalizationKeys.CHAT_VERIFICATION_DIALOG_RELEVANT_NEWS_READ_ACTION),
            accentMessage = getFrontString(LocalizationKeys.CHAT_VERIFICATION_DIALOG_RELEVANT_NEWS).uppercase(),
            accentColorInt = resourceProvider.getColor(R.attr.chat_news_accent_color),
            message = getFrontString(LocalizationKeys.CHAT_VERIFICATION_DIALOG_RELEVANT_NEWS_DESCRIPTION),
            btnText = getFrontString(LocalizationKeys.CHAT_VERIFICATION_DIALOG_ACTION_BUTTON)
        )

    /**
     * Uses the player performance placeholder image and player_performance_feature_color, with the
     * player performance subtitle, label and description keys.
     */
    fun mapToVoteViewModel(): AlertWithActionBtnDialogViewModel =
        AlertWithActionBtnDialogViewModel(
            title = getFrontString(LocalizationKeys.CHAT_VERIFICATION_DIALOG_TITLE),
            iconResId = resourceProvider.getDrawableIdFromAttrId(R.attr.player_performance_rate_placeholder),
            iconSubtitle = getFrontString(LocalizationKeys.CHAT_VERIFICATION_DIALOG_PLAYER_PERFORMANCE_RATE_ACTION),
            accentMessage = getFrontString(LocalizationKeys.CHAT_VERIFICATION_DIALOG_PLAYER_PERFORMANCE).uppercase(),
            accentColorInt = resourceProvider.getColor(R.attr.player_performance_feature_color),
            message = getFrontString(LocalizationKeys.CHAT_VERIFICATION_DIALOG_PLAYER_PERFORMANCE_DESCRIPTION),
            btnText = getFrontString(LocalizationKeys.CHAT_VERIFICATION_DIALOG_ACTION_BUTTON)
        )

}
