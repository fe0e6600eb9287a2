/*
 * Lets Gson read and write ScoreType as a number. Writing goes through the shared
 * serializeProtoEnumAsNumberSafely helper, and reading looks the integer up with
 * ScoreType.forNumber.
 */
package com.we.sports.api.chat.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.ixvavan.ScoreType
import java.lang.reflect.Type

class ScoreTypeAdapter : JsonSerializer<ScoreType>, JsonDeserializer<ScoreType> {

    override fun serialize(
        src: ScoreType,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement =
        serializeProtoEnumAsNumberSafely(src)

    /**
     * If the element is null, or forNumber returns null for the number, the result is
     * UNRECOGNIZED. An element that asInt cannot read throws an exception.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ScoreType =
        json?.let { ScoreType.forNumber(it.asInt) } ?: ScoreType.UNRECOGNIZED
}
