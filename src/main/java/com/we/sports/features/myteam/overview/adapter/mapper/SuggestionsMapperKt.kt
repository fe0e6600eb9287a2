/*
 * Formats the time left until a Joda DateTime as a localized countdown string for suggestion
 * cards, returning a "finished" text for past times and null when there is no time or no unit
 * range fits.
 */
@file:JvmName("SuggestionsMapperKt")

package com.we.sports.features.myteam.overview.adapter.mapper

import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.Hours
import org.joda.time.Minutes
import org.joda.time.Months
import org.joda.time.Seconds
import org.joda.time.Weeks

// Uses the coarsest time unit whose range fits the remaining time
fun DateTime?.toTimeLeftString(localizationManager: GalnoroLocalizationManager, finishedKey: LocalizationKeys = LocalizationKeys.STATS_MY_TEAM_SUGGESTION_CARD_PLAYER_TIME_LEFT_FINISHED): String? {
    // A null receiver skips straight to the final return null.
    this?.let {
        // The current time is read once, so every unit count measures the same interval. Joda
        // counts whole units only, so 90 minutes give 1 hour and 90 minutes.
        val current = DateTime.now()
        val seconds = Seconds.secondsBetween(current, this).getSeconds()
        val minutes = Minutes.minutesBetween(current, this).getMinutes()
        val hours = Hours.hoursBetween(current, this).getHours()
        val days = Days.daysBetween(current, this).getDays()
        val weeks = Weeks.weeksBetween(current, this).getWeeks()
        val months = Months.monthsBetween(current, this).getMonths()
        // Branches are tried top down and the first fit wins. For example, 10 days give weeks 1
        // (out of range), so the days branch returns "10". And 90 minutes skip hours (1) and
        // return 90 minutes.
        return when {
            months in 2..12 -> return localizationManager.localizeAsString(LocalizationKeys.STATS_MY_TEAM_SUGGESTION_CARD_PLAYER_TIME_LEFT_MONTHS.key, months)
            weeks in 2..8 -> return localizationManager.localizeAsString(LocalizationKeys.STATS_MY_TEAM_SUGGESTION_CARD_PLAYER_TIME_LEFT_WEEKS.key, weeks)
            days in 2..14 -> return localizationManager.localizeAsString(LocalizationKeys.STATS_MY_TEAM_SUGGESTION_CARD_PLAYER_TIME_LEFT_DAYS.key, days)
            hours in 2..48 -> return localizationManager.localizeAsString(LocalizationKeys.STATS_MY_TEAM_SUGGESTION_CARD_PLAYER_TIME_LEFT_HOURS.key, hours)
            minutes in 1..120 -> return localizationManager.localizeAsString(LocalizationKeys.STATS_MY_TEAM_SUGGESTION_CARD_PLAYER_TIME_LEFT_MINUTES.key, minutes)
            seconds in 1..60 -> return localizationManager.localizeAsString(LocalizationKeys.STATS_MY_TEAM_SUGGESTION_CARD_PLAYER_TIME_LEFT_SECONDS.key, seconds)
            // Past times make every count zero or negative, so only this branch can match them.
            // Callers can replace the default finished text through finishedKey.
            this.isBeforeNow -> localizationManager.localizeAsString(finishedKey.key)
            else -> null
        }
    }
    // Only reached for a null receiver, since every non-null path returns from inside let.
    return null
}
