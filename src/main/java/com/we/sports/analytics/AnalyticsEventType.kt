/*
 * Three interaction kinds an event may carry, plus the constant key string "event_type".
 */
package com.we.sports.analytics

enum class AnalyticsEventType {
    VIEW,
    CLICK,
    SCROLL;

    companion object {
        const val KEY = "event_type"
    }
}
