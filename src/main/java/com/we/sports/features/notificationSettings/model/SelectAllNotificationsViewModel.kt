/*
 * Holds one sport's select-all label and its enabled/total count text.
 */
package com.we.sports.features.notificationSettings.model

import com.we.sports.common.model.SportType

data class SelectAllNotificationsViewModel(
        val sportType: SportType,
        val selectAllText: String,
        val notificiationsNumbersText: String,
)
