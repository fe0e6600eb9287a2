/*
 * Converts ChatNotificationLevel to and from its integer key for Gson, in both directions.
 */
package com.we.sports.chat.notifications

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class ChatNotificationLevelTypeAdapter: JsonDeserializer<ChatNotificationLevel>, JsonSerializer<ChatNotificationLevel> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ChatNotificationLevel {
        // A Kotlin null element becomes -1. No key matches -1, so the result is UNKNOWN. A
        // non-numeric element makes asInt throw.
        return ChatNotificationLevel.forNumber(json?.asInt ?: -1)
    }

    /**
     * A null level gives a null element. Any other level is written as its key.
     */
    override fun serialize(src: ChatNotificationLevel?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement? {
        return src?.let {
            JsonPrimitive(it.key)
        }
    }
}
