/*
 * Room type converter that stores a PollResponse as JSON text and reads it back. It uses the Gson
 * instance from Koin, plus a copy of it for writing.
 */
package com.we.sports.chat.storage.room

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.we.sports.api.chat.model.PollResponse

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PollResponseTypeConverter : KoinComponent {
    private val gson by inject<Gson>()
    /**
     * Built in the constructor, which forces the lazy Gson injection at once, so Koin must already
     * provide Gson when Room creates this converter. serializeNulls writes null fields as explicit
     * JSON nulls.
     */
    private val gsonForDb = gson.newBuilder()
        .serializeNulls()
        .create()

    /**
     * A null column value gives a null poll. Reading uses the plain injected Gson.
     */
    @TypeConverter
    fun to(value: String?): PollResponse? =
        value?.let { gson.fromJson(it, PollResponse::class.java) }

    @TypeConverter
    fun from(value: PollResponse?): String? =
        value?.let(gsonForDb::toJson)
}
