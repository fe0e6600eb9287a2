/*
 * Lets Gson convert SymbolType to and from a JSON number. Output comes from
 * serializeProtoEnumAsNumberSafely, and input goes through SymbolType.forNumber.
 */
package com.we.sports.api.chat.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.ixvavan.SymbolType
import java.lang.reflect.Type

class SymbolTypeAdapter : JsonSerializer<SymbolType>, JsonDeserializer<SymbolType> {

    override fun serialize(
        src: SymbolType,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement =
        serializeProtoEnumAsNumberSafely(src)

    /**
     * A null element, or any number forNumber maps to null, falls back to UNRECOGNIZED. A value
     * asInt cannot parse throws.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): SymbolType =
        json?.let { SymbolType.forNumber(it.asInt) } ?: SymbolType.UNRECOGNIZED
}
