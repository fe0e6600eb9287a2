/*
 * Room converter that stores a list of participant ids as one comma-joined string and splits it
 * back on reading; ids must not contain commas.
 */
package com.we.sports.chat.storage.room

import androidx.room.TypeConverter

class GroupCommandParticipantsTypeConverter {

  @TypeConverter
  fun to(value: String?): List<String>? {
    return value?.split(DELIMITER)
  }

  @TypeConverter
  fun from(participantIds: List<String>?): String? {
    return participantIds?.joinToString(DELIMITER)
  }

  companion object {
    private const val DELIMITER = ","
  }
}
