/*
 * Room converter that stores a match card as JSON using the Gson instance injected through Koin.
 */
package com.we.sports.chat.storage.room

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.we.sports.api.chat.model.MatchCardResponse
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MatchCardResponseTypeConverter: KoinComponent {
  private val gson: Gson by inject()
  /**
   * Writing uses a copy of the injected Gson that also serializes nulls, so stored JSON keeps its
   * null fields. Reading uses the injected instance unchanged.
   */
  private val gsonForDb = gson.newBuilder().serializeNulls().create()

  @TypeConverter
  fun to(value: String?): MatchCardResponse? {
    return value?.let {
      gson.fromJson(it, MatchCardResponse::class.java)
    }
  }

  @TypeConverter
  fun from(value: MatchCardResponse?): String? {
    return value?.let {
      gsonForDb.toJson(it)
    }
  }
}
