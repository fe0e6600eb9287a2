/*
 * Builds the ordered property map for a stats analytics event about a rated performance, adding
 * each optional field only when it is set.
 */
package com.we.sports.analytics.stats

import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.putInt
import com.we.sports.analytics.putString
import com.we.sports.analytics.chat.analyticsString
import com.we.sports.chat.data.models.isOfficialChannel
import com.we.sports.common.extensions.lowercaseRoot
import com.obmeza.GroupType

data class RatePerformanceData(
    private val matchId: String? = null,
    private val teamId: String? = null,
    private val teamName: String? = null,
    private val sportId: Int? = null,
    private val matchDate: String? = null,
    private val competitionName: String? = null,
    private val competitionId: String? = null,
    private val competitionSeason: String? = null,
    private val resultedFrom: AnalyticsResultedFrom,
    private val groupType: GroupType? = null,
    private val groupName: String? = null,
    private val threadId: String?,
    private val notificationType: String? = null,
) : StatsAnalyticsEventData() {
    override fun getEventProperties(): Map<String, AnalyticsEventProperty> {
        // LinkedHashMap keeps insertion order, so properties come out in the order they are put
        // below.
        return LinkedHashMap<String, AnalyticsEventProperty>().apply {
            matchId?.let { putString("match_id", it) }
            teamId?.let { putString("team_id", it) }
            teamName?.let { putString("team_name", it) }
            sportId?.let { putInt("sport_id", it) }
            matchDate?.let { putString("match_date", it) }
            // resulted_from is the only key written unconditionally, taken as the enum name in
            // lowercase.
            putString("resulted_from", resultedFrom.name.lowercase())
            competitionName?.let { putString("competition_name", it) }
            competitionId?.let { putString("competition_id", it) }
            competitionSeason?.let { putString("competition_season", it) }
            // The group type string depends on the group name and on whether threadId is
            // non-blank, so a blank threadId counts as no thread here.
            groupType?.let { putString("group_type", it.analyticsString(isOfficialChannel(it, groupName), threadId.isNullOrBlank().not())) }
            // This checks only for null, so a blank threadId is still written as thread_id.
            threadId?.let { putString("thread_id", it) }
            // The notification type is passed through lowercaseRoot before being stored.
            notificationType?.let {
                putString("notification_type", it.lowercaseRoot())
            }
        }
    }
}
