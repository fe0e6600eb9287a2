/*
 * Closed set of group option rows, each variant holding its own display text, so a when can cover
 * all five without an else.
 */
package com.we.sports.chat.ui.chat.group_info

import androidx.annotation.DrawableRes

sealed interface GroupOptionViewModel {
    data class EditGroup(val label: String, val editLabel: String) : GroupOptionViewModel
    data class SendPrivateMessage(val label: String, val bottomLabel: String?): GroupOptionViewModel
    data class InviteParticipants(val label: String?): GroupOptionViewModel
    data class AddParticipants(val label: String?): GroupOptionViewModel
    data class NotificationSettings(val label: String, @DrawableRes val iconRes: Int): GroupOptionViewModel
}
