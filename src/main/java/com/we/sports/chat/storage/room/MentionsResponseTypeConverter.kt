/*
 * Room converter that stores a list of mentions as a JSON array using the Gson instance injected
 * through Koin.
 */
package com.we.sports.chat.storage.room

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.we.sports.api.chat.model.MentionResponse
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MentionsResponseTypeConverter: KoinComponent {
  private val gson: Gson by inject()
  private val gsonForDb = gson.newBuilder().serializeNulls().create()

  @TypeConverter
  fun to(value: String?): List<MentionResponse>? {
    return value?.let {
      // Parsing into an array class sidesteps erasure of the generic List type, and the result is
      // then turned into a list.
      gson.fromJson(it, Array<MentionResponse>::class.java).toList()
    }
  }

  @TypeConverter
  fun from(value: List<MentionResponse>?): String? {
    return value?.let {
      gsonForDb.toJson(it)
    }
  }
}
