/*
 * Room converter that stores NotificationsFrequency values as strings and parses them back with
 * valueOf.
 */
package com.we.sports.chat.storage.room

import com.we.sports.chat.ui.chat.group_info.NotificationsFrequency

class NotificationFrequencyConverter :
    RoomBaseEnumConverter<NotificationsFrequency>({ NotificationsFrequency.valueOf(it) })
