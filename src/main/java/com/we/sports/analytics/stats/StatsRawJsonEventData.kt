/*
 * Wraps a prebuilt JSONObject as stats event data whose properties map is always empty.
 */
package com.we.sports.analytics.stats

import com.we.sports.analytics.AnalyticsEventProperty

import org.json.JSONObject

class StatsRawJsonEventData(override val rawJsonData: JSONObject) :
  StatsAnalyticsEventData() {

  override fun getEventProperties(): Map<String, AnalyticsEventProperty> = mapOf()

}
