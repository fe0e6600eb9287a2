/*
 * Lets Gson convert SocialNotification to and from its integer key. Reading goes through
 * SocialNotification.forNumber, and writing emits the constant's key field as a JSON number, for
 * example ACTIVITY_LEVEL_2 becomes 3.
 */
package com.we.sports.api.chat.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class SocialNotificationTypeAdapter : JsonDeserializer<SocialNotification>, JsonSerializer<SocialNotification> {
    /**
     * A null element is turned into -1. No constant has that key, so forNumber returns UNKNOWN
     * instead of failing.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): SocialNotification =
        SocialNotification.forNumber(json?.asInt ?: -1)

    /**
     * A null source produces a null element instead of a JSON value.
     */
    override fun serialize(
        src: SocialNotification?,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement? =
        src?.let { JsonPrimitive(it.key) }
}
