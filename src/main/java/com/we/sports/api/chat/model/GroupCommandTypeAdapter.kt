/*
 * Gson adapter that converts GroupCommandType to and from JSON. Writing delegates to
 * serializeProtoEnumAsNumberSafely, and reading takes the element as an int and maps it back
 * through forNumber.
 */
package com.we.sports.api.chat.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.obmeza.GroupCommandType
import java.lang.reflect.Type

class GroupCommandTypeAdapter: JsonSerializer<GroupCommandType>, JsonDeserializer<GroupCommandType> {
    override fun serialize(
        src: GroupCommandType?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        return serializeProtoEnumAsNumberSafely(src)
    }

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): GroupCommandType {
        json?.let {
            // forNumber gives null for a number with no matching constant, so such input becomes
            // UNRECOGNIZED instead of null.
            return GroupCommandType.forNumber(json.asInt) ?: GroupCommandType.UNRECOGNIZED
        } ?: run {
            // Reached only when json is null, because the let block above always returns.
            return GroupCommandType.UNRECOGNIZED
        }
    }
}
