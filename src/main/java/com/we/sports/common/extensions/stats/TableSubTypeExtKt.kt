/*
 * Maps table subtypes to localization keys and to a sort rank that puts conference before league
 * before everything else.
 */
package com.we.sports.common.extensions.stats

import com.ixvavan.TableSubtype
import com.we.sports.api.localization.LocalizationKeys

fun TableSubtype.getTransKey() = when (this) {
    TableSubtype.TABLESUBTYPE_CONFERENCE -> LocalizationKeys.STATS_COMPETITION_DETAILS_STANDINGS_CONFERENCE.key
    TableSubtype.TABLESUBTYPE_LEAGUE -> LocalizationKeys.STATS_COMPETITION_DETAILS_STANDINGS_LEAGUE.key
    TableSubtype.TABLESUBTYPE_DIVISION -> LocalizationKeys.STATS_COMPETITION_DETAILS_STANDINGS_DIVISION.key
    else -> ""
}

/**
 * Lower ordinals sort first; division and all other subtypes tie at 2.
 */
fun TableSubtype.getSortOrdinal() = when (this) {
    TableSubtype.TABLESUBTYPE_CONFERENCE -> 0
    TableSubtype.TABLESUBTYPE_LEAGUE -> 1
    else -> 2
}
