/*
 * Lets Gson read and write SymbolPosition in its numeric form. Writes go through the shared
 * serializeProtoEnumAsNumberSafely helper, and reads map the integer back with
 * SymbolPosition.forNumber.
 */
package com.we.sports.api.chat.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.ixvavan.SymbolPosition
import java.lang.reflect.Type

class SymbolPositionAdapter : JsonSerializer<SymbolPosition>, JsonDeserializer<SymbolPosition> {

    override fun serialize(
        src: SymbolPosition,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement =
        serializeProtoEnumAsNumberSafely(src)

    /**
     * The elvis covers two cases: a null element, and a number that forNumber returns null for.
     * Both become UNRECOGNIZED. A non-numeric value makes asInt throw.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): SymbolPosition =
        json?.let { SymbolPosition.forNumber(it.asInt) } ?: SymbolPosition.UNRECOGNIZED
}
