/*
 * Gson adapter that converts GroupPrivacy to and from JSON. Writing delegates to
 * serializeProtoEnumAsNumberSafely, and reading parses the element as an int and looks it up with
 * forNumber.
 */
package com.we.sports.api.chat.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.obmeza.GroupPrivacy
import java.lang.reflect.Type

class GroupPrivacyAdapter : JsonSerializer<GroupPrivacy>, JsonDeserializer<GroupPrivacy> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): GroupPrivacy {
        json?.let {
            // An unmatched number makes forNumber return null, and that case maps to UNRECOGNIZED
            // rather than null.
            return GroupPrivacy.forNumber(json.asInt) ?: GroupPrivacy.UNRECOGNIZED
        } ?: run {
            // Runs only for a null json, since the let branch always returns.
            return GroupPrivacy.UNRECOGNIZED
        }
    }

    override fun serialize(
        src: GroupPrivacy?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        return serializeProtoEnumAsNumberSafely(src)
    }
}
