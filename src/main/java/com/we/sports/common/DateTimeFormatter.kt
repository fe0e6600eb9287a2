/*
 * Turns Joda DateTime and LocalDate values into display strings for match, event and chat screens,
 * serving both WeDateTimeFormatter and ChatDateTimeFormatter. Most methods pick a pattern constant
 * from the companion object and pass it to formatDateTime, which applies currentLocale as set by
 * init. The relative labels read the clock (DateTime.now or LocalDate.now) on every call and fetch
 * words such as today, yesterday or minutes ago from the localization manager. getTimeAgoLabel and
 * getLastSeenAgoLabel use the same minute thresholds, and both fall back to
 * formatEventStartDateTime once a week has passed.
 */
package com.we.sports.common

import com.galnoro.core.language.LanguageType
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.ChatDateTimeFormatter
import com.we.sports.common.extensions.uppercaseDefault
import com.we.sports.core.language.locale
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.Minutes
import org.joda.time.format.DateTimeFormat

class DateTimeFormatter(
    private val localizationManager: GalnoroLocalizationManager
) : WeDateTimeFormatter, ChatDateTimeFormatter {
    /**
     * Locale used for month and weekday names. It stays null until init runs, and in that case
     * Joda falls back to its default locale.
     */
    private var currentLocale: Locale? = null

    /**
     * Pattern for incoming timestamp strings: a literal T between date and time, and a numeric
     * zone offset (Z). It carries no locale.
     */
    override val incomeDateFormatter: org.joda.time.format.DateTimeFormatter =
        DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ")

    /**
     * Call this before formatting so that later calls use the language's locale. Calling it again
     * switches the locale for every call that follows.
     */
    fun init(languageType: LanguageType) {
        currentLocale = languageType.locale
    }

    override fun formatTime(dateTime: DateTime?): String {
        return formatDateTime(dateTime, TIME_FORMAT)
    }

    override fun formatDateFull(dateTime: DateTime?): String {
        return formatDateTime(dateTime, DATE_FORMAT)
    }

    override fun formatDateTimeFull(dateTime: DateTime?): String {
        return formatDateTime(dateTime, DATE_TIME_FORMAT)
    }

    @Suppress("unused")
    private fun formatDateShort(dateTime: DateTime?): String {
        return formatDateTime(dateTime, DATE_SHORT_FORMAT)
    }

    @Suppress("unused")
    private fun formatDateDayShortMontLongYear(dateTime: DateTime?): String {
        return formatDateTime(dateTime, DAY_SHORT_MONTH_LONG_YEAR_FORMAT)
    }

    @Suppress("unused")
    private fun formatDateDayShortMontLong(dateTime: DateTime?): String {
        return formatDateTime(dateTime, DAY_SHORT_MONTH_LONG_FORMAT)
    }

    private fun formatDateTimeShort(dateTime: DateTime?): String {
        return formatDateTime(dateTime, DATE_SHORT_TIME_FORMAT)
    }

    override fun formatDayAndMonth(dateTime: DateTime?): String {
        return formatDateTime(dateTime, DAY_MONTH_LONG_FORMAT)
    }

    override fun formatDayAndMonthShort(dateTime: DateTime): String {
        return formatDateTime(dateTime, DAY_SHORT_MONTH_SHORT_FORMAT)
    }

    override fun formatDayMonthYear(dateTime: DateTime?): String {
        return formatDateTime(dateTime, DAY_MONTH_YEAR_SHORT_FORMAT)
    }

    /**
     * Only showShort == true selects the abbreviated month. Both false and null give the full
     * month name.
     */
    override fun formatToDefaultEventTime(dateTime: DateTime, showShort: Boolean?): String {
        return if (showShort == true) {
            formatDateTime(dateTime, FORMAT_EVENT_FINISHED_SHORT)
        } else {
            formatDateTime(dateTime, FORMAT_EVENT_FINISHED)
        }
    }

    override fun formatEventStartDateTime(dateTime: DateTime, useUpperCese: Boolean?): String {
        val now = DateTime.now()
        // A date on the current day returns the localized today label in upper case. Otherwise
        // Days.daysBetween counts whole days ahead of now, so 0..6 covers the coming week and past
        // dates give negative counts. Inside that week the year is dropped even across New Year:
        // now 30 Dec and a date of 2 Jan gives 3 days and "02 Jan". Any other date in the current
        // year also gets day and month only, and dates in other years go through
        // formatDateForH2hMatch.
        return when {
            dateTime.isToday() -> localizationManager
                .localizeAsString(LocalizationKeys.STATS_TODAY.key)
                .uppercaseDefault()
            else -> when (Days.daysBetween(now, dateTime).days) {
                in 0..6 -> formatDayAndMonthShort(dateTime)
                else -> {
                    val currentYear = now.year
                    when (dateTime.year) {
                        currentYear -> formatDayAndMonthShort(dateTime)
                        else -> formatDateForH2hMatch(dateTime)
                    }
                }
            }
        }
    }

    /**
     * Delegates with includeYear set only when the date's year differs from the current year.
     */
    override fun formatDateForH2hMatch(dateTime: DateTime): String {
        val dateYear = dateTime.year
        val currentYear = DateTime.now().year
        return formatDateForH2hMatch(dateTime, dateYear != currentYear)
    }

    override fun formatDateForH2hMatch(dateTime: DateTime, includeYear: Boolean): String {
        return when {
            // With the year, the output has the day, short month and two-digit year. Without it,
            // the output has the short weekday, day and short month.
            includeYear -> formatDateTime(dateTime, "dd MMM \u2019yy")
            else -> formatDateTime(dateTime, "EEE, dd MMM ")
        }
    }

    override fun formatNotificationMutedUntilDateTime(dateTime: DateTime): String {
        // Compares the day-of-year properties of the date and now. A match shows only HH:mm;
        // otherwise the output is dd.MM. HH:mm.
        if (dateTime.dayOfYear() == DateTime.now().dayOfYear()) {
            return formatTime(dateTime)
        } else {
            return formatDateTimeShort(dateTime)
        }
    }

    /**
     * Every pattern-based method goes through this helper. A null dateTime yields an empty string
     * instead of throwing, and the pattern is printed with currentLocale.
     */
    private fun formatDateTime(dateTime: DateTime?, pattern: String): String {
        return dateTime?.toString(pattern, currentLocale).orEmpty()
    }

    override fun formatMessageSectionDate(localDate: LocalDate): String {
        val todayDate = LocalDate.now()

        // Matches by equality against today and against today minus one day for the two labels.
        // Any other date shows the full weekday, day and short month, with the year added outside
        // the current year.
        return when (localDate) {
            todayDate -> localizationManager.getString(LocalizationKeys.CHAT_LABEL_TODAY)
            todayDate.minusDays(1) -> localizationManager.getString(LocalizationKeys.CHAT_LABEL_YESTERDAY)
            else -> {
                val isCurrentYear = localDate.year == todayDate.year
                if (isCurrentYear) {
                    localDate.toString(DAY_LONG_MONTH_SHORT_FORMAT, currentLocale)
                } else {
                    localDate.toString(DAY_LONG_MONTH_YEAR_SHORT_FORMAT, currentLocale)
                }
            }
        }
    }

    override fun formatMessageDate(messageDateTime: DateTime): String {
        return formatTime(messageDateTime)
    }

    override fun formatChatListLastMessageDate(lastMessageDateTime: DateTime): String {
        val todayDate = LocalDate.now()

        // Counts calendar days from the message's date to today, so 1 always means yesterday
        // whatever the hours are. For example, a message from three days back gives 3 and shows
        // the full weekday name. Future dates give negative counts and land in the else branch.
        return when (Days.daysBetween(lastMessageDateTime.toLocalDate(), todayDate).days) {
            // Uses Joda's short time style, which does not take currentLocale.
            0 -> lastMessageDateTime.toString(DateTimeFormat.shortTime())
            1 -> localizationManager.getString(LocalizationKeys.CHAT_LABEL_YESTERDAY)
            in 2..6 -> lastMessageDateTime.toString("EEEE", currentLocale)
            else -> {
                val isCurrentYear = lastMessageDateTime.year == todayDate.year
                if (isCurrentYear) {
                    lastMessageDateTime.toString(DAY_SHORT_MONTH_SHORT_FORMAT, currentLocale)
                } else {
                    lastMessageDateTime.toString("dd MMM yyyy", currentLocale)
                }
            }
        }
    }

    override fun formatMuteUntilTime(dateTime: DateTime): String {
        // Builds either "today label, time" or "month day, time". The result is then passed as the
        // argument of the mute-until string.
        val time = if (dateTime.isToday()) {
            "${localizationManager.getString(LocalizationKeys.CHAT_LABEL_TODAY)}, ${dateTime.toString(DateTimeFormat.shortTime())}"
        } else {
            "${dateTime.toString("MMMM dd", currentLocale)}, ${dateTime.toString(DateTimeFormat.shortTime())}"
        }

        return localizationManager.getString(LocalizationKeys.CHAT_GROUP_INFO_MUTE_UNTIL, time)
    }

    override fun formatDayShortMonthShortYear(dateTime: DateTime): String {
        return formatDateTime(dateTime, FORMAT_DAY_SHORT_MONTH_SHORT_YEAR_FORMAT)
    }

    override fun formatDateToScoresTabTitle(date: LocalDate): String {
        // No locale is passed here, so names come from Joda's default locale whether or not init
        // has run.
        return date.toString("EEE dd MMM")
    }

    override fun formatDateMonthYear(dateTime: DateTime?): String {
        return ""
    }

    override fun getTimeAgoLabel(from: DateTime): String {
        val now = DateTime.now()
        // Minutes.minutesBetween counts whole minutes from `from` to now, so anything under one
        // minute gives 0 and the now label.
        val minutes = Minutes.minutesBetween(from, now).minutes
        return when {
            minutes == 0 -> {
                localizationManager.localizeAsString(LocalizationKeys.CHAT_COMMENTS_NOW.key)
            }

            minutes < HOUR_IN_MINUTES -> {
                localizationManager.localizeAsString(
                    LocalizationKeys.CHAT_COMMENTS_MINUTES_AGO.key,
                    minutes
                )
            }

            // The ranges are half-open and the units come from integer division: 135 minutes gives
            // 2 hours and 3000 minutes gives 2 days. From 10080 minutes on, the event start-date
            // format is used instead.
            minutes in HOUR_IN_MINUTES until DAY_IN_MINUTES -> {
                localizationManager.localizeAsString(
                    LocalizationKeys.CHAT_COMMENTS_HOURS_AGO.key,
                    minutes / HOUR_IN_MINUTES
                )
            }

            minutes in DAY_IN_MINUTES until WEEK_IN_MINUTES -> {
                localizationManager.localizeAsString(
                    LocalizationKeys.CHAT_COMMENTS_DAYS_AGO.key,
                    minutes / DAY_IN_MINUTES
                )
            }

            else -> formatEventStartDateTime(from)
        }
    }

    override fun getLastSeenAgoLabel(from: DateTime): String {
        val now = DateTime.now()
        val minutes = Minutes.minutesBetween(from, now).minutes
        // Each branch pairs an outer key with an inner label. The now case and the over-a-week
        // case use the plain last-seen key, while the minute, hour and day cases use the ago key.
        val (localizationKey, timeAgoLabel) = when {
            minutes == 0 -> {
                LocalizationKeys.CHAT_GROUP_INFO_MEMBER_LAST_SEEN.key to
                        localizationManager.localizeAsString(LocalizationKeys.CHAT_COMMENTS_NOW.key)
            }

            minutes < HOUR_IN_MINUTES -> {
                LocalizationKeys.CHAT_GROUP_INFO_MEMBER_LAST_SEEN_AGO.key to
                        localizationManager.localizeAsString(
                            LocalizationKeys.CHAT_COMMENTS_MINUTES_AGO.key,
                            minutes
                        )
            }

            minutes in HOUR_IN_MINUTES until DAY_IN_MINUTES -> {
                LocalizationKeys.CHAT_GROUP_INFO_MEMBER_LAST_SEEN_AGO.key to
                        localizationManager.localizeAsString(
                            LocalizationKeys.CHAT_COMMENTS_HOURS_AGO.key,
                            minutes / HOUR_IN_MINUTES
                        )
            }

            minutes in DAY_IN_MINUTES until WEEK_IN_MINUTES -> {
                LocalizationKeys.CHAT_GROUP_INFO_MEMBER_LAST_SEEN_AGO.key to
                        localizationManager.localizeAsString(
                            LocalizationKeys.CHAT_COMMENTS_DAYS_AGO.key,
                            minutes / DAY_IN_MINUTES
                        )
            }

            else -> {
                LocalizationKeys.CHAT_GROUP_INFO_MEMBER_LAST_SEEN.key to
                        formatEventStartDateTime(from)
            }
        }

        // The outer key receives the inner label as its argument, so the result is a single
        // localized sentence.
        return localizationManager.localizeAsString(localizationKey, timeAgoLabel)
    }

    companion object {
        private const val HOUR_IN_MINUTES = 60
        private const val DAY_IN_MINUTES = HOUR_IN_MINUTES * 24
        /**
         * These are 60, 1440 and 10080 minutes, the bounds of the ago ranges.
         */
        private const val WEEK_IN_MINUTES = DAY_IN_MINUTES * 7

        // Date formats
        private const val DAY = "EEE"
        private const val DATE_FORMAT = "dd.MM.yyyy."
        private const val DATE_SHORT_FORMAT = "dd.MM."
        private const val DATE_SHORT_TIME_FORMAT = "dd.MM. HH:mm"
        private const val DATE_TIME_FORMAT = "dd.MM.yyyy HH:mm"
        private const val DAY_MONTH_YEAR_SHORT_FORMAT = "EEE, dd MMM yyyy"
        private const val DAY_MONTH_LONG_FORMAT = "EEEE, dd MMMM"
        private const val DAY_LONG_MONTH_SHORT_FORMAT = "EEEE, dd MMM"
        private const val DAY_LONG_MONTH_YEAR_SHORT_FORMAT = "EEEE, dd MMM yyyy"
        private const val DAY_NUMBER_MONTH_LONG_FORMAT = "dd MMMM"
        private const val DAY_SHORT_MONTH_LONG_FORMAT = "dd MMMM"
        private const val DAY_SHORT_MONTH_SHORT_FORMAT = "dd MMM"
        private const val DAY_SHORT_MONTH_LONG_YEAR_FORMAT = "dd MMMM yyyy"
        private const val TIME_FORMAT = "HH:mm"
        private const val FORMAT_EVENT_FINISHED = "MMMM dd, yyyy"
        private const val FORMAT_EVENT_FINISHED_SHORT = "MMM dd, yyyy"
        private const val FORMAT_DAY_SHORT_MONTH_SHORT_YEAR_FORMAT = "dd MMM YYYY"
    }
}
