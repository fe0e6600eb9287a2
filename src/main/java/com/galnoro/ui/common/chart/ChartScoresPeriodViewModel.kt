/*
 * Holds the display data for one scoring period in a chart, with nullable score texts and per-team
 * selection flags.
 */
package com.galnoro.ui.common.chart

data class ChartScoresPeriodViewModel(
        val periodType: PeriodType,
        val periodLabel: String,
        val durationMinutes: Int,
        val team1Score: String?,
        val team2Score: String?,
        val team1ScoreSelected: Boolean,
        val team2ScoreSelected: Boolean,
        val isLive: Boolean,
        val notStarted: Boolean
    ) {
        /**
         * Derived from periodType on each access, so it is left out of equals, hashCode and copy.
         */
        val isOvertime: Boolean
            get() = (periodType == PeriodType.OVERTIME)
        enum class PeriodType {
            REGULAR,
            OVERTIME
        }
    }
