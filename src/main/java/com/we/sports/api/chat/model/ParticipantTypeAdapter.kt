/*
 * Gson adapter that writes ParticipantType through the shared numeric enum helper and reads a JSON
 * number back into the enum.
 */
package com.we.sports.api.chat.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.obmeza.ParticipantType
import java.lang.reflect.Type

class ParticipantTypeAdapter : JsonSerializer<ParticipantType>, JsonDeserializer<ParticipantType?> {

    override fun serialize(
        src: ParticipantType?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        return serializeProtoEnumAsNumberSafely(src)
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ParticipantType? {
        // Reads the element as an int and looks it up with forNumber; a null element or a null
        // lookup result falls back to UNRECOGNIZED.
        return json?.let { ParticipantType.forNumber(it.asInt) } ?: ParticipantType.UNRECOGNIZED
    }

}
