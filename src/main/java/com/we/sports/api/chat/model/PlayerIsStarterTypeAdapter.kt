/*
 * Gson adapter for PlayerIsStarterType built like the participant type adapter: it writes through
 * the shared numeric helper and reads a number back.
 */
package com.we.sports.api.chat.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.ixvavan.PlayerIsStarterType
import java.lang.reflect.Type

class PlayerIsStarterTypeAdapter : JsonSerializer<PlayerIsStarterType>,
    JsonDeserializer<PlayerIsStarterType?> {

    override fun serialize(
        src: PlayerIsStarterType?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        return serializeProtoEnumAsNumberSafely(src)
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): PlayerIsStarterType? {
        // Converts the element with asInt and then forNumber; when the element is null or
        // forNumber returns null, UNRECOGNIZED is returned instead of null.
        return json?.let { PlayerIsStarterType.forNumber(it.asInt) }
            ?: PlayerIsStarterType.UNRECOGNIZED
    }
}
