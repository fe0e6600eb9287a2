/*
 * Gson adapter that writes LiveEventPosition as a plain JSON number through
 * serializeProtoEnumAsNumberSafely and reads it back by looking the number up in the enum.
 */
package com.we.sports.api.chat.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.ixvavan.LiveEventPosition
import java.lang.reflect.Type

class LiveEventPositionAdapter : JsonSerializer<LiveEventPosition>,
    JsonDeserializer<LiveEventPosition> {

    override fun serialize(
        src: LiveEventPosition?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        return serializeProtoEnumAsNumberSafely(src)
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): LiveEventPosition {
        // A missing element maps to UNRECOGNIZED instead of throwing, so deserialize never returns
        // null.
        return if (json == null) {
            LiveEventPosition.UNRECOGNIZED
        } else {
            // forNumber returns null for a number that no constant has, and that also becomes
            // UNRECOGNIZED. A non-numeric element makes asInt throw.
            LiveEventPosition.forNumber(json.asInt) ?: LiveEventPosition.UNRECOGNIZED
        }
    }
}
