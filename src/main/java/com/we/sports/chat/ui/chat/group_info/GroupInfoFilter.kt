/*
 * Lists the two group info tabs, each with the localization key for its label.
 */
package com.we.sports.chat.ui.chat.group_info

import com.we.sports.api.localization.LocalizationKeys

enum class GroupInfoFilter(
    val localizationKey: LocalizationKeys,
) {
    MEMBERS(LocalizationKeys.CHAT_GROUP_INFO_TAB_MEMBERS),
    MEDIA(LocalizationKeys.CHAT_GROUP_INFO_TAB_MEDIA)
}
