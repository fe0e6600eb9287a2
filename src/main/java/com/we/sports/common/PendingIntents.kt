package com.we.sports.common

import android.app.PendingIntent

/**
 * Adds FLAG_IMMUTABLE to the given pending intent flags
 */
fun buildPendingIntentFlags(flags: Int): Int {
  // Immutability is always added, so receiving apps cannot fill in the wrapped intent.
  return flags or PendingIntent.FLAG_IMMUTABLE
}
