/*
 * Turns a competition's sport, name, id and season into analytics event properties. Each call to
 * getEventProperties builds a fresh map keyed by fixed snake_case names.
 */
package com.we.sports.analytics.stats

import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.putInt
import com.we.sports.analytics.putString

data class CompetitionDetailsTabData(
    private val sportId: Int,
    private val competitionName: String,
    private val competitionId: String,
    private val competitionSeason: String,
    private val knockoutType: String?,
    private val competitionRound: String?
) : StatsAnalyticsEventData() {
    override fun getEventProperties(): Map<String, AnalyticsEventProperty>
        = mutableMapOf<String, AnalyticsEventProperty>().apply {
            putInt("sport_id", sportId)
            putString("competition_name", competitionName)
            putString("competition_id", competitionId)
            putString("competition_season", competitionSeason)
            // A null knockout type or round leaves its key out entirely, so the map holds four to
            // six entries.
            knockoutType?.also { putString("knockout_type", it) }
            competitionRound?.also { putString("competition_round", it) }
        }
}
