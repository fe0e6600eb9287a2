/*
 * Stores UserBadge by constant name; unknown names make valueOf throw.
 */
package com.we.sports.chat.storage.room

import com.obmeza.UserBadge

internal class UserBadgeTypeConverter : RoomBaseEnumConverter<UserBadge>({ UserBadge.valueOf(it) })
