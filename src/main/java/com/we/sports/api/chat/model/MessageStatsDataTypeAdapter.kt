/*
 * Converts MessageStatsDataType between its enum form and JSON, falling back to UNRECOGNIZED when
 * the incoming element is missing or its number matches no constant.
 */
package com.we.sports.api.chat.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.obmeza.MessageStatsDataType
import java.lang.reflect.Type

class MessageStatsDataTypeAdapter : JsonSerializer<MessageStatsDataType>,
  JsonDeserializer<MessageStatsDataType> {
  override fun serialize(
    src: MessageStatsDataType,
    typeOfSrc: Type,
    context: JsonSerializationContext
  ): JsonElement {
    // The cast throws ClassCastException if the helper returns anything other than a JsonElement.
    return src.serializeProtoEnumAsNumberSafely() as JsonElement
  }

  override fun deserialize(
    json: JsonElement?,
    typeOfT: Type,
    context: JsonDeserializationContext
  ): MessageStatsDataType {
    return if (json != null) {
      // asInt throws for elements that are not numeric primitives; forNumber returns null for a
      // number with no matching constant, which drops to UNRECOGNIZED.
      val mappedType = MessageStatsDataType.forNumber(json.asInt)
      if (mappedType != null) return mappedType
      MessageStatsDataType.UNRECOGNIZED
    } else {
      MessageStatsDataType.UNRECOGNIZED
    }
  }
}
