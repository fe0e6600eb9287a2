package com.we.sports.features.notificationSettings.adapter.viewHolder

import com.we.sports.common.model.SportType

/**
 * Callback raised when a sport's select-all control is tapped.
 */
interface SelectAllNotificationsActionListener {

    fun onSelectAllNotificationsClicked(sportType: SportType)
}
