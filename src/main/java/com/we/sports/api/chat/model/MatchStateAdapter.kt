/*
 * Maps MatchState to and from JSON for Gson. Reading turns a numeric code into the enum through
 * forNumber, and writing goes through the shared serializeProtoEnumAsNumberSafely helper.
 */
package com.we.sports.api.chat.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.ixvavan.MatchState
import java.lang.reflect.Type

class MatchStateAdapter : JsonSerializer<MatchState>, JsonDeserializer<MatchState> {
    /**
     * The helper receives src as given, including null, so any null handling on the writing side
     * lives there.
     */
    override fun serialize(
        src: MatchState?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement = serializeProtoEnumAsNumberSafely(src)

    // Unknown or missing numbers fall back to UNRECOGNIZED
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): MatchState = json?.let { MatchState.forNumber(it.asInt) } ?: MatchState.UNRECOGNIZED
}
