/*
 * Holds display data for one two-sided statistic row, read by both statistic view holders, with
 * optional fields defaulting to zero or false.
 */
package com.we.sports.common.viewHolder.statistics.model

import android.text.Spannable

data class WeStatisticsItemViewModel (
    val title: Spannable,
    val team1Value: String,
    val team2Value: String,
    val team1Highlight: Boolean?,
    val team1Progress: Float = 0F,
    val team2Progress: Float = 0F,
    val statTextWidth: Float = 0F,
    val isTeam1Selected: Boolean = false,
    val isTeam2Selected: Boolean = false
)
