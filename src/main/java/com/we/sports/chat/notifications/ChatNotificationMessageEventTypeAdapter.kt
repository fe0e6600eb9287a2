/*
 * Gson adapter that reads and writes ChatNotificationMessageEventType as its integer key rather
 * than its enum name.
 */
package com.we.sports.chat.notifications

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class ChatNotificationMessageEventTypeAdapter : JsonDeserializer<ChatNotificationMessageEventType>, JsonSerializer<ChatNotificationMessageEventType> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ChatNotificationMessageEventType {
        // A null element becomes -1, which matches no key, so the result is UNKNOWN. An unlisted
        // number such as 8 also gives UNKNOWN.
        return ChatNotificationMessageEventType.forNumber(json?.asInt ?: -1)
    }

    /**
     * Writes the key number. A null source returns null.
     */
    override fun serialize(src: ChatNotificationMessageEventType?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement? {
        return src?.let {
            JsonPrimitive(it.key)
        }
    }
}
