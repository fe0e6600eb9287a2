/*
 * Room converter that stores MessageStatsDataType values as strings and parses them back.
 */
package com.we.sports.chat.storage.room

import com.obmeza.MessageStatsDataType

class MessageStatsDataTypeConverter :
    RoomBaseEnumConverter<MessageStatsDataType>({ MessageStatsDataType.valueOf(it) })
