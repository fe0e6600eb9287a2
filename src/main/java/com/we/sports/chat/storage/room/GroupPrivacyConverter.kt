/*
 * Room enum converter for group privacy; stored names are parsed back with valueOf.
 */
package com.we.sports.chat.storage.room

import com.obmeza.GroupPrivacy

class GroupPrivacyConverter: RoomBaseEnumConverter<GroupPrivacy>({
  GroupPrivacy.valueOf(it)
})
