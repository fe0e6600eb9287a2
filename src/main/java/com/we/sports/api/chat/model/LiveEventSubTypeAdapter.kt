/*
 * Gson adapter that writes LiveEventSubType as its number through serializeProtoEnumAsNumberSafely
 * and reads it back by number, in the same way as the position adapter.
 */
package com.we.sports.api.chat.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.ixvavan.LiveEventSubType
import java.lang.reflect.Type

class LiveEventSubTypeAdapter: JsonSerializer<LiveEventSubType>, JsonDeserializer<LiveEventSubType> {
    override fun serialize(
        src: LiveEventSubType?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        return serializeProtoEnumAsNumberSafely(src)
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): LiveEventSubType {
        // When there is no element at all, the result is UNRECOGNIZED, which keeps the return type
        // non-null.
        return if (json == null) {
            LiveEventSubType.UNRECOGNIZED
        } else {
            // A number outside the enum makes forNumber return null, and the result falls back to
            // UNRECOGNIZED. A non-numeric element makes asInt throw instead.
            LiveEventSubType.forNumber(json.asInt) ?: LiveEventSubType.UNRECOGNIZED
        }
    }
}
