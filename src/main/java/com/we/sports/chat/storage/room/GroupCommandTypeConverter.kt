/*
 * Room enum converter for group command types; stored names are parsed back with valueOf.
 */
package com.we.sports.chat.storage.room

import com.obmeza.GroupCommandType

class GroupCommandTypeConverter: RoomBaseEnumConverter<GroupCommandType>({
  GroupCommandType.valueOf(it)
})
