/*
 * Defines seventeen day tabs, from eight days before to eight days after today, and turns each
 * into a date by its offset.
 */
package com.we.sports.features.scores.pager.models

import com.we.sports.api.localization.LocalizationKeys
import org.joda.time.LocalDate

/**
 * Only YESTERDAY, TODAY and TOMORROW carry a label key; the others are null.
 */
enum class ScoresTabType(val transKey: LocalizationKeys?, val daysOffset: Int) {
    MINUS_EIGHT(null, -8),
    MINUS_SEVEN(null, -7),
    MINUS_SIX(null, -6),
    MINUS_FIVE(null, -5),
    MINUS_FOUR(null, -4),
    MINUS_THREE(null, -3),
    MINUS_TWO(null, -2),
    YESTERDAY(LocalizationKeys.STATS_SCORES_TAB_YESTERDAY, -1),
    TODAY(LocalizationKeys.STATS_SCORES_TAB_TODAY, 0),
    TOMORROW(LocalizationKeys.STATS_SCORES_TAB_TOMORROW, 1),
    PLUS_TWO(null, 2),
    PLUS_THREE(null, 3),
    PLUS_FOUR(null, 4),
    PLUS_FIVE(null, 5),
    PLUS_SIX(null, 6),
    PLUS_SEVEN(null, 7),
    PLUS_EIGHT(null, 8),
}

/**
 * Recomputed from today's date in the default time zone on each read; PLUS_TWO read on a Monday
 * gives Wednesday.
 */
val ScoresTabType.localDate: LocalDate get() = LocalDate.now().plusDays(daysOffset)
