/*
 * Lets Room store a PollResultResponse column as JSON text and read it back; a null object gives a
 * null column, and a null column gives a null object.
 */
package com.we.sports.chat.storage.room

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.we.sports.api.chat.model.PollResultResponse

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class PollResultResponseTypeConverter : KoinComponent {
    private val gson by inject<Gson>()

    /**
     * Built when the converter is constructed, so Koin must already be running before Room creates
     * it; this copy writes null fields explicitly.
     */
    private val gsonForDb: Gson = gson.newBuilder().serializeNulls().create()

    @TypeConverter
    fun to(value: String?): PollResultResponse? = value?.let {
        gson.fromJson(value, PollResultResponse::class.java)
    }

    @TypeConverter
    fun from(value: PollResultResponse?): String? = value?.let { gsonForDb.toJson(value) }
}
