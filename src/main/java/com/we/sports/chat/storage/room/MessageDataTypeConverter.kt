/*
 * Room enum converter for message data types; stored names are parsed back with valueOf.
 */
package com.we.sports.chat.storage.room

import com.we.sports.chat.data.models.MessageDataType

class MessageDataTypeConverter: RoomBaseEnumConverter<MessageDataType>({ MessageDataType.valueOf(it) })
