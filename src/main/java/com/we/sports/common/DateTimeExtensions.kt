/*
 * Joda-Time helpers for comparing dates and formatting them as ISO-8601 strings without
 * milliseconds.
 */
package com.we.sports.common

import kotlin.math.abs

import net.danlew.android.joda.DateUtils

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Days
import org.joda.time.format.ISODateTimeFormat

/**
 * Compares only calendar dates, each in its own zone, so the time of day is ignored.
 */
fun DateTime.isSameDayAs(date: DateTime) = this.toLocalDate() == date.toLocalDate()

fun DateTime.toIsoDateFormat(): String = this.toString(ISODateTimeFormat.dateTimeNoMillis())

fun DateTime.toIsoUTCDateFormat() = toDateTime(DateTimeZone.UTC).toIsoDateFormat()

fun DateTime.olderThanDays(days: Int): Boolean {
    // Counts whole days, negative for past dates. For example, ten days ago gives -10, so
    // olderThanDays(7) is true but olderThanDays(10) is false.
    val daysBetween = Days.daysBetween(DateTime.now(), this).days
    return daysBetween < 0 && abs(daysBetween) > days
}

fun DateTime.isToday() = DateUtils.isToday(this)
