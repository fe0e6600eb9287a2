/*
 * Holds one option's result row: vote count, percentage as number and label, the user's vote
 * marker and indicator color.
 */
package com.we.sports.features.polls.models

import androidx.annotation.ColorInt

data class PollOptionResultViewModel(
    val id: String,
    val title: String?,
    val numberOfVotes: Int,
    val progress: Int,
    val result: String,
    val userVoted: Boolean = false,
    val userVotedIcon: Int? = null,
    @ColorInt
    val indicatorColor: Int
)
