/*
 * Caches poll server responses in Room, with one row per pollId.
 */
package com.we.sports.chat.data.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.we.sports.api.chat.model.PollResultResponse
import com.we.sports.api.chat.model.PollVoteResponse

/**
 * Both responses default to null, so a row can be saved with neither filled.
 */
@Entity(tableName = "PollResults")
data class PollResults (
    @PrimaryKey
    val pollId: String,
    val results: PollResultResponse? = null,
    val myVote: PollVoteResponse? = null
)
