/*
 * Converts a protobuf Timestamp to a Joda DateTime from whole seconds, ignoring its nanos field.
 */
package com.galnoro.api.extenstions

import com.google.protobuf.Timestamp
import org.joda.time.DateTime

fun Timestamp.toDateTime(): DateTime {
    return DateTime(seconds * 1000)
}
