/*
 * Converts LiveEventType to and from JSON for Gson, writing through
 * serializeProtoEnumAsNumberSafely and reading from a JSON integer.
 */
package com.we.sports.api.chat.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.ixvavan.LiveEventType
import java.lang.reflect.Type

class LiveEventTypeAdapter :
  JsonSerializer<LiveEventType>,
  JsonDeserializer<LiveEventType> {
  /**
   * Passes src to the helper unchanged, even when it is null.
   */
  override fun serialize(
    src: LiveEventType?,
    typeOfSrc: Type?,
    context: JsonSerializationContext?,
  ): JsonElement = serializeProtoEnumAsNumberSafely(src)

  /**
   * A null element, or a number for which forNumber returns null, falls back to UNRECOGNIZED.
   */
  override fun deserialize(
    json: JsonElement?,
    typeOfT: Type?,
    context: JsonDeserializationContext?,
  ): LiveEventType =
    json?.let { LiveEventType.forNumber(json.asInt) } ?: LiveEventType.UNRECOGNIZED
}
