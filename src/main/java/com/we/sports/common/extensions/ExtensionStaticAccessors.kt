package com.we.sports.common.extensions

import com.we.sports.common.Quadruple
import org.joda.time.DateTime

// The same values, taking their subject as an argument.

fun getRfcEnglish(dateTime: DateTime): String = dateTime.rfcEnglish

fun getSecondsToDaysHoursMinutesSeconds(seconds: Long): Quadruple<Long, Long, Long, Long> =
    seconds.secondsToDaysHoursMinutesSeconds
