/*
 * Room converters that store a Joda DateTime as epoch milliseconds and rebuild it in the default
 * time zone; null stays null.
 */
package com.we.sports.chat.storage.room

import androidx.room.TypeConverter
import org.joda.time.DateTime

class DateTimeTypeConverter {

  @TypeConverter
  fun to(value: Long?): DateTime? {
    return value?.toLong()?.let { epoch ->
      DateTime(epoch)
    }
  }

  @TypeConverter
  fun from(value: DateTime?): Long? {
    return value?.millis?.toLong()
  }
}
