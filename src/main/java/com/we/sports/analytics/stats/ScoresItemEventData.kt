/*
 * Describes one item in a scores list as analytics properties. Sport id, entity type, entity id,
 * entity name and list index are always written. The match, competition and scores tab details are
 * added only when they are non-null, so one class can serve items with or without match or
 * competition context.
 */
package com.we.sports.analytics.stats

import com.ixvavan.MatchState
import com.ixvavan.MatchStatus
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.putInt
import com.we.sports.analytics.putString
import com.we.sports.features.scores.pager.models.ScoresTabType

data class ScoresItemEventData(
    private val sportId: Int,
    private val entityType: StatsAnalyticsEntityType,
    private val entityId: String,
    private val entityName: String,
    private val competitionName: String? = null,
    private val competitionId: String? = null,
    private val competitionSeason: String? = null,
    private val matchDate: String? = null,
    private val matchStatus: MatchStatus? = null,
    private val matchState: MatchState? = null,
    private val listIndex: Int,
    private val scoresTab: ScoresTabType? = null
) : StatsAnalyticsEventData() {
    override fun getEventProperties(): MutableMap<String, AnalyticsEventProperty>
        = mutableMapOf<String, AnalyticsEventProperty>().apply {
            putInt("sport_id", sportId)
            // Kotlin's lowercase() is locale-invariant, so an entity type constant such as MATCH
            // would become "match" on any device.
            putString(
                "entity_type",
                entityType.name.lowercase()
            )
            putString("entity_id", entityId)
            putString("entity_name", entityName)
            matchDate?.let { putString("match_date", it) }
            // The status goes out as its enum ordinal, so reordering or inserting MatchStatus
            // constants changes the numbers reported for existing statuses.
            matchStatus?.let { putInt("match_status", it.ordinal) }
            // The match state is converted through getAnalyticMatchState instead of being written
            // by enum name.
            matchState?.let {
                putString(
                    "match_state",
                    getAnalyticMatchState(it)
                )
            }
            competitionName?.let {
                putString(
                    "competition_name",
                    it
                )
            }
            competitionId?.let { putString("competition_id", it) }
            competitionSeason?.let {
                putString(
                    "competition_season",
                    it
                )
            }
            // The tab is reported as its lowercased enum name, and the key is skipped when no tab
            // is given.
            scoresTab?.name?.lowercase()?.let {
                putString(
                    "scores_tab",
                    it
                )
            }
            // The list index is written unconditionally, so a first item still reports its index
            // rather than omitting the key.
            putInt("list_index", listIndex)
        }
}
