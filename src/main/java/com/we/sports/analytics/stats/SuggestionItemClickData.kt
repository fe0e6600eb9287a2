/*
 * Collects the context of a clicked suggestion item (team, match, vote, group and timing) and
 * flattens it into an analytics property map. Only item_type and item_id are always written, and
 * each other key appears only when its value is non-null. Some values are converted on the way:
 * match state through getAnalyticMatchState, resultedFrom through its lowercased enum name, and
 * groupType through analyticsString.
 */
package com.we.sports.analytics.stats

import com.ixvavan.MatchState
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.chat.analyticsString
import com.we.sports.analytics.putInt
import com.we.sports.analytics.putString
import com.we.sports.chat.data.models.isOfficialChannel
import com.obmeza.GroupType

data class SuggestionItemClickData(
    private val teamId: String? = null,
    private val teamName: String? = null,
    private val itemType: String,
    private val itemId: String,
    private val listIndex: Int? = null,
    private val sportId: Int? = null,
    private val matchId: String? = null,
    private val voteId: String? = null,
    private val matchState: MatchState? = null,
    private val matchDate: String? = null,
    private val groupType: GroupType? = null,
    private val groupName: String? = null,
    private val isChatRoom: Boolean = false,
    private val timeSinceLastMatch: Int? = null,
    private val timeTillNextMatch: Int? = null,
    private val resultedFrom: AnalyticsResultedFrom? = null,
) : StatsAnalyticsEventData() {

    override fun getEventProperties(): Map<String, AnalyticsEventProperty>
        = mutableMapOf<String, AnalyticsEventProperty>().apply {
            teamId?.let { putString("team_id", it) }
            teamName?.let { putString("team_name", it) }
            sportId?.let { putInt("sport_id", it) }
            putString("item_type", itemType)
            putString("item_id", itemId)
            listIndex?.let { putInt("list_index", it) }
            matchId?.let { putString("match_id", it) }
            voteId?.let { putString("vote_id", it) }
            matchState?.let { putString("match_state", getAnalyticMatchState(it)) }
            matchDate?.let { putString("match_date", it) }
            // The key holds the enum constant's name in lower case, so a constant named FOO
            // becomes "foo".
            resultedFrom?.let { putString("resulted_from", it.name.lowercase()) }
            timeSinceLastMatch?.let { putInt("time_since_last_match", it) }
            timeTillNextMatch?.let { putInt("time_till_next_match", it) }
            // groupName and isChatRoom count only when groupType is set. groupName and the type go
            // to isOfficialChannel, and that result together with isChatRoom picks the group_type
            // string.
            groupType?.let {
                putString(
                    "group_type",
                    it.analyticsString(isOfficialChannel(it, groupName), isChatRoom)
                )
            }
        }
}
