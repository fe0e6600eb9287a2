/*
 * Lets Gson write PollOptionType through serializeProtoEnumAsNumberSafely, and read it from a JSON
 * number through forNumber.
 */
package com.we.sports.api.chat.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.obmeza.PollOptionType

import java.lang.reflect.Type

internal class PollOptionTypeAdapter : JsonSerializer<PollOptionType>, JsonDeserializer<PollOptionType> {

    override fun serialize(
        src: PollOptionType?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement = serializeProtoEnumAsNumberSafely(src)

    /**
     * An absent element, or a number for which forNumber returns null, falls back to UNRECOGNIZED.
     * Elements that are not numbers make asInt throw.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): PollOptionType = json?.let { PollOptionType.forNumber(it.asInt) } ?: PollOptionType.UNRECOGNIZED
}
