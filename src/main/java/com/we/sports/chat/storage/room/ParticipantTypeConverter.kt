/*
 * Room converter that stores ParticipantType values as strings and parses them back.
 */
package com.we.sports.chat.storage.room

import com.we.sports.chat.data.models.ParticipantType

class ParticipantTypeConverter :
    RoomBaseEnumConverter<ParticipantType>({ ParticipantType.valueOf(it) })
