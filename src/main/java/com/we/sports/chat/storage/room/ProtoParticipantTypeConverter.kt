/*
 * Stores ParticipantType by constant name; an unknown stored name makes valueOf throw.
 */
package com.we.sports.chat.storage.room

import com.obmeza.ParticipantType

internal class ProtoParticipantTypeConverter : RoomBaseEnumConverter<ParticipantType>({ ParticipantType.valueOf(it) })
