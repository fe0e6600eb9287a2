/*
 * Declares date formatting for Joda-Time values on top of IxvaVanDateFormatter. Each operation
 * returns a display string, and incomeDateFormatter exposes a Joda DateTimeFormatter.
 */
package com.we.sports.common

import com.galnoro.api.config.IxvaVanDateFormatter
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormatter

interface WeDateTimeFormatter : IxvaVanDateFormatter {
    val incomeDateFormatter: DateTimeFormatter

    fun formatDateForH2hMatch(dateTime: DateTime, showYear: Boolean): String
    fun getLastSeenAgoLabel(from: DateTime): String
    /**
     * withTime is a nullable Boolean that defaults to false, so implementations must also handle
     * null.
     */
    fun formatEventStartDateTime(dateTime: DateTime, withTime: Boolean? = false): String
    fun formatToDefaultEventTime(dateTime: DateTime, withTime: Boolean? = false): String
    fun formatDateToScoresTabTitle(date: LocalDate): String
    fun formatMuteUntilTime(dateTime: DateTime): String
    fun formatDayShortMonthShortYear(dateTime: DateTime): String
    fun formatDayAndMonthShort(dateTime: DateTime): String
}
