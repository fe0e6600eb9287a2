/*
 * Converts UserBadge enum values to and from JSON numbers for Gson. Writing delegates to
 * serializeProtoEnumAsNumberSafely, and reading maps the number through UserBadge.forNumber.
 */
package com.we.sports.api.chat.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.obmeza.UserBadge
import java.lang.reflect.Type

class UserBadgeTypeAdapter : JsonSerializer<UserBadge>, JsonDeserializer<UserBadge> {
    /**
     * A non-numeric JSON string is not covered by the UNRECOGNIZED fallback, because asInt throws
     * on it.
     */
    override fun serialize(
        src: UserBadge?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement = serializeProtoEnumAsNumberSafely(src)

    // Missing or unknown numbers fall back to UNRECOGNIZED
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): UserBadge = json?.asInt?.let { UserBadge.forNumber(it) } ?: UserBadge.UNRECOGNIZED
}
