/*
 * Decides whether a Season is shown for a competition and builds its label from its start and end
 * years, falling back to a localized text when neither date is set.
 */
package com.we.sports.common.extensions.stats

import com.ixvavan.Season
import com.galnoro.api.extenstions.toDateTime
import com.galnoro.uicommons.extensions.isNotNullOrEmpty
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import org.joda.time.DateTime

fun Season.isValid(competitionId: Int): Boolean {
    // Competition 132 passes a season with more than two features, a future start, or a start
    // under two calendar years back; a 2023 start checked in 2024 gives 1, which passes.
    return if (competitionId == 132) {
        val seasonStartDate = startDate.toDateTime()
        featuresList.size > 2 || seasonStartDate.isAfterNow || DateTime.now().year - seasonStartDate.year < 2
    } else {
        featuresList.isNotNullOrEmpty() || startDate.toDateTime().isAfterNow
    }
}

fun Season.getSeasonName(localizationManager: GalnoroLocalizationManager? = null): String {
    return if (hasStartDate() || hasEndDate()) {
        // A missing date borrows the other one, so a single date gives one year, while a 2023
        // start and 2024 end give "2023/2024".
        val start = if (hasStartDate()) startDate.toDateTime() else endDate.toDateTime()
        val end = if (hasEndDate()) endDate.toDateTime() else start
        if (start.year != end.year) {
            "${start.year}/${end.year}"
        } else {
            start.year.toString()
        }
    } else {
        localizationManager?.localizeAsString(LocalizationKeys.STATS_MATCH_DETAILS_STATS_OTHER.key) ?: ""
    }
}
