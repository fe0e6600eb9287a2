/*
 * Converts MessageMentionType to and from JSON numbers for Gson, and falls back to UNRECOGNIZED
 * when the incoming element is missing or its number matches no constant.
 */
package com.we.sports.api.chat.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.obmeza.MessageMentionType
import java.lang.reflect.Type

class MessageMentionTypeAdapter : JsonSerializer<MessageMentionType>, JsonDeserializer<MessageMentionType> {
    override fun serialize(src: MessageMentionType?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        return serializeProtoEnumAsNumberSafely(src)
    }

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): MessageMentionType {
        // Only a Kotlin null element takes this shortcut; any other element is read as an Int.
        val mentionTypeAsIntFromJson = json?.asInt ?: return MessageMentionType.UNRECOGNIZED
        // forNumber returns null for a number with no constant, and that case also becomes
        // UNRECOGNIZED.
        return MessageMentionType.forNumber(mentionTypeAsIntFromJson) ?: MessageMentionType.UNRECOGNIZED
    }
}
