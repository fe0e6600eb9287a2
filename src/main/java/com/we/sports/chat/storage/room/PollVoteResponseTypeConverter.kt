/*
 * Stores a PollVoteResponse in a Room column as JSON text and parses it back, with null passing
 * through unchanged in both directions.
 */
package com.we.sports.chat.storage.room

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.we.sports.api.chat.model.PollVoteResponse

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class PollVoteResponseTypeConverter : KoinComponent {
    private val gson by inject<Gson>()

    /**
     * Evaluated at construction, which resolves the lazy Koin Gson right away; serializeNulls
     * keeps absent fields visible as explicit nulls in stored JSON.
     */
    private val gsonForDb: Gson = gson.newBuilder().serializeNulls().create()

    @TypeConverter
    fun to(value: String?): PollVoteResponse? = value?.let {
        gson.fromJson(value, PollVoteResponse::class.java)
    }

    @TypeConverter
    fun from(value: PollVoteResponse?): String? = value?.let { gsonForDb.toJson(value) }
}
