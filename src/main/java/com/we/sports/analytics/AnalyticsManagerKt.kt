/*
 * Shortcuts for analytics calls. Two of them set a fixed user property to a string value. Each of
 * the rest wraps a plain value in its matching AnalyticsEventProperty case and puts it into a
 * mutable map.
 */
package com.we.sports.analytics

import com.we.sports.analytics.chat.getAnalyticsString
import com.we.sports.chat.data.models.VideosAutoplayStatus

/**
 * Stores invitedTo.name in lower case, so a name "GROUP" becomes "group".
 */
fun AnalyticsManager.setUserPropertyInvitedTo(
    invitedTo: InvitedTo
) {
    setUserProperty(
        AnalyticsPropertyName.INVITED_TO,
        UserPropertyValue.UString(invitedTo.name.lowercase())
    )
}

/**
 * Unlike the helper above, the string comes from getAnalyticsString, not from a name.
 */
fun AnalyticsManager.setUserPropertyVideosAutoplayStatus(
    videosAutoplayStatus: VideosAutoplayStatus
) {
    setUserProperty(
        AnalyticsPropertyName.AUTOPLAY_STATUS,
        UserPropertyValue.UString(videosAutoplayStatus.getAnalyticsString())
    )
}


/**
 * Each put helper replaces any entry already stored under the same key, as MutableMap.put does.
 */
fun MutableMap<String, AnalyticsEventProperty>.putString(key: String, value: String) {
    put(key, AnalyticsEventProperty.AString(value))
}

fun MutableMap<String, AnalyticsEventProperty>.putInt(key: String, value: Int) {
    put(key, AnalyticsEventProperty.AInt(value))
}

fun MutableMap<String, AnalyticsEventProperty>.putLong(key: String, value: Long) {
    put(key, AnalyticsEventProperty.ALong(value))
}

fun MutableMap<String, AnalyticsEventProperty>.putFloat(key: String, value: Float) {
    put(key, AnalyticsEventProperty.AFloat(value))
}

fun MutableMap<String, AnalyticsEventProperty>.putBoolean(key: String, value: Boolean) {
    put(key, AnalyticsEventProperty.ABoolean(value))
}

/**
 * The list is wrapped by reference, not copied, so later changes to it show through the map.
 */
fun MutableMap<String, AnalyticsEventProperty>.putStringArrayList(key: String, value: ArrayList<String>) {
    put(key, AnalyticsEventProperty.AStringArrayList(value))
}

fun MutableMap<String, AnalyticsEventProperty>.putIntegerArrayList(key: String, value: ArrayList<Int>) {
    put(key, AnalyticsEventProperty.AIntegerArrayList(value))
}
