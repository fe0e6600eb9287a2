package com.we.sports.reviewFlow

import org.joda.time.DateTime
import org.joda.time.Days

/**
 * True once at least [days] whole days have passed since [since]; a missing date counts as passed.
 */
internal fun daysPassedSince(since: DateTime?, days: Int): Boolean =
    since == null || Days.daysBetween(since, DateTime.now()).days >= days
