package com.galnoro.api.config

import org.joda.time.DateTime

/**
 * This interface provides formatting of dates and times interoperable with platform.
 */
interface IxvaVanDateFormatter {
    /**
     * Most formatters take a nullable DateTime but must still return a non-null String, so
     * implementations choose an output for null.
     */
    fun formatDayAndMonth(dateTime: DateTime?): String
    fun formatDateMonthYear(dateTime: DateTime?): String
    fun formatDayMonthYear(dateTime: DateTime?): String
    fun formatDateFull(dateTime: DateTime?): String
    fun formatDateTimeFull(dateTime: DateTime?): String
    fun formatNotificationMutedUntilDateTime(dateTime: DateTime): String
    fun formatTime(dateTime: DateTime?): String
    fun formatDateForH2hMatch(dateTime: DateTime): String
}
