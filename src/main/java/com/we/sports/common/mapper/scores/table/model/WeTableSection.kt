/*
 * Lists the four table sections, each paired with a head-to-head localization key that supplies
 * its translated text.
 */
package com.we.sports.common.mapper.scores.table.model

import com.we.sports.api.localization.LocalizationKeys

/**
 * transKey is the only data each constant holds, and values() returns the sections in the declared
 * order.
 */
enum class WeTableSection(val transKey: LocalizationKeys) {
    ALL(LocalizationKeys.STATS_MATCH_DETAILS_H2H_ALL),
    HOME(LocalizationKeys.STATS_MATCH_DETAILS_H2H_HOME),
    AWAY(LocalizationKeys.STATS_MATCH_DETAILS_H2H_AWAY),
    FORM(LocalizationKeys.STATS_MATCH_DETAILS_H2H_FORM)
}
