/*
 * Contract for a loggable event: an optional type, a payload and names, plus a source screen and
 * screen time that can be set later.
 */
package com.we.sports.analytics

interface AnalyticsEvent {

    val type: AnalyticsEventType?
    val data: AnalyticsEventData
    val itemName: String
    val eventName: String

    var resultedFromScreen: ResultedFromScreen
    var screenTime: Long

}
