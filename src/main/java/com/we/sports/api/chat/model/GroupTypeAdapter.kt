/*
 * Converts GroupType to and from JSON by its number rather than its name.
 */
package com.we.sports.api.chat.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.obmeza.GroupType
import java.lang.reflect.Type

class GroupTypeAdapter : JsonSerializer<GroupType>,
    JsonDeserializer<GroupType> {

    /**
     * Writing is delegated to serializeProtoEnumAsNumberSafely.
     */
    override fun serialize(
        src: GroupType?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement? =
        serializeProtoEnumAsNumberSafely(src)


    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): GroupType =
        json?.let {
            // forNumber returns null for a number with no matching constant, such as 999, so that
            // case and a null element both give UNRECOGNIZED instead of null; a non-numeric
            // element makes asInt throw.
            GroupType.forNumber(it.asInt) ?: GroupType.UNRECOGNIZED
        } ?: GroupType.UNRECOGNIZED
}
