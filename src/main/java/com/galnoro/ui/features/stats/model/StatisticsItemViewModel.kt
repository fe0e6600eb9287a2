/*
 * One statistics row: a styled title, both teams' values, an optional highlight flag and a text
 * width.
 */
package com.galnoro.ui.features.stats.model

import android.text.Spannable

data class StatisticsItemViewModel(
    val title: Spannable,
    val team1Value: String,
    val team2Value: String,
    val team1Highlight: Boolean?,
    val statTextWidth: Float = 0f
)
