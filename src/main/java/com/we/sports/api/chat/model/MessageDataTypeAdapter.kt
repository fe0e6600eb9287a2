/*
 * Gson adapter that writes MessageDataType as its number and reads a number back into the enum.
 */
package com.we.sports.api.chat.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.obmeza.MessageDataType
import java.lang.reflect.Type

class MessageDataTypeAdapter :
    JsonSerializer<MessageDataType>,
    JsonDeserializer<MessageDataType> {
    override fun serialize(
        src: MessageDataType,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        return serializeProtoEnumAsNumberSafely(src)
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): MessageDataType {
        // A null element gives UNRECOGNIZED, and so does any number for which forNumber returns
        // null; an element that is not numeric makes asInt throw instead.
        return json?.let { MessageDataType.forNumber(it.asInt) } ?: MessageDataType.UNRECOGNIZED
    }
}
