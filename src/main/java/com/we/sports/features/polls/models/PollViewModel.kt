/*
 * Carries one poll's options, result rows, footer text and closing time, plus whether results are
 * shown.
 */
package com.we.sports.features.polls.models

import org.joda.time.DateTime

data class PollViewModel(
    val id: String,
    val title: String?,
    val options: List<PollOptionViewModel>,
    val results: List<PollOptionResultViewModel>,
    val footerText: String,
    val showResults: Boolean,
    val closedTime: DateTime?
)
