/*
 * Shared base for enum columns: from writes the constant's name, to maps it back through the
 * subclass's mapper.
 */
package com.we.sports.chat.storage.room

import androidx.room.TypeConverter

/**
 * Subclasses pass valueOf, which throws IllegalArgumentException for a name the enum no longer
 * has.
 */
open class RoomBaseEnumConverter<T : Enum<T>>(private val fromStringMapper: (String) -> T) {
    @TypeConverter
    fun to(value: String?): T? = value?.let { fromStringMapper(value) }

    @TypeConverter
    fun from(value: T?): String? = value?.name
}
