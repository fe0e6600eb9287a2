/*
 * Converts NotificationFrequency between its enum form and JSON, with the same fallback as the
 * stats type adapter.
 */
package com.we.sports.api.chat.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.obmeza.NotificationFrequency
import java.lang.reflect.Type

class NotificationFrequencyAdapter : JsonSerializer<NotificationFrequency>,
  JsonDeserializer<NotificationFrequency> {
  override fun serialize(
    src: NotificationFrequency,
    typeOfSrc: Type,
    context: JsonSerializationContext
  ): JsonElement {
    return src.serializeProtoEnumAsNumberSafely() as JsonElement
  }

  override fun deserialize(
    json: JsonElement?,
    typeOfT: Type,
    context: JsonDeserializationContext
  ): NotificationFrequency {
    // A null element and a number that forNumber cannot map both reach UNRECOGNIZED through the
    // elvis operator, while a non-numeric element still throws from asInt.
    return json?.asInt?.let {
      NotificationFrequency.forNumber(it)
    } ?: NotificationFrequency.UNRECOGNIZED
  }
}
