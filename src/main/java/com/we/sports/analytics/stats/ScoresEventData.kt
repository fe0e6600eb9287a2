/*
 * Packs match and competition counts plus a day offset into analytics properties. Each nullable
 * count is added only when present, while days_offset is always written.
 */
package com.we.sports.analytics.stats

import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.putInt

 data class ScoresEventData(
    private val numberOfMatches: Int?,
    private val numberOfPinnedMatches: Int?,
    private val numberOfCompetitions: Int?,
    private val numberOfPinnedCompetitions: Int?,
    private val daysOffset: Int
) : StatsAnalyticsEventData() {

    override fun getEventProperties(): Map<String, AnalyticsEventProperty> {
        val properties = mutableMapOf<String, AnalyticsEventProperty>()
        // Inside let the smart-cast property is used rather than it. For example, numberOfMatches
        // = 5 gives number_of_matches = 5, and null gives no key.
        numberOfMatches?.let { properties.putInt("number_of_matches", numberOfMatches) }
        numberOfPinnedMatches?.let { properties.putInt("number_of_pinned_matches", numberOfPinnedMatches) }
        numberOfPinnedCompetitions?.let { properties.putInt("number_of_pinned_competitions", numberOfPinnedCompetitions) }
        numberOfCompetitions?.let { properties.putInt("number_of_competitions", numberOfCompetitions) }
        // Non-nullable, so this key is present even when the offset is 0.
        properties.putInt("days_offset", daysOffset)
        return properties
    }
}
