/*
 * Converts Joda DateTime to and from Gson JSON. Writing emits an ISO-8601 string; reading accepts
 * that string or an object holding epoch seconds, and anything else yields null.
 */
package com.we.sports.api.chat.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.ISODateTimeFormat

import timber.log.Timber

class DateTimeTypeAdapter :
    JsonSerializer<DateTime>,
    JsonDeserializer<DateTime> {
    /**
     * One formatter serves both directions, and withZoneUTC makes written strings and parsed
     * values use UTC.
     */
    private val dateTimeFormatter: DateTimeFormatter = ISODateTimeFormat.dateTime().withZoneUTC()

    override fun serialize(
        src: DateTime?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?,
    ): JsonElement? {
        // A null source gives a null element rather than a JSON null literal.
        return src?.let {
            val dateString = it.toString(dateTimeFormatter)
            JsonPrimitive(dateString)
        }
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): DateTime? {
        return when {
            json is JsonPrimitive -> {
                val dateString = json.asString
                try {
                    dateTimeFormatter.parseDateTime(dateString)
                } catch (e: Throwable) {
                    Timber.e(e)
                    null
                }
            }

            // Object form carries epoch seconds
            json is JsonObject -> {
                val secondsElement = json.get("seconds")
                // A missing seconds key gives null; for example, seconds 90 becomes 90000 ms,
                // which is 1970-01-01T00:01:30Z.
                secondsElement?.let {
                    val seconds = secondsElement.asLong
                    val millis = seconds * 1000
                    DateTime(millis, DateTimeZone.UTC)
                }
            }

            else -> null
        }
    }
}
