/*
 * Converts notification frequency settings between the UI enum and the NotificationFrequency enum,
 * in both directions. The UI-to-API mapping covers every value, while the reverse mapping returns
 * null, so callers must handle a missing setting.
 */
package com.we.sports.chat.data.extensions

import com.we.sports.chat.ui.chat.group_info.NotificationsFrequency
import com.obmeza.NotificationFrequency

val NotificationsFrequency.notificationFrequency: NotificationFrequency
    get() {
        return when (this) {
            NotificationsFrequency.ALL -> NotificationFrequency.NOTIFICATIONFREQUENCY_ALL
            NotificationsFrequency.NONE -> NotificationFrequency.NOTIFICATIONFREQUENCY_NONE
            NotificationsFrequency.IMPORTANT -> NotificationFrequency.NOTIFICATIONFREQUENCY_IMPORTANT
        }
    }

val NotificationFrequency.notificationsFrequency: NotificationsFrequency?
    get() {
        return when (this) {
            // UNKNOWN and UNRECOGNIZED both become null, so a round trip never gives back either
            // of these values.
            NotificationFrequency.NOTIFICATIONFREQUENCY_UNKNOWN -> null
            NotificationFrequency.NOTIFICATIONFREQUENCY_ALL -> NotificationsFrequency.ALL
            NotificationFrequency.NOTIFICATIONFREQUENCY_NONE -> NotificationsFrequency.NONE
            NotificationFrequency.NOTIFICATIONFREQUENCY_IMPORTANT -> NotificationsFrequency.IMPORTANT
            NotificationFrequency.UNRECOGNIZED -> null
        }
    }
