/*
 * Maps VideoType to and from JSON numbers for Gson, in the same way as the UserBadge adapter.
 * Output goes through serializeProtoEnumAsNumberSafely and input goes through VideoType.forNumber.
 */
package com.we.sports.api.chat.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.obmeza.VideoType
import java.lang.reflect.Type

/**
 * A non-numeric JSON string escapes the UNRECOGNIZED fallback, because asInt throws on it.
 */
class VideoTypeAdapter : JsonSerializer<VideoType>, JsonDeserializer<VideoType> {
    override fun serialize(
        src: VideoType?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement = serializeProtoEnumAsNumberSafely(src)

    // Missing or unknown numbers fall back to UNRECOGNIZED
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): VideoType = json?.asInt?.let { VideoType.forNumber(it) } ?: VideoType.UNRECOGNIZED
}
