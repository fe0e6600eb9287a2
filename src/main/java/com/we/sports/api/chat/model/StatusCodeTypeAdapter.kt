/*
 * Lets Gson convert StatusCode to and from a JSON number. Serializing delegates to
 * serializeProtoEnumAsNumberSafely, and deserializing resolves the integer with
 * StatusCode.forNumber.
 */
package com.we.sports.api.chat.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.obmeza.StatusCode
import java.lang.reflect.Type

class StatusCodeTypeAdapter : JsonSerializer<StatusCode>, JsonDeserializer<StatusCode> {
    override fun serialize(
        src: StatusCode,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement =
        serializeProtoEnumAsNumberSafely(src)

    /**
     * typeOfT and context are nullable here and unused. A null element, or a number for which
     * forNumber returns null, gives UNRECOGNIZED.
     */
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?)
    : StatusCode =
        json?.let { StatusCode.forNumber(it.asInt) } ?: StatusCode.UNRECOGNIZED
}
