/*
 * Maps DomainEntityType values to and from JSON numbers for Gson: writing delegates to
 * serializeProtoEnumAsNumberSafely, and reading looks the number up with forNumber.
 */
package com.we.sports.api.chat.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.obmeza.DomainEntityType

import java.lang.reflect.Type

class DomainEntityTypeAdapter :
    JsonSerializer<DomainEntityType>,
    JsonDeserializer<DomainEntityType> {
    override fun serialize(
        src: DomainEntityType?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?,
    ): JsonElement? {
        return src.serializeProtoEnumAsNumberSafely()
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): DomainEntityType? {
        // A null element, or a number for which forNumber returns null, falls back to
        // UNRECOGNIZED, so the result is never null.
        return json?.let {
            DomainEntityType.forNumber(json.asInt)
        } ?: DomainEntityType.UNRECOGNIZED
    }
}
