/*
 * Stores a list of ReactionCount as one JSON array string in a Room column and parses it back; a
 * null list or column stays null.
 */
package com.we.sports.chat.storage.room

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.we.sports.chat.data.models.ReactionCount

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class ReactionCountTypeConverter : KoinComponent {
    private val gson by inject<Gson>()

    private val gsonForDb: Gson = gson.newBuilder().serializeNulls().create()

    @TypeConverter
    fun to(value: String?): List<ReactionCount>? = value?.let {
        // Parsing into an array class avoids the erasure of List's type argument; a stored "[]"
        // comes back as an empty list.
        gson.fromJson(value, Array<ReactionCount>::class.java).toList()
    }

    @TypeConverter
    fun from(value: List<ReactionCount>?): String? = value?.let { gsonForDb.toJson(value) }
}
