package com.we.sports.account.ui.create_profile

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.ISODateTimeFormat

/**
 * Uses today's month and day in the given year, at local midnight.
 */
val Int.birthdayString: String
    get() = DateTime
        .now()
        .withYear(this)
        .withTimeAtStartOfDay()
        .withZone(DateTimeZone.getDefault())
        .toString(ISODateTimeFormat.dateTime())
