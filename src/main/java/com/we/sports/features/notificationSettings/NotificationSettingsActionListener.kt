/*
 * Gathers the expandable header, select-all and activation listeners into one interface, so one
 * object can handle every row action in notification settings.
 */
package com.we.sports.features.notificationSettings

import com.we.sports.common.viewHolder.expandableHeader.ExpandableHeaderActionListener
import com.we.sports.features.notificationSettings.adapter.viewHolder.ActivateNotificationActionListener
import com.we.sports.features.notificationSettings.adapter.viewHolder.SelectAllNotificationsActionListener

interface NotificationSettingsActionListener :
    ExpandableHeaderActionListener,
    SelectAllNotificationsActionListener,
    ActivateNotificationActionListener
