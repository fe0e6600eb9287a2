/*
 * Event payload, given as typed properties or as raw JSON; these default to an empty map and null.
 */
package com.we.sports.analytics

import org.json.JSONObject

interface AnalyticsEventData {

    val properties: Map<String, AnalyticsEventProperty> get() = emptyMap()

    val rawJsonData: JSONObject? get() = null
}
