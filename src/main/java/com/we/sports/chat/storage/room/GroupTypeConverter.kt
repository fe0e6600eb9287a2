/*
 * Room enum converter for group types; stored names are parsed back with valueOf.
 */
package com.we.sports.chat.storage.room

import com.obmeza.GroupType

class GroupTypeConverter: RoomBaseEnumConverter<GroupType>({
  GroupType.valueOf(it)
})
