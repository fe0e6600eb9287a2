/*
 * Builds analytics properties for a click on the lineups ratings button, sending each enum as its
 * lowercased constant name.
 */
package com.we.sports.analytics.stats

import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.putString
import java.util.LinkedHashMap

data class MatchLineupsRatingsBtnClickData(
    private val actionType: ActionType,
    private val actionResult: ActionResult? = null,
    private val resultedFrom: AnalyticsResultedFrom,
) : StatsAnalyticsEventData() {

    enum class ActionType {
        CHANGE_RATINGS_VIEW,
        RATE_PLAYER_PERFORMANCE,
    }

    enum class ActionResult {
        MY_RATINGS,
        AVERAGE_RATINGS,
    }

    override fun getEventProperties(): Map<String, AnalyticsEventProperty> {
        return LinkedHashMap<String, AnalyticsEventProperty>().apply {
            putString("action_type", actionType.name.lowercase())
            putString("resulted_from", resultedFrom.name.lowercase())
            // action_result is the only optional key, so an event built without it yields just
            // action_type and resulted_from, for example "rate_player_performance" and the
            // lowercased source name.
            actionResult?.run {
                putString("action_result", this.name.lowercase())
            }
        }
    }
}
