/*
 * Turns the NotificationsFrequency constants into option rows for the frequency dialog, filtered
 * and labelled according to the group type. Each option's id holds the constant's name, for
 * example "ALL", and only the option equal to selectedFrequency is marked selected. A null
 * selectedFrequency leaves every option unselected.
 */
package com.we.sports.chat.ui.chat

import com.galnoro.uicommons.extensions.isNoneOf
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.ui.chat.group_info.NotificationsFrequency
import com.we.sports.common.mapper.WeBaseMapper
import com.obmeza.GroupType

class NotificationFrequencyMapper(localizationManager: GalnoroLocalizationManager) : WeBaseMapper(localizationManager = localizationManager) {

    fun mapToNotificationFrequencyOptionsViewModel(
        groupType: GroupType,
        selectedFrequency: NotificationsFrequency?
    ): List<NotificationFrequencyOption> =
        NotificationsFrequency.values().filter { frequency ->
            when (frequency) {
                // IMPORTANT is dropped for direct and bot chats, so those get only the remaining
                // constants, in declaration order.
                NotificationsFrequency.IMPORTANT -> groupType.isNoneOf(GroupType.GROUPTYPE_DIRECT, GroupType.GROUPTYPE_BOT)
                else -> true
            }
        }.map { frequency ->
            NotificationFrequencyOption(
                id = frequency.name,
                title = when (frequency) {
                    // This when has no else branch, so any constant added to
                    // NotificationsFrequency needs its own title here before the code compiles.
                    NotificationsFrequency.ALL -> getFrontString(LocalizationKeys.CHAT_NOTIFICATION_FREQUENCY_ALL_NOTIFICATIONS_TITLE)
                    NotificationsFrequency.NONE -> getFrontString(LocalizationKeys.CHAT_NOTIFICATION_FREQUENCY_NO_NOTIFICATIONS_TITLE)
                    NotificationsFrequency.IMPORTANT -> getFrontString(LocalizationKeys.CHAT_NOTIFICATION_FREQUENCY_SMART_NOTIFICATIONS_TITLE)
                },
                subtitle = when (frequency) {
                    // Only IMPORTANT in a channel or a group gets a subtitle. Every other
                    // combination, such as ALL in a group, gets a null subtitle.
                    NotificationsFrequency.IMPORTANT -> when (groupType) {
                        GroupType.GROUPTYPE_CHANNEL -> getFrontString(LocalizationKeys.CHAT_NOTIFICATION_FREQUENCY_SMART_NOTIFICATIONS_SUBTITLE_CHANNELS)
                        GroupType.GROUPTYPE_GROUP -> getFrontString(LocalizationKeys.CHAT_NOTIFICATION_FREQUENCY_SMART_NOTIFICATIONS_SUBTITLE_GROUPS)
                        else -> null
                    }
                    else -> null
                },
                isSelected = frequency == selectedFrequency,
            )
        }
}
