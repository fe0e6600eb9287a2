/*
 * Closed set of value kinds that an event property may hold. Each case wraps one scalar or one
 * list, so a `when` over a property can cover every case exhaustively.
 */
package com.we.sports.analytics

sealed class AnalyticsEventProperty {
    data class AString(val value: String) : AnalyticsEventProperty()
    data class AInt(val value: Int) : AnalyticsEventProperty()
    data class ALong(val value: Long) : AnalyticsEventProperty()
    data class AFloat(val value: Float) : AnalyticsEventProperty()
    data class ABoolean(val value: Boolean) : AnalyticsEventProperty()
    data class AStringArrayList(val value: ArrayList<String>) : AnalyticsEventProperty()
    data class AIntegerArrayList(val value: ArrayList<Int>) : AnalyticsEventProperty()
}
