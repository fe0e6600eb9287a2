/*
 * Lets Gson convert ShirtType to and from a JSON number. Output comes from
 * serializeProtoEnumAsNumberSafely, and input is resolved through ShirtType.forNumber.
 */
package com.we.sports.api.chat.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.ixvavan.ShirtType
import java.lang.reflect.Type

class ShirtTypeAdapter : JsonSerializer<ShirtType>, JsonDeserializer<ShirtType> {
    override fun serialize(
        src: ShirtType,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement =
        serializeProtoEnumAsNumberSafely(src)

    /**
     * If the element is null, or forNumber finds no constant and returns null, the elvis falls
     * back to UNRECOGNIZED. Non-numeric input throws from asInt.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ShirtType =
        json?.let { ShirtType.forNumber(it.asInt) } ?: ShirtType.UNRECOGNIZED
}
