/*
 * Persists a StatsDataResponse as JSON text in a Room column and restores it; null on either side
 * maps to null.
 */
package com.we.sports.chat.storage.room

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.we.sports.api.chat.model.StatsDataResponse

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class StatsDataResponseTypeConverter : KoinComponent {
    private val gson by inject<Gson>()

    /**
     * Created at construction, so the injected Gson is fetched immediately; serializeNulls writes
     * null fields instead of dropping them.
     */
    private val gsonForDb: Gson = gson.newBuilder().serializeNulls().create()

    @TypeConverter
    fun to(value: String?): StatsDataResponse? = value?.let {
        gson.fromJson(value, StatsDataResponse::class.java)
    }

    @TypeConverter
    fun from(value: StatsDataResponse?): String? = value?.let { gsonForDb.toJson(value) }
}
