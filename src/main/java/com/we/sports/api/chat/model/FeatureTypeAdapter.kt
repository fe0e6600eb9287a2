/*
 * Maps FeatureType values to and from JSON numbers for Gson, writing through
 * serializeProtoEnumAsNumberSafely and reading through forNumber.
 */
package com.we.sports.api.chat.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.ixvavan.FeatureType

import java.lang.reflect.Type

class FeatureTypeAdapter :
    JsonSerializer<FeatureType>,
    JsonDeserializer<FeatureType> {

    override fun serialize(
        src: FeatureType?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?,
    ): JsonElement? {
        return src.serializeProtoEnumAsNumberSafely()
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): FeatureType? {
        // A null element, or a number for which forNumber returns null, becomes UNRECOGNIZED
        // rather than null.
        return json?.let {
            FeatureType.forNumber(json.asInt)
        } ?: FeatureType.UNRECOGNIZED
    }
}
