/*
 * Time formatting helpers built on Joda-Time: trimming fractional seconds from timestamps,
 * clock-style durations, an English GMT date string, elapsed-day checks and splitting seconds into
 * days, hours, minutes and seconds.
 */
package com.we.sports.common.extensions

import com.we.sports.common.Quadruple
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

/**
 * Removes from the first "." up to, but not including, the last character, so "12:00:00.123Z"
 * becomes "12:00:00Z".
 */
fun String.correctTimeStringIfNeeded(): String {
    return if (this.contains(".")) {
        this.replace(this.substring(this.indexOf("."), this.length - 1), "")
    } else this
}

fun Int.toHourMinutesFormat(): String {
    val hours = this / 3600
    val minutes = this % 3600 / 60
    val seconds = this % 60

    // Zero gives an empty string, 3725 gives "01:02:05" and 125 gives "02:05".
    return if (this == 0) "" else if (this >= 3600) {
        String.format("%02d:%02d:%02d", hours, minutes, seconds)
    } else {
        String.format("%02d:%02d", minutes, seconds)
    }
}

val DateTime.rfcEnglish: String
    get() = DateTimeFormat.forPattern("EEE, dd MMM yyyy HH:mm:ss zzz")
        .withLocale(Locale.ENGLISH)
        .withZone(DateTimeZone.forID("GMT"))
        .print(this)

/**
 * Checks whether more than [numberOfDays] days have passed since this date.
 */
fun DateTime.moreDaysPassedThan(numberOfDays: Int): Boolean = plusDays(numberOfDays).isBeforeNow

fun Long.moreDaysPassedThan(numberOfDays: Int): Boolean = DateTime(this).moreDaysPassedThan(numberOfDays)

/**
 * Days are not wrapped, so 90061 gives (1, 1, 1, 1).
 */
val Long.secondsToDaysHoursMinutesSeconds: Quadruple<Long, Long, Long, Long>
    get() {
        val seconds = this % 60
        val minutes = this % 3600 / 60
        val hours = this % 86400 / 3600
        val days = this / 86400
        return Quadruple(days, hours, minutes, seconds)
    }

val Long.timeUnitString: String
    get() = String.format("%02d", this)
