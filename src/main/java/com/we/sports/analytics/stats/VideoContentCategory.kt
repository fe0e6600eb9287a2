/*
 * Enumerates the three categories a video can be assigned to in stats analytics.
 */
package com.we.sports.analytics.stats

enum class VideoContentCategory {
    GOAL,
    SHORT_HIGHLIGHTS,
    LONG_HIGHLIGHTS
}
