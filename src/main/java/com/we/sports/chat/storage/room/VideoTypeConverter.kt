/*
 * Stores VideoType by constant name; unknown names make valueOf throw.
 */
package com.we.sports.chat.storage.room

import com.obmeza.VideoType

internal class VideoTypeConverter : RoomBaseEnumConverter<VideoType>({ VideoType.valueOf(it) })
