/*
 * Pairs a sport with the alert row data for one toggleable channel.
 */
package com.we.sports.features.notificationSettings.model

import com.we.sports.common.model.SportType
import com.we.sports.features.match.dialog.alerts.model.MatchAlertViewModel

data class ActivateNotificationViewModel(
        val sportType: SportType,
        val matchAlertViewModel: MatchAlertViewModel
)
