/*
 * Pairs a poll option's id with its optional title for voting.
 */
package com.we.sports.features.polls.models

data class PollOptionViewModel(
    val id: String,
    val title: String?
)
