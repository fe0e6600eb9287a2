/*
 * Lets Gson write PollType as a JSON number and read numbers back into PollType constants.
 */
package com.we.sports.api.chat.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.obmeza.PollType
import java.lang.reflect.Type

class PollTypeAdapter :
    JsonSerializer<PollType>,
    JsonDeserializer<PollType> {
    override fun serialize(
        src: PollType?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // Encoding is handed to a shared helper, which receives src even when it is null.
        return serializeProtoEnumAsNumberSafely(src)
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): PollType {
        // A null element yields UNRECOGNIZED; otherwise forNumber looks up the constant, and a
        // number with no matching constant gives null, which also falls back to UNRECOGNIZED.
        return json?.asInt?.let { PollType.forNumber(it) } ?: PollType.UNRECOGNIZED
    }
}
