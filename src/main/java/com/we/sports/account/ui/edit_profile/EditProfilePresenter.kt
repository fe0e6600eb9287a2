package com.we.sports.account.ui.edit_profile

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.ISODateTimeFormat

internal val LocalDate.birthdayStringFormatted: String
    get() = toString(DateTimeFormat.mediumDate())

// to local time
private val LocalDate.birthdayToDateTime: DateTime
    get() = toDateTimeAtStartOfDay().withZone(DateTimeZone.getDefault())

/**
 * Gives midnight in the device zone with its offset, e.g. 1990-05-02 under UTC+2 gives
 * 1990-05-02T00:00:00.000+02:00.
 */
internal val LocalDate.birthdayString: String
    get() = birthdayToDateTime.toString(ISODateTimeFormat.dateTime())

/**
 * The parsed value is shifted to the default zone, so this matches birthdayString only while that
 * zone is unchanged.
 */
internal val String.toBirthdayLocalDate: LocalDate
    get() = ISODateTimeFormat.dateTimeParser().parseDateTime(this).toLocalDate()
