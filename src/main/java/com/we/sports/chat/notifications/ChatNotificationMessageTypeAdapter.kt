/*
 * Gson adapter that stores ChatNotificationMessageType as its integer key, so the JSON carries 1
 * or 2 rather than names.
 */
package com.we.sports.chat.notifications

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class ChatNotificationMessageTypeAdapter: JsonDeserializer<ChatNotificationMessageType>, JsonSerializer<ChatNotificationMessageType> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ChatNotificationMessageType {
        // A null element becomes -1, which matches no key, so the result is UNKNOWN.
        return ChatNotificationMessageType.forNumber(json?.asInt ?: -1)
    }

    /**
     * A null source gives a null element. Otherwise the key is written.
     */
    override fun serialize(src: ChatNotificationMessageType?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement? {
        return src?.let {
            JsonPrimitive(it.key)
        }
    }
}
